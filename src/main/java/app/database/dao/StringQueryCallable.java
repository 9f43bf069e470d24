/*
 * Reads one nullable string from the first column of the first row, using the settings DAO's
 * database. Variant 0 serves one-off reads and releases its statement after use. Variant 1 serves
 * repeated reads: it closes only the cursor and releases the statement in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import sql.RoomSQLiteQuery;
import app.terminal.EftFields;

public final class StringQueryCallable implements Callable {
    public final int variant;
    public final AppSettingDao dao;
    public final RoomSQLiteQuery statement;

    public StringQueryCallable(AppSettingDao appSettingDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.dao = appSettingDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                LannomexDatabase_Impl lannomexDatabase_Impl = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                Cursor query = EftFields.query(lannomexDatabase_Impl, roomSQLiteQuery);
                try {
                    // No row and a NULL value both give null, so a missing key and a stored NULL
                    // look the same to callers.
                    return query.moveToFirst() && !query.isNull(0) ? query.getString(0) : null;
                } finally {
                    query.close();
                    // Releasing here means a callable of this variant runs only once.
                    roomSQLiteQuery.release();
                }
            default:
                Cursor query2 = EftFields.query(this.dao.database, this.statement);
                try {
                    return query2.moveToFirst() && !query2.isNull(0) ? query2.getString(0) : null;
                } finally {
                    query2.close();
                }
        }
    }

    // Observed queries keep their statement until this callable is collected.
    @Override
    public void finalize() throws Throwable {
        switch (this.variant) {
            // Only variant 1 holds its statement until it is collected.
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
