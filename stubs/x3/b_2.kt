// Stand-in for Room's Migration (minified name).
package x3

import androidx.room.migration.Migration

abstract class b_2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion)
