// Stand-in for FrameworkSQLiteDatabase (minified name): hands every call on to the real database; G is execSQL.
package b4

import androidx.sqlite.db.SupportSQLiteDatabase

class a_2(private val db: SupportSQLiteDatabase) : a4.b_2, SupportSQLiteDatabase by db {
    fun G(sql: String) = db.execSQL(sql)
}
