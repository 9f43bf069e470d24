// Stands for androidx.room.InvalidationTracker; with the open helper's tracking-table setup (its internalInit)
// these hand on to syncTriggers, cleanupStatement and the initialized flag.
package db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

public class TableChangeTracker extends InvalidationTracker {
    public final Object lock = new Object();

    /**
     * If InvalidationTracker declares no field named initialized, loading this class fails with
     * ExceptionInInitializerError.
     */
    private static final Field INITIALIZED;

    static {
        try {
            INITIALIZED = InvalidationTracker.class.getDeclaredField("initialized");
            INITIALIZED.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public TableChangeTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }

    /** InvalidationTracker's own flag, which it checks before every refresh. */
    public boolean getInitialized() {
        try {
            return INITIALIZED.getBoolean(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setInitialized(boolean initialized) {
        try {
            INITIALIZED.setBoolean(this, initialized);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public SupportSQLiteStatement getCleanupStatement() {
        return getCleanupStatement$room_runtime_release();
    }

    public void setCleanupStatement(SupportSQLiteStatement statement) {
        setCleanupStatement$room_runtime_release(statement);
    }

    /**
     * InvalidationTracker has no public startTracking; this calls its Kotlin-internal syncTriggers
     * on the given database.
     */
    public void startTracking(SupportSQLiteDatabase db) {
        syncTriggers$room_runtime_release(db);
    }
}
