/*
 * Runs queries against the ResourceStore's database and maps the results. Variant 0 builds one
 * ResourceEntity per row for the observed query from resourceQuery, and keeps its statement until
 * finalize. The other variants read one int from the first column of the first row, returning 0
 * when there is no row, and release their statement right away.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import sql.RoomSQLiteQuery;
import app.terminal.EftFields;
import util.CursorUtil;

public final class ResourceQueryCallable implements Callable {
    public final int variant;
    public final ResourceStore dao;
    public final RoomSQLiteQuery statement;

    public ResourceQueryCallable(ResourceStore resourceStore, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.dao = resourceStore;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        int i = 0;
        switch (this.variant) {
            case 0:
                Cursor query = EftFields.query((LannomexDatabase_Impl) this.dao.database, this.statement);
                try {
                    // All twelve columns are resolved by name before the loop. A result missing
                    // any one of them fails here with an exception.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "label");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "kind");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "capacity");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "x");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "y");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "colorArgb");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "sortOrder");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "active");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "scale");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "zone");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "scaleY");
                    // The list is sized from getCount, the number of rows the loop will visit.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // colorArgb is the only column tested for NULL, and a NULL becomes a null
                        // Long. active is stored as an integer and becomes true for any value
                        // other than 0, so 1 gives true and 0 gives false.
                        arrayList.add(new ResourceEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getFloat(columnIndexOrThrow5), query.getFloat(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query.getLong(columnIndexOrThrow7)), query.getInt(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getFloat(columnIndexOrThrow10), query.getString(columnIndexOrThrow11), query.getFloat(columnIndexOrThrow12)));
                    }
                    return arrayList;
                } finally {
                    // The statement is not released here; finalize releases it once the callable
                    // can no longer be reached.
                    query.close();
                }
            case 1:
                LannomexDatabase_Impl lannomexDatabase_Impl = (LannomexDatabase_Impl) this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                Cursor query2 = EftFields.query(lannomexDatabase_Impl, roomSQLiteQuery);
                try {
                    // i starts at 0, so a result with no row returns 0.
                    if (query2.moveToFirst()) {
                        i = query2.getInt(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    query2.close();
                    // The statement is released after one read, so a callable of this variant runs
                    // only once.
                    roomSQLiteQuery.release();
                }
            default:
                // This is the same single-int read as variant 1, with the same immediate release.
                LannomexDatabase_Impl lannomexDatabase_Impl2 = (LannomexDatabase_Impl) this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery2 = this.statement;
                Cursor query3 = EftFields.query(lannomexDatabase_Impl2, roomSQLiteQuery2);
                try {
                    if (query3.moveToFirst()) {
                        i = query3.getInt(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    query3.close();
                    roomSQLiteQuery2.release();
                }
        }
    }

    // Observed queries keep their statement until this callable is collected.
    @Override
    public void finalize() throws Throwable {
        switch (this.variant) {
            // Only variant 0 still owns its statement when the callable is collected.
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
