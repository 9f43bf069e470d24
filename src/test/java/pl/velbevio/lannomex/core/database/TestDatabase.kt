package pl.velbevio.lannomex.core.database

import android.content.Context
import androidx.room.Room
import app.database.migrations.DatabaseMigrations

/** lannomex.db built as app/flow/ServiceProvider.kt (provider 2) builds it. */
fun openLannomexDatabase(context: Context): LannomexDatabase =
    Room.databaseBuilder(context, LannomexDatabase::class.java, "lannomex.db")
        .addMigrations(
            DatabaseMigrations.MIGRATION_STEP_1, DatabaseMigrations.MIGRATION_STEP_2, DatabaseMigrations.MIGRATION_STEP_3,
            DatabaseMigrations.MIGRATION_STEP_4, DatabaseMigrations.MIGRATION_STEP_5, DatabaseMigrations.MIGRATION_STEP_6,
            DatabaseMigrations.MIGRATION_STEP_7, DatabaseMigrations.MIGRATION_STEP_8, DatabaseMigrations.MIGRATION_STEP_9,
            DatabaseMigrations.MIGRATION_STEP_10, DatabaseMigrations.MIGRATION_STEP_11, DatabaseMigrations.MIGRATION_STEP_12,
            DatabaseMigrations.MIGRATION_STEP_13, DatabaseMigrations.MIGRATION_STEP_14, DatabaseMigrations.MIGRATION_STEP_15,
            DatabaseMigrations.MIGRATION_STEP_16, DatabaseMigrations.MIGRATION_STEP_17, DatabaseMigrations.MIGRATION_STEP_18,
        )
        .build()
