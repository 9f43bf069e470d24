// Stands for androidx.room.RoomDatabase: hands Room's hooks on to the names the written-out _Impl uses.
package db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import config.MigrationPaths;
import java.util.List;
import openhelper.ForegroundChecker;

/**
 * Unlike RoomDatabase, whose createOpenHelper and createInvalidationTracker are abstract, this
 * stub makes both final and hands them to the abstract createOpenHelper(MigrationPaths) and
 * createTableTracker.
 */
public abstract class BaseDatabase extends m1.q_2 {
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new MigrationPaths(config));
    }

    public abstract ForegroundChecker createOpenHelper(MigrationPaths config);

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return createTableTracker();
    }

    public abstract TableChangeTracker createTableTracker();

    @Override
    public ForegroundChecker getOpenHelper() {
        return (ForegroundChecker) super.getOpenHelper();
    }

    @Override
    public TableChangeTracker getInvalidationTracker() {
        return (TableChangeTracker) super.getInvalidationTracker();
    }

    public final SupportSQLiteDatabase getSqliteDatabase() {
        return mDatabase;
    }

    public final void setSqliteDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
    }

    public final List<? extends RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }
}
