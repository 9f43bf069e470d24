// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper (wraps the real one).
package openhelper

import androidx.sqlite.db.SupportSQLiteOpenHelper
import sqlite.SupportDatabase

/**
 * Delegates every call to helper, but wraps writableDatabase in SupportDatabase.
 */
open class ForegroundChecker(private val helper: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by helper {
    override val writableDatabase: SupportDatabase get() = SupportDatabase.wrap(helper.writableDatabase)
}
