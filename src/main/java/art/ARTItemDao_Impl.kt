/*
 * Turns ARTItemEntity objects into rows and back. Insert and delete go through adapters that bind
 * entity fields to prepared statements, and every read turns a stepped row into an entity through
 * readRow. Writes and the single lookup run through performSuspending on __db. The list query is
 * built per call by getAll(), and items() caches one such list.
 */
package art

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.ai.avatarprofile.avatar.database.art.ARTItemEntity

/**
 * ARTItemDao over Room's connection API, written the way Room's processor writes it; the lists are
 * live and follow the table through the invalidation tracker.
 */
class ARTItemDao_Impl(private val __db: RoomDatabase) : ARTItemDao {
    // Saving the same prediction again (download, then share) replaces its row.
    private val __insertAdapterOfARTItemEntity = object : EntityInsertAdapter<ARTItemEntity>() {
        // When an existing row conflicts on a key, SQLite deletes that row before inserting this
        // one, so a conflicting save replaces the row instead of failing.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `ARTItemEntity` (`prompt`,`uri`,`width`,`height`,`diffusionId`,`timestamp`) VALUES (?,?,?,?,?,?)"

        // The bind indexes are 1-based and follow the column order in the INSERT text, so changing
        // only one of the two shifts values into the wrong columns. width and height are widened
        // from Int because integers bind as Long.
        override fun bind(statement: SQLiteStatement, entity: ARTItemEntity) {
            statement.bindText(1, entity.prompt)
            statement.bindText(2, entity.uri)
            statement.bindLong(3, entity.width.toLong())
            statement.bindLong(4, entity.height.toLong())
            statement.bindText(5, entity.diffusionId)
            statement.bindLong(6, entity.timestamp)
        }
    }

    /**
     * Only diffusionId is bound, so every row with that id is deleted, whatever the entity's other
     * fields hold.
     */
    private val __deleteAdapterOfARTItemEntity = object : EntityDeleteOrUpdateAdapter<ARTItemEntity>() {
        override fun createQuery(): String = "DELETE FROM `ARTItemEntity` WHERE `diffusionId` = ?"

        override fun bind(statement: SQLiteStatement, entity: ARTItemEntity) {
            statement.bindText(1, entity.diffusionId)
        }
    }

    /**
     * The arguments false, true ask for a writable connection and run the insert inside a
     * transaction.
     */
    override suspend fun insert(item: ARTItemEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfARTItemEntity.insert(_connection, item)
    }

    override fun getAll(): LiveData<List<ARTItemEntity>> {
        val _sql = "SELECT * FROM ARTItemEntity ORDER BY timestamp DESC"
        // The array names the table whose changes make the block run again, and false runs the
        // block without a transaction.
        return __db.invalidationTracker.createLiveData(arrayOf("ARTItemEntity"), false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                val _result = mutableListOf<ARTItemEntity>()
                // step() returns false after the last row, so an empty table gives an empty list,
                // not null.
                while (_stmt.step()) {
                    _result.add(readRow(_stmt))
                }
                _result
            } finally {
                // The statement is closed in finally even when reading a row throws.
                _stmt.close()
            }
        }
    }

    // One live list for every caller of items(), so what one observer loaded the others can read.
    private val items by lazy { getAll() }

    /**
     * getAll() builds a new LiveData on each call, and this lazy value builds one only the first
     * time.
     */
    override fun items(): LiveData<List<ARTItemEntity>> = items

    override suspend fun getById(diffusionId: String): ARTItemEntity? {
        val _sql = "SELECT * FROM ARTItemEntity WHERE diffusionId = ?"
        // The arguments true, false ask for a read-only connection and no transaction.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, diffusionId)
                // Only the first matching row is read, and when nothing matches the result is
                // null.
                if (_stmt.step()) readRow(_stmt) else null
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The delete runs in a write transaction, and when no row matches, nothing is deleted.
     */
    override suspend fun delete(item: ARTItemEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfARTItemEntity.handle(_connection, item)
    }

    /**
     * Column indexes are looked up by name for each row, so the result does not depend on the
     * table's column order; a missing column throws.
     */
    private fun readRow(_stmt: SQLiteStatement) = ARTItemEntity(
        prompt = _stmt.getText(getColumnIndexOrThrow(_stmt, "prompt")),
        uri = _stmt.getText(getColumnIndexOrThrow(_stmt, "uri")),
        width = _stmt.getLong(getColumnIndexOrThrow(_stmt, "width")).toInt(),
        height = _stmt.getLong(getColumnIndexOrThrow(_stmt, "height")).toInt(),
        diffusionId = _stmt.getText(getColumnIndexOrThrow(_stmt, "diffusionId")),
        timestamp = _stmt.getLong(getColumnIndexOrThrow(_stmt, "timestamp")),
    )
}
