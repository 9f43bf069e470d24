/*
 * Runs one of several read mappings, chosen by kind, against the owner's database and turns the
 * resulting cursor into a Java value: a Boolean, an Integer, a list of strings or a list of
 * entities. Every case has the same shape. It casts owner.database to LannomexDatabase_Impl,
 * passes it with the statement to c3.n_2.s to get a Cursor, reads the rows, and then closes the
 * cursor and calls f on the statement in a finally block. CatalogDao2 creates kinds 0 and 1 in
 * findDirtyByKind and hasSyncMark.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import pl.velbevio.lannomex.core.database.CatalogDirtyEntity;
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.database.ReturnDocEntity;
import pl.velbevio.lannomex.core.database.ReturnItemEntity;
import pl.velbevio.lannomex.core.database.StockMoveEntity;

public final class DaoQueryTask implements Callable {
    /**
     * Selects the case in call. Values 0 through 11 each have their own branch, and any other
     * value falls through to the ReturnItemEntity default.
     */
    public final int kind;
    /**
     * Its database field must hold a LannomexDatabase_Impl, so owner must come from the database
     * constructor of CatalogDao2.
     */
    public final CatalogDao2 owner;
    /**
     * The finally block of every case calls f on this statement after the cursor closes, whether
     * the read succeeds or throws.
     */
    public final m1.v_2 statement;

    public DaoQueryTask(CatalogDao2 catalogDao, m1.v_2 statement, int i) {
        this.kind = i;
        this.owner = catalogDao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) this.owner.database;
                // The cursor is obtained before the try, so the finally block only covers failures
                // that happen after the cursor exists.
                Cursor cursor = c3.n_2.s(database, this.statement);
                try {
                    // Column indices come from c2.e_2.s by name, once before the loop. The column
                    // order of SELECT * therefore does not matter, and no lookup is repeated per
                    // row.
                    int kindColumn = c2.e_2.s(cursor, "kind");
                    int idColumn = c2.e_2.s(cursor, "id");
                    int updatedAtColumn = c2.e_2.s(cursor, "updatedAt");
                    // The list is presized to the cursor's row count, and an empty result returns
                    // an empty list rather than null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new CatalogDirtyEntity(cursor.getString(kindColumn), cursor.getString(idColumn), cursor.getLong(updatedAtColumn)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.statement.f();
                }
            }
            case 1: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) this.owner.database;
                Cursor cursor = c3.n_2.s(database, this.statement);
                try {
                    // moveToFirst fails on an empty result, which gives false. Otherwise any
                    // non-zero first column is true; for example, a COUNT(*) > 0 value of 1 gives
                    // true.
                    return Boolean.valueOf(cursor.moveToFirst() ? cursor.getInt(0) != 0 : false);
                } finally {
                    cursor.close();
                    this.statement.f();
                }
            }
            // Cases 2 to 6 share one mapping: the first column of the first row as an Integer, or
            // 0 when there is no row.
            case 2: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) this.owner.database;
                Cursor cursor = c3.n_2.s(database, this.statement);
                try {
                    // Example: a first column of 7 returns 7, while an empty result returns 0,
                    // which cannot be told apart from a real zero.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    this.statement.f();
                }
            }
            case 3: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) this.owner.database;
                Cursor cursor = c3.n_2.s(database, this.statement);
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    this.statement.f();
                }
            }
            case 4: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) this.owner.database;
                Cursor cursor = c3.n_2.s(database, this.statement);
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    this.statement.f();
                }
            }
            case 5: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) this.owner.database;
                Cursor cursor = c3.n_2.s(database, this.statement);
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    this.statement.f();
                }
            }
            case 6: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) this.owner.database;
                Cursor cursor = c3.n_2.s(database, this.statement);
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    this.statement.f();
                }
            }
            // Cases 7 and 8 collect column 0 of every row as strings, in cursor order.
            case 7: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) this.owner.database;
                Cursor cursor = c3.n_2.s(database, this.statement);
                try {
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(cursor.getString(0));
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.statement.f();
                }
            }
            case 8: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) this.owner.database;
                Cursor cursor = c3.n_2.s(database, this.statement);
                try {
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(cursor.getString(0));
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.statement.f();
                }
            }
            // Receipt mapping. id, number, status, subtotalGr, totalGr and createdAt are read
            // directly, while discountPercent, buyerNip, fiscalNumber, fiscalError, closedAt,
            // invoiceNumber and ksefNumber are checked with isNull first and become Java null.
            case 9: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) this.owner.database;
                Cursor cursor = c3.n_2.s(database, this.statement);
                try {
                    int idColumn = c2.e_2.s(cursor, "id");
                    int numberColumn = c2.e_2.s(cursor, "number");
                    int statusColumn = c2.e_2.s(cursor, "status");
                    int subtotalColumn = c2.e_2.s(cursor, "subtotalGr");
                    int discountColumn = c2.e_2.s(cursor, "discountPercent");
                    int totalColumn = c2.e_2.s(cursor, "totalGr");
                    int buyerNipColumn = c2.e_2.s(cursor, "buyerNip");
                    int fiscalNumberColumn = c2.e_2.s(cursor, "fiscalNumber");
                    int fiscalErrorColumn = c2.e_2.s(cursor, "fiscalError");
                    int createdAtColumn = c2.e_2.s(cursor, "createdAt");
                    int closedAtColumn = c2.e_2.s(cursor, "closedAt");
                    int invoiceNumberColumn = c2.e_2.s(cursor, "invoiceNumber");
                    int ksefNumberColumn = c2.e_2.s(cursor, "ksefNumber");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        long number = cursor.getLong(numberColumn);
                        String status = cursor.getString(statusColumn);
                        long subtotal = cursor.getLong(subtotalColumn);
                        // Boxed as an Integer so that a SQL NULL stays null instead of becoming a
                        // number; closedAt uses Long for the same reason.
                        Integer discount = cursor.isNull(discountColumn) ? null : Integer.valueOf(cursor.getInt(discountColumn));
                        long total = cursor.getLong(totalColumn);
                        String buyerNip = cursor.isNull(buyerNipColumn) ? null : cursor.getString(buyerNipColumn);
                        String fiscalNumber = cursor.isNull(fiscalNumberColumn) ? null : cursor.getString(fiscalNumberColumn);
                        String fiscalError = cursor.isNull(fiscalErrorColumn) ? null : cursor.getString(fiscalErrorColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        Long closedAt = cursor.isNull(closedAtColumn) ? null : Long.valueOf(cursor.getLong(closedAtColumn));
                        String invoiceNumber = cursor.isNull(invoiceNumberColumn) ? null : cursor.getString(invoiceNumberColumn);
                        String ksefNumber = cursor.isNull(ksefNumberColumn) ? null : cursor.getString(ksefNumberColumn);
                        // Arguments follow the column reads above. Swapping two same-typed
                        // arguments, such as subtotal and total, would still compile but would
                        // store the values in the wrong fields.
                        ReceiptEntity receiptEntity = new ReceiptEntity(id, number, status, subtotal, discount, total, buyerNip, fiscalNumber, fiscalError, createdAt, closedAt, invoiceNumber, ksefNumber);
                        result.add(receiptEntity);
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.statement.f();
                }
            }
            // Return document mapping. Only reason is nullable, and createdAt is read inline in
            // the constructor call.
            case 10: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) this.owner.database;
                Cursor cursor = c3.n_2.s(database, this.statement);
                try {
                    int idColumn = c2.e_2.s(cursor, "id");
                    int numberColumn = c2.e_2.s(cursor, "number");
                    int receiptIdColumn = c2.e_2.s(cursor, "receiptId");
                    int receiptNumberColumn = c2.e_2.s(cursor, "receiptNumber");
                    int totalColumn = c2.e_2.s(cursor, "totalGr");
                    int methodColumn = c2.e_2.s(cursor, "method");
                    int reasonColumn = c2.e_2.s(cursor, "reason");
                    int createdAtColumn = c2.e_2.s(cursor, "createdAt");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        long number = cursor.getLong(numberColumn);
                        String receiptId = cursor.getString(receiptIdColumn);
                        long receiptNumber = cursor.getLong(receiptNumberColumn);
                        long total = cursor.getLong(totalColumn);
                        String method = cursor.getString(methodColumn);
                        String reason;
                        if (cursor.isNull(reasonColumn)) {
                            reason = null;
                        } else {
                            reason = cursor.getString(reasonColumn);
                        }
                        ReturnDocEntity returnDocEntity = new ReturnDocEntity(id, number, receiptId, receiptNumber, total, method, reason, cursor.getLong(createdAtColumn));
                        result.add(returnDocEntity);
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.statement.f();
                }
            }
            // Stock move mapping. deltaMilli and resultMilli are plain longs, while note,
            // docNumber, supplier, userName and warehouseId may be null.
            case 11: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) this.owner.database;
                Cursor cursor = c3.n_2.s(database, this.statement);
                try {
                    int idColumn = c2.e_2.s(cursor, "id");
                    int productIdColumn = c2.e_2.s(cursor, "productId");
                    int typeColumn = c2.e_2.s(cursor, "type");
                    int deltaColumn = c2.e_2.s(cursor, "deltaMilli");
                    int resultColumn = c2.e_2.s(cursor, "resultMilli");
                    int noteColumn = c2.e_2.s(cursor, "note");
                    int docNumberColumn = c2.e_2.s(cursor, "docNumber");
                    int supplierColumn = c2.e_2.s(cursor, "supplier");
                    int userNameColumn = c2.e_2.s(cursor, "userName");
                    int createdAtColumn = c2.e_2.s(cursor, "createdAt");
                    int warehouseIdColumn = c2.e_2.s(cursor, "warehouseId");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String productId = cursor.getString(productIdColumn);
                        String type = cursor.getString(typeColumn);
                        long delta = cursor.getLong(deltaColumn);
                        long resultMilli = cursor.getLong(resultColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        String docNumber = cursor.isNull(docNumberColumn) ? null : cursor.getString(docNumberColumn);
                        String supplier = cursor.isNull(supplierColumn) ? null : cursor.getString(supplierColumn);
                        String userName = cursor.isNull(userNameColumn) ? null : cursor.getString(userNameColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        String warehouseId = cursor.isNull(warehouseIdColumn) ? null : cursor.getString(warehouseIdColumn);
                        // delta and resultMilli are both long, so passing them in the wrong order
                        // would compile without any error.
                        result.add(new StockMoveEntity(id, productId, type, delta, resultMilli, note, docNumber, supplier, userName, createdAt, warehouseId));
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.statement.f();
                }
            }
            // Any kind not listed above, including negative values, maps rows to ReturnItemEntity
            // using seven columns, none of which is checked for null.
            default: {
                LannomexDatabase_Impl database = (LannomexDatabase_Impl) this.owner.database;
                Cursor cursor = c3.n_2.s(database, this.statement);
                try {
                    int idColumn = c2.e_2.s(cursor, "id");
                    int returnDocIdColumn = c2.e_2.s(cursor, "returnDocId");
                    int nameColumn = c2.e_2.s(cursor, "name");
                    int vatCodeColumn = c2.e_2.s(cursor, "vatCode");
                    int quantityColumn = c2.e_2.s(cursor, "quantityMilli");
                    int unitPriceColumn = c2.e_2.s(cursor, "unitPriceGr");
                    int totalColumn = c2.e_2.s(cursor, "totalGr");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Values are passed in constructor order: id, returnDocId, name and
                        // vatCode as strings, then quantityMilli, unitPriceGr and totalGr as
                        // longs.
                        result.add(new ReturnItemEntity(cursor.getString(idColumn), cursor.getString(returnDocIdColumn), cursor.getString(nameColumn), cursor.getString(vatCodeColumn), cursor.getLong(quantityColumn), cursor.getLong(unitPriceColumn), cursor.getLong(totalColumn)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.statement.f();
                }
            }
        }
    }
}
