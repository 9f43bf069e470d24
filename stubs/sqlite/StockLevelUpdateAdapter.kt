// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: opens the named database on the
// platform's SQLite and hands each open-helper callback on to the app's SchemaCallback.
package sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.ui.SchemaCallback
import openhelper.ForegroundChecker

/**
 * Downgrades reach SchemaCallback.onMigrate just as upgrades do, whereas
 * SupportSQLiteOpenHelper.Callback's default onDowngrade throws a SQLiteException instead.
 */
class StockLevelUpdateAdapter(context: Context, name: String, callback: SchemaCallback) : ForegroundChecker(
    FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(
            object : SupportSQLiteOpenHelper.Callback(callback.count) {
                override fun onConfigure(db: SupportSQLiteDatabase) = callback.onConfigure(SupportDatabase.wrap(db))
                override fun onCreate(db: SupportSQLiteDatabase) = callback.onCreate(SupportDatabase.wrap(db))
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
                    callback.onMigrate(SupportDatabase.wrap(db), oldVersion, newVersion)
                override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
                    callback.onMigrate(SupportDatabase.wrap(db), oldVersion, newVersion)
                override fun onOpen(db: SupportSQLiteDatabase) = callback.onOpen(SupportDatabase.wrap(db))
            },
        ).build(),
    ),
)
