/*
 * Runs one of five reads of stocktake count rows when called, turning each cursor row into a
 * StocktakeCountEntity. The DAO and the statement are given at construction together with an index
 * that picks the branch. Index 1 returns a single entity or null, and every other index returns a
 * list. Indexes 1 to 3 call f on the statement as soon as their single run ends. Indexes 0 and 4
 * leave f to finalize, so those loaders keep the same statement across repeated calls.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import pl.velbevio.lannomex.core.database.StocktakeCountEntity;

public final class StocktakeCountLoader implements Callable {
    /**
     * Index 0 to 3 picks a matching case in call, and 4 or any other value reaches the default
     * branch. finalize reads it again to decide whether to call f.
     */
    public final int queryIndex;
    public final StocktakeCountsDao dao;
    /**
     * Shared with the code that built this loader and passed unchanged to c3.n_2.s on every call.
     */
    public final m1.v_2 statement;

    public StocktakeCountLoader(StocktakeCountsDao stocktakeCountsDao_Impl, m1.v_2 statement, int i) {
        this.queryIndex = i;
        this.dao = stocktakeCountsDao_Impl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Declared once and assigned in each list-returning branch; no branch returns it
        // unassigned.
        List list;
        int i = this.queryIndex;
        StocktakeCountsDao stocktakeCountsDao_Impl = this.dao;
        switch (i) {
            case 0: {
                Cursor cursor = c3.n_2.s((LannomexDatabase_Impl) stocktakeCountsDao_Impl.database, this.statement);
                try {
                    // Column positions are looked up by name once, before the row loop, so the
                    // order of columns in the SELECT does not matter to the mapping.
                    int idColumn = c2.e_2.s(cursor, "id");
                    int stocktakeIdColumn = c2.e_2.s(cursor, "stocktakeId");
                    int productIdColumn = c2.e_2.s(cursor, "productId");
                    int qtyMilliColumn = c2.e_2.s(cursor, "qtyMilli");
                    int cashierNameColumn = c2.e_2.s(cursor, "cashierName");
                    int createdAtColumn = c2.e_2.s(cursor, "createdAt");
                    int syncedColumn = c2.e_2.s(cursor, "synced");
                    int deletedColumn = c2.e_2.s(cursor, "deleted");
                    int rejectedReasonColumn = c2.e_2.s(cursor, "rejectedReason");
                    // Pre-sized to the row count. A query with no rows returns an empty list,
                    // never null.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // synced and deleted are stored as integers, so any non-zero value (for
                        // example 2) becomes true. rejectedReason is checked with isNull first, so
                        // SQL NULL stays null instead of becoming a string.
                        list.add(new StocktakeCountEntity(cursor.getString(idColumn), cursor.getString(stocktakeIdColumn), cursor.getString(productIdColumn), cursor.getLong(qtyMilliColumn), cursor.getString(cashierNameColumn), cursor.getLong(createdAtColumn), cursor.getInt(syncedColumn) != 0, cursor.getInt(deletedColumn) != 0, cursor.isNull(rejectedReasonColumn) ? null : cursor.getString(rejectedReasonColumn)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Reads at most one row: moveToFirst takes the first row and ignores any others, and
            // an empty result returns null.
            case 1: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) stocktakeCountsDao_Impl.database;
                m1.v_2 query = this.statement;
                Cursor cursor = c3.n_2.s(database, query);
                try {
                    int idColumn = c2.e_2.s(cursor, "id");
                    int stocktakeIdColumn = c2.e_2.s(cursor, "stocktakeId");
                    int productIdColumn = c2.e_2.s(cursor, "productId");
                    int qtyMilliColumn = c2.e_2.s(cursor, "qtyMilli");
                    int cashierNameColumn = c2.e_2.s(cursor, "cashierName");
                    int createdAtColumn = c2.e_2.s(cursor, "createdAt");
                    int syncedColumn = c2.e_2.s(cursor, "synced");
                    int deletedColumn = c2.e_2.s(cursor, "deleted");
                    int rejectedReasonColumn = c2.e_2.s(cursor, "rejectedReason");
                    StocktakeCountEntity stocktakeCountEntity = null;
                    if (cursor.moveToFirst()) {
                        stocktakeCountEntity = new StocktakeCountEntity(cursor.getString(idColumn), cursor.getString(stocktakeIdColumn), cursor.getString(productIdColumn), cursor.getLong(qtyMilliColumn), cursor.getString(cashierNameColumn), cursor.getLong(createdAtColumn), cursor.getInt(syncedColumn) != 0, cursor.getInt(deletedColumn) != 0, cursor.isNull(rejectedReasonColumn) ? null : cursor.getString(rejectedReasonColumn));
                    }
                    return stocktakeCountEntity;
                } finally {
                    // The cursor is closed before f is called on the statement. Both run whether
                    // the read succeeded or threw.
                    cursor.close();
                    query.f();
                }
            }
            // Same row mapping and list result as index 0, except that the statement gets f once
            // the cursor is closed.
            case 2: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) stocktakeCountsDao_Impl.database;
                m1.v_2 query = this.statement;
                Cursor cursor = c3.n_2.s(database, query);
                try {
                    int idColumn = c2.e_2.s(cursor, "id");
                    int stocktakeIdColumn = c2.e_2.s(cursor, "stocktakeId");
                    int productIdColumn = c2.e_2.s(cursor, "productId");
                    int qtyMilliColumn = c2.e_2.s(cursor, "qtyMilli");
                    int cashierNameColumn = c2.e_2.s(cursor, "cashierName");
                    int createdAtColumn = c2.e_2.s(cursor, "createdAt");
                    int syncedColumn = c2.e_2.s(cursor, "synced");
                    int deletedColumn = c2.e_2.s(cursor, "deleted");
                    int rejectedReasonColumn = c2.e_2.s(cursor, "rejectedReason");
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new StocktakeCountEntity(cursor.getString(idColumn), cursor.getString(stocktakeIdColumn), cursor.getString(productIdColumn), cursor.getLong(qtyMilliColumn), cursor.getString(cashierNameColumn), cursor.getLong(createdAtColumn), cursor.getInt(syncedColumn) != 0, cursor.getInt(deletedColumn) != 0, cursor.isNull(rejectedReasonColumn) ? null : cursor.getString(rejectedReasonColumn)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.f();
                }
            }
            // Same as index 2 in both mapping and cleanup. Only the statement passed in differs.
            case 3: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) stocktakeCountsDao_Impl.database;
                m1.v_2 query = this.statement;
                Cursor cursor = c3.n_2.s(database, query);
                try {
                    int idColumn = c2.e_2.s(cursor, "id");
                    int stocktakeIdColumn = c2.e_2.s(cursor, "stocktakeId");
                    int productIdColumn = c2.e_2.s(cursor, "productId");
                    int qtyMilliColumn = c2.e_2.s(cursor, "qtyMilli");
                    int cashierNameColumn = c2.e_2.s(cursor, "cashierName");
                    int createdAtColumn = c2.e_2.s(cursor, "createdAt");
                    int syncedColumn = c2.e_2.s(cursor, "synced");
                    int deletedColumn = c2.e_2.s(cursor, "deleted");
                    int rejectedReasonColumn = c2.e_2.s(cursor, "rejectedReason");
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new StocktakeCountEntity(cursor.getString(idColumn), cursor.getString(stocktakeIdColumn), cursor.getString(productIdColumn), cursor.getLong(qtyMilliColumn), cursor.getString(cashierNameColumn), cursor.getLong(createdAtColumn), cursor.getInt(syncedColumn) != 0, cursor.getInt(deletedColumn) != 0, cursor.isNull(rejectedReasonColumn) ? null : cursor.getString(rejectedReasonColumn)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.f();
                }
            }
            // Reached by index 4 and by any index above 3. Like index 0, it closes only the
            // cursor, and finalize handles the statement for index 4.
            default: {
                Cursor cursor = c3.n_2.s((LannomexDatabase_Impl) stocktakeCountsDao_Impl.database, this.statement);
                try {
                    int idColumn = c2.e_2.s(cursor, "id");
                    int stocktakeIdColumn = c2.e_2.s(cursor, "stocktakeId");
                    int productIdColumn = c2.e_2.s(cursor, "productId");
                    int qtyMilliColumn = c2.e_2.s(cursor, "qtyMilli");
                    int cashierNameColumn = c2.e_2.s(cursor, "cashierName");
                    int createdAtColumn = c2.e_2.s(cursor, "createdAt");
                    int syncedColumn = c2.e_2.s(cursor, "synced");
                    int deletedColumn = c2.e_2.s(cursor, "deleted");
                    int rejectedReasonColumn = c2.e_2.s(cursor, "rejectedReason");
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new StocktakeCountEntity(cursor.getString(idColumn), cursor.getString(stocktakeIdColumn), cursor.getString(productIdColumn), cursor.getLong(qtyMilliColumn), cursor.getString(cashierNameColumn), cursor.getLong(createdAtColumn), cursor.getInt(syncedColumn) != 0, cursor.getInt(deletedColumn) != 0, cursor.isNull(rejectedReasonColumn) ? null : cursor.getString(rejectedReasonColumn)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // Queries 0 and 4 can run repeatedly, so their statement is released only here.
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Indexes 0 and 4 call f on the statement and return without calling super.finalize. All
        // other indexes call only super.finalize, because their statement already got f inside
        // call.
        switch (this.queryIndex) {
            case 0:
                this.statement.f();
                return;
            case 4:
                this.statement.f();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
