// Stands for androidx.room.InvalidationTracker; startTracking hands on to its internalInit.
package db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Map;
import java.util.Set;

public class TableChangeTracker extends InvalidationTracker {
    public final Object lock = new Object();
    private boolean tracking;

    public TableChangeTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }

    public boolean getInitialized() {
        return tracking;
    }

    public void setInitialized(boolean initialized) {
        tracking = initialized;
    }

    public SupportSQLiteStatement getCleanupStatement() {
        return getCleanupStatement$room_runtime_release();
    }

    public void setCleanupStatement(SupportSQLiteStatement statement) {
        setCleanupStatement$room_runtime_release(statement);
    }

    public void startTracking(SupportSQLiteDatabase db) {
        internalInit$room_runtime_release(db);
    }
}
