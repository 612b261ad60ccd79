// Stand-in name for androidx.sqlite.db.SupportSQLiteOpenHelper as FrameworkSQLiteOpenHelperFactory builds it for the app database.
package app.data.config

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/** The open helper of the app database file, with the driver's schema callback. */
class StorageConfig private constructor(real: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by real {
    constructor(context: Context, callback: SupportSQLiteOpenHelper.Callback) : this(
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(NAME).callback(callback).build()
        )
    )

    companion object {
        const val NAME = "app.db"
    }
}
