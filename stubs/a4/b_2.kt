// Stand-in for SupportSQLiteDatabase (minified name): the real database under this type (see b4.a_2).
package a4

import androidx.sqlite.db.SupportSQLiteDatabase

interface b_2 : SupportSQLiteDatabase
