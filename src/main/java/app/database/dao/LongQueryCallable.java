/*
 * Runs a query and returns the first column of its first row as a Long, or 0 when there is no row.
 * The dao field is only used for its reference, which is cast to the database. Variant 1 serves
 * queries that run repeatedly: it closes each cursor but keeps the statement until finalize. The
 * other variants release the statement as soon as their single read ends.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import sql.RoomSQLiteQuery;
import app.terminal.EftFields;

public final class LongQueryCallable implements Callable {
    public final int variant;
    public final ThreadLocalValue dao;
    public final RoomSQLiteQuery statement;

    public LongQueryCallable(ThreadLocalValue threadLocalValue, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.dao = threadLocalValue;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                LannomexDatabase_Impl lannomexDatabase_Impl = (LannomexDatabase_Impl) this.dao.reference;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                Cursor query = EftFields.query(lannomexDatabase_Impl, roomSQLiteQuery);
                try {
                    // An empty result gives 0L. For example, nextReturnNumber's
                    // COALESCE(MAX(number), 0) + 1 yields one row holding 1 on an empty table, and
                    // that 1 is returned.
                    return Long.valueOf(query.moveToFirst() ? query.getLong(0) : 0L);
                } finally {
                    query.close();
                    // Once released, the statement is finished, so a callable of this variant can
                    // be called only once.
                    roomSQLiteQuery.release();
                }
            case 1:
                Cursor query2 = EftFields.query((LannomexDatabase_Impl) this.dao.reference, this.statement);
                try {
                    return Long.valueOf(query2.moveToFirst() ? query2.getLong(0) : 0L);
                } finally {
                    // The statement stays bound so that this same callable can run again.
                    query2.close();
                }
            default:
                LannomexDatabase_Impl lannomexDatabase_Impl2 = (LannomexDatabase_Impl) this.dao.reference;
                RoomSQLiteQuery roomSQLiteQuery2 = this.statement;
                Cursor query3 = EftFields.query(lannomexDatabase_Impl2, roomSQLiteQuery2);
                try {
                    return Long.valueOf(query3.moveToFirst() ? query3.getLong(0) : 0L);
                } finally {
                    query3.close();
                    roomSQLiteQuery2.release();
                }
        }
    }

    // Observed queries keep their statement until this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Only variant 1 still owns its statement at this point; the other variants released
        // theirs in call().
        switch (this.variant) {
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
