// Stands for androidx.sqlite.db.SupportSQLiteDatabase (wraps the real one).
package sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

interface SupportDatabase : SupportSQLiteDatabase {
    private class Wrapper(db: SupportSQLiteDatabase) : SupportDatabase, SupportSQLiteDatabase by db

    companion object {
        @JvmStatic
        fun wrap(db: SupportSQLiteDatabase): SupportDatabase = db as? SupportDatabase ?: Wrapper(db)
    }
}
