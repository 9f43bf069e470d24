/*
 * Holds eighteen MigrationStep instances, one per schema step, so the list of steps can be passed
 * around as one set. @JvmField exposes each as a plain static field, so Java code reads it without
 * a getter.
 */
package app.database.migrations

import migrations.MigrationStep

/** The schema steps of lannomex.db, 1 → 2 up to 18 → 19. */
object DatabaseMigrations {
    /**
     * Each constructor argument is one below the field's number: MIGRATION_STEP_1 passes 0 and
     * MIGRATION_STEP_18 passes 17.
     */
    @JvmField val MIGRATION_STEP_1 = MigrationStep(0)
    @JvmField val MIGRATION_STEP_2 = MigrationStep(1)
    @JvmField val MIGRATION_STEP_3 = MigrationStep(2)
    @JvmField val MIGRATION_STEP_4 = MigrationStep(3)
    @JvmField val MIGRATION_STEP_5 = MigrationStep(4)
    @JvmField val MIGRATION_STEP_6 = MigrationStep(5)
    @JvmField val MIGRATION_STEP_7 = MigrationStep(6)
    @JvmField val MIGRATION_STEP_8 = MigrationStep(7)
    @JvmField val MIGRATION_STEP_9 = MigrationStep(8)
    @JvmField val MIGRATION_STEP_10 = MigrationStep(9)
    @JvmField val MIGRATION_STEP_11 = MigrationStep(10)
    @JvmField val MIGRATION_STEP_12 = MigrationStep(11)
    @JvmField val MIGRATION_STEP_13 = MigrationStep(12)
    @JvmField val MIGRATION_STEP_14 = MigrationStep(13)
    @JvmField val MIGRATION_STEP_15 = MigrationStep(14)
    @JvmField val MIGRATION_STEP_16 = MigrationStep(15)
    @JvmField val MIGRATION_STEP_17 = MigrationStep(16)
    @JvmField val MIGRATION_STEP_18 = MigrationStep(17)
}
