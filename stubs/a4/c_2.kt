// Stand-in for SupportSQLiteOpenHelper (minified name) with its Configuration and Factory: hand on to androidx.sqlite's.
package a4

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

interface c_2 : SupportSQLiteOpenHelper {
    class b_2(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback, useNoBackupDirectory: Boolean) {
        val configuration = SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false)
    }

    class Factory(private val factory: SupportSQLiteOpenHelper.Factory) {
        fun a(configuration: b_2): c_2 =
            object : c_2, SupportSQLiteOpenHelper by factory.create(configuration.configuration) {}
    }
}
