/*
 * Maps query results from the receipt-item DAO's database, either into lists of ReservationEntity
 * or into a single int. Variants 0 and 1 read every row, resolve each column by name once, and
 * build one entity per row. Both close only the cursor and release the statement in finalize,
 * which lets them run again. Any other variant reads the first column of the first row as an int,
 * returns 0 when there is no row, and releases the statement at once.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import sql.RoomSQLiteQuery;
import app.terminal.EftFields;
import util.CursorUtil;

public final class ReservationQueryCallable implements Callable {
    public final int variant;
    public final ReceiptItemDao dao;
    public final RoomSQLiteQuery statement;

    public ReservationQueryCallable(ReceiptItemDao receiptItemDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.dao = receiptItemDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // This is the result of the single-int variant, and it stays 0 when the query returns no
        // row.
        int i = 0;
        switch (this.variant) {
            case 0:
                Cursor query = EftFields.query((LannomexDatabase_Impl) this.dao.database, this.statement);
                try {
                    // Every column is resolved by name before the loop, and the lookup throws if
                    // the result lacks that name. A SELECT that leaves out pricePerNightGr, for
                    // example, fails here rather than partway through the rows.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "resourceId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "resourceLabel");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "kind");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "guestName");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "phone");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "partySize");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "startAt");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "endAt");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "note");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "pricePerNightGr");
                    // The list is sized from getCount, the number of rows the loop will visit.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // resourceId, phone, note and pricePerNightGr are checked with isNull
                        // first, so a missing value becomes null; pricePerNightGr is boxed into a
                        // Long for this. The other columns are read directly, in the order the
                        // constructor takes them.
                        arrayList.add(new ReservationEntity(query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getLong(columnIndexOrThrow8), query.getLong(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.getString(columnIndexOrThrow11), query.getLong(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13))));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the statement is kept for later calls and
                    // released in finalize.
                    query.close();
                }
            case 1:
                // This mapping is identical to variant 0's, column for column.
                Cursor query2 = EftFields.query((LannomexDatabase_Impl) this.dao.database, this.statement);
                try {
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "resourceId");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "resourceLabel");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "kind");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "guestName");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, "phone");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query2, "partySize");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query2, "startAt");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query2, "endAt");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query2, "note");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query2, "status");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query2, "createdAt");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query2, "pricePerNightGr");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new ReservationEntity(query2.getString(columnIndexOrThrow14), query2.isNull(columnIndexOrThrow15) ? null : query2.getString(columnIndexOrThrow15), query2.getString(columnIndexOrThrow16), query2.getString(columnIndexOrThrow17), query2.getString(columnIndexOrThrow18), query2.isNull(columnIndexOrThrow19) ? null : query2.getString(columnIndexOrThrow19), query2.getInt(columnIndexOrThrow20), query2.getLong(columnIndexOrThrow21), query2.getLong(columnIndexOrThrow22), query2.isNull(columnIndexOrThrow23) ? null : query2.getString(columnIndexOrThrow23), query2.getString(columnIndexOrThrow24), query2.getLong(columnIndexOrThrow25), query2.isNull(columnIndexOrThrow26) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow26))));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            default:
                LannomexDatabase_Impl lannomexDatabase_Impl = (LannomexDatabase_Impl) this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                Cursor query3 = EftFields.query(lannomexDatabase_Impl, roomSQLiteQuery);
                try {
                    // When there is no first row, the preset 0 is returned.
                    if (query3.moveToFirst()) {
                        i = query3.getInt(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    query3.close();
                    // This variant is single-use: its statement is released once it has been read.
                    roomSQLiteQuery.release();
                }
        }
    }

    // Observed queries keep their statement until this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Variants 0 and 1 still hold their statements; every other variant released its statement
        // in call().
        switch (this.variant) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
