// Stands for androidx.room.DatabaseConfiguration, with the fields the written-out open helper reads.
package config

import android.content.Context
import androidx.room.DatabaseConfiguration
import migration.MigrationRegistry

class MigrationPaths(config: DatabaseConfiguration) {
    @JvmField
    val context: Context = config.context

    /** The builder's migrations (RoomDatabase.MigrationContainer). */
    @JvmField
    val registry: Any = MigrationRegistry(config.migrationContainer)

    /** Start versions from which no migration is required (destructive fallback). */
    @JvmField
    val paths: Any = (0..MAX_VERSION).filterTo(LinkedHashSet()) { !config.isMigrationRequired(it, it + 1) }

    private companion object {
        /**
         * Versions past this are never probed; Room's configuration has no such cap.
         */
        const val MAX_VERSION = 64
    }
}
