/*
 * Stores attempts as date-keyed rows and answers questions about one date at a time. Writes bind
 * an entity into a single insert, and reads either count a date's rows in SQL or map them into a
 * list that the invalidation tracker re-runs on table changes. Removal picks one row by a subquery
 * instead of loading rows first. Each suspending call goes through performSuspending on __db, with
 * reads on a read-only connection and writes inside a transaction.
 */
package attempts

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.ai.avatarprofile.avatar.database.attempts.AttemptsEntity

/**
 * AttemptsDao over Room's connection API, written the way Room's processor writes it; an id of 0
 * lets SQLite number the row.
 */
class AttemptsDao_Impl(private val __db: RoomDatabase) : AttemptsDao {
    private val __insertAdapterOfAttemptsEntity = object : EntityInsertAdapter<AttemptsEntity>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `AttemptsEntity` (`date`,`id`) VALUES (?,nullif(?, 0))"

        override fun bind(statement: SQLiteStatement, entity: AttemptsEntity) {
            statement.bindText(1, entity.date)
            // For example, an id of 0 is bound as 0 and turned into NULL by nullif, while an id of
            // 7 is stored as 7.
            statement.bindLong(2, entity.id.toLong())
        }
    }

    override fun getAttempts(date: String): LiveData<List<AttemptsEntity>> {
        val _sql = "SELECT * FROM AttemptsEntity WHERE date = ?"
        return __db.invalidationTracker.createLiveData(arrayOf("AttemptsEntity"), false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, date)
                // The indexes are looked up once before the loop, since every row of the statement
                // has the same columns.
                val _columnIndexOfDate = getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _result = mutableListOf<AttemptsEntity>()
                while (_stmt.step()) {
                    // Each id is read as a Long and narrowed to Int.
                    _result.add(AttemptsEntity(_stmt.getText(_columnIndexOfDate), _stmt.getLong(_columnIndexOfId).toInt()))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun countAttempts(date: String): Int {
        val _sql = "SELECT COUNT(*) FROM AttemptsEntity WHERE date = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, date)
                // COUNT(*) always yields one row, so the 0 branch only covers a step that finds
                // none; three rows for the date give 3.
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun insert(attempt: AttemptsEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfAttemptsEntity.insert(_connection, attempt)
    }

    // The newest attempt is the one with the highest id, ids being handed out in order.
    override suspend fun deleteOne(date: String) {
        // The subquery takes the largest id among the date's rows, so ids 4, 9 and 12 remove row
        // 12. With no rows, MAX is NULL, and "id = NULL" matches nothing.
        val _sql = "DELETE FROM AttemptsEntity WHERE id = (SELECT MAX(id) FROM AttemptsEntity WHERE date = ?)"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, date)
                // A DELETE yields no rows, so a single step runs it to completion.
                _stmt.step()
                Unit
            } finally {
                _stmt.close()
            }
        }
    }
}
