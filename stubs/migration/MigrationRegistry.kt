// Stands for androidx.room.RoomDatabase.MigrationContainer.
package migration

import androidx.room.RoomDatabase

class MigrationRegistry(container: RoomDatabase.MigrationContainer) {
    /** Start version → (end version → migration), each inner map a TreeMap. */
    val migrations: Map<Int, Map<Int, Any>> = container.getMigrations()
}
