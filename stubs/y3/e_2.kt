// Stand-in for Room's TableInfo (minified name) and its Column: hand on to androidx.room.util.TableInfo.
package y3

import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

class e_2 private constructor(private val info: TableInfo) {
    constructor(
        name: String,
        columns: Map<String, a_2>,
        foreignKeys: Set<TableInfo.ForeignKey>,
        indices: Set<TableInfo.Index>
    ) : this(TableInfo(name, columns.mapValues { it.value.column }, foreignKeys, indices))

    class a_2(name: String, type: String, notNull: Boolean, primaryKeyPosition: Int, defaultValue: String?, createdFrom: Int) {
        val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
    }

    override fun equals(other: Any?) = other is e_2 && info == other.info

    override fun hashCode() = info.hashCode()

    override fun toString() = info.toString()

    companion object {
        @JvmStatic
        fun a(db: SupportSQLiteDatabase, tableName: String) = e_2(TableInfo.read(db, tableName))
    }
}
