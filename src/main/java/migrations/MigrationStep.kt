package migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import sqlite.SupportDatabase

/**
 * One schema step, from version [index] + 1 to [index] + 2, registered with the
 * Room builder. Its SQL runs in [app.ui.SchemaCallback.onMigrate], chosen by [index].
 */
class MigrationStep(@JvmField val index: Int) : Migration(index + 1, index + 2) {

    /**
     * Index 0 gives the step from version 1 to 2. The body does nothing; the step's SQL runs in
     * SchemaCallback.onMigrate.
     */
    override fun migrate(db: SupportSQLiteDatabase) {}

    companion object {
        /** Marks a table's rows as sent to the panel or not. */
        @JvmStatic
        fun addSyncColumns(db: SupportDatabase, table: String) {
            // DEFAULT 0 lets NOT NULL hold for rows already in the table, which all start as not
            // sent.
            db.execSQL("ALTER TABLE $table ADD COLUMN synced INTEGER NOT NULL DEFAULT 0")
        }
    }
}
