// Stand-in for Room's DBUtil (minified name): hands on to androidx.room.util's dropFtsSyncTriggers.
package y3

import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase

object c_2 {
    @JvmStatic
    fun a(db: SupportSQLiteDatabase) = dropFtsSyncTriggers(db)
}
