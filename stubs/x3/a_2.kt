// Stand-in for Room's AutoMigrationSpec (minified name).
package x3

import androidx.room.migration.AutoMigrationSpec

interface a_2 : AutoMigrationSpec
