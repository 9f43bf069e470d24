/*
 * Runs one prepared receipt query and turns its cursor into the value a DAO method returns; kind
 * chooses the row mapping. Kinds 1, 4, 6, 7 and 8 build lists of ReceiptEntity, 2 builds line
 * items, 3 builds payments, 5 builds one receipt or null, and 9 builds MethodTotal rows. Kind 0
 * and every unlisted kind read a single long from the first column. Kinds 0, 2, 3, 5, 6 and 7 call
 * statement.f() at the end of each call(). Kinds 1, 4, 8, 9 and 10 leave it to finalize, so one
 * task of those kinds may be called more than once on the same statement.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import pl.velbevio.lannomex.core.database.PaymentEntity;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.database.ReceiptItemEntity;

public final class ReceiptQueryTask implements Callable {
    /**
     * Set once at construction. It selects the branch both in call() and in finalize.
     */
    public final int kind;
    public final ReceiptDao dao;
    /**
     * Arrives with its SQL and arguments already set. This task only runs it and never binds
     * anything itself.
     */
    public final m1.v_2 statement;

    public ReceiptQueryTask(ReceiptDao receiptDao, m1.v_2 queryStatement, int i) {
        this.kind = i;
        this.dao = receiptDao;
        this.statement = queryStatement;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Gives a single value, with 0 when the query returns no row. For a
                // COALESCE(MAX(number), 0) + 1 query over numbers up to 7, the result is Long 8.
                Cursor query = c3.n_2.s(this.dao.database, this.statement);
                try {
                    return query.moveToFirst() ? Long.valueOf(query.getLong(0)) : 0L;
                } finally {
                    query.close();
                    // Sits in finally, so it runs whether or not reading throws; this is why kind
                    // 0 is not listed in finalize.
                    this.statement.f();
                }
            case 1:
                // Each column's position is looked up by name once before the loop, and every row
                // is then read by position.
                Cursor query2 = c3.n_2.s(this.dao.database, this.statement);
                try {
                    int columnIndex = c2.e_2.s(query2, "id");
                    int columnIndex2 = c2.e_2.s(query2, "number");
                    int columnIndex3 = c2.e_2.s(query2, "status");
                    int columnIndex4 = c2.e_2.s(query2, "subtotalGr");
                    int columnIndex5 = c2.e_2.s(query2, "discountPercent");
                    int columnIndex6 = c2.e_2.s(query2, "totalGr");
                    int columnIndex7 = c2.e_2.s(query2, "buyerNip");
                    int columnIndex8 = c2.e_2.s(query2, "fiscalNumber");
                    int columnIndex9 = c2.e_2.s(query2, "fiscalError");
                    int columnIndex10 = c2.e_2.s(query2, "createdAt");
                    int columnIndex11 = c2.e_2.s(query2, "closedAt");
                    int columnIndex12 = c2.e_2.s(query2, "invoiceNumber");
                    int columnIndex13 = c2.e_2.s(query2, "ksefNumber");
                    // Sized to the row count up front, so adding rows never has to grow the list.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // discountPercent, buyerNip, fiscalNumber, fiscalError, closedAt,
                        // invoiceNumber and ksefNumber are checked with isNull and become null.
                        // The other columns are read directly.
                        arrayList.add(new ReceiptEntity(query2.getString(columnIndex), query2.getLong(columnIndex2), query2.getString(columnIndex3), query2.getLong(columnIndex4), query2.isNull(columnIndex5) ? null : Integer.valueOf(query2.getInt(columnIndex5)), query2.getLong(columnIndex6), query2.isNull(columnIndex7) ? null : query2.getString(columnIndex7), query2.isNull(columnIndex8) ? null : query2.getString(columnIndex8), query2.isNull(columnIndex9) ? null : query2.getString(columnIndex9), query2.getLong(columnIndex10), query2.isNull(columnIndex11) ? null : Long.valueOf(query2.getLong(columnIndex11)), query2.isNull(columnIndex12) ? null : query2.getString(columnIndex12), query2.isNull(columnIndex13) ? null : query2.getString(columnIndex13)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here. The statement stays for later calls and gets
                    // f() in finalize.
                    query2.close();
                }
            case 2:
                // Line items: every column except isDeposit is read without a null check.
                Cursor query3 = c3.n_2.s(this.dao.database, this.statement);
                try {
                    int columnIndex14 = c2.e_2.s(query3, "id");
                    int columnIndex15 = c2.e_2.s(query3, "receiptId");
                    int columnIndex16 = c2.e_2.s(query3, "productId");
                    int columnIndex17 = c2.e_2.s(query3, "name");
                    int columnIndex18 = c2.e_2.s(query3, "vatCode");
                    int columnIndex19 = c2.e_2.s(query3, "quantityMilli");
                    int columnIndex20 = c2.e_2.s(query3, "unitPriceGr");
                    int columnIndex21 = c2.e_2.s(query3, "totalGr");
                    int columnIndex22 = c2.e_2.s(query3, "isDeposit");
                    ArrayList arrayList2 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        // isDeposit is stored as an integer, and any nonzero value maps to true,
                        // so 1 and -1 both read as a deposit.
                        arrayList2.add(new ReceiptItemEntity(query3.getString(columnIndex14), query3.getString(columnIndex15), query3.getString(columnIndex16), query3.getString(columnIndex17), query3.getString(columnIndex18), query3.getLong(columnIndex19), query3.getLong(columnIndex20), query3.getLong(columnIndex21), query3.getInt(columnIndex22) != 0));
                    }
                    return arrayList2;
                } finally {
                    query3.close();
                    this.statement.f();
                }
            case 3:
                // Payments: changeGr may be NULL and then stays null rather than becoming 0.
                // terminalRef and cardNote are optional strings.
                Cursor query4 = c3.n_2.s(this.dao.database, this.statement);
                try {
                    int columnIndex23 = c2.e_2.s(query4, "id");
                    int columnIndex24 = c2.e_2.s(query4, "receiptId");
                    int columnIndex25 = c2.e_2.s(query4, "method");
                    int columnIndex26 = c2.e_2.s(query4, "amountGr");
                    int columnIndex27 = c2.e_2.s(query4, "changeGr");
                    int columnIndex28 = c2.e_2.s(query4, "simulated");
                    int columnIndex29 = c2.e_2.s(query4, "terminalRef");
                    int columnIndex30 = c2.e_2.s(query4, "cardNote");
                    ArrayList arrayList3 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        // simulated is an integer flag mapped to true when nonzero, the same
                        // column observeSimulatedPaymentsTotal filters on with simulated = 1.
                        arrayList3.add(new PaymentEntity(query4.getString(columnIndex23), query4.getString(columnIndex24), query4.getString(columnIndex25), query4.getLong(columnIndex26), query4.isNull(columnIndex27) ? null : Long.valueOf(query4.getLong(columnIndex27)), query4.getInt(columnIndex28) != 0, query4.isNull(columnIndex29) ? null : query4.getString(columnIndex29), query4.isNull(columnIndex30) ? null : query4.getString(columnIndex30)));
                    }
                    return arrayList3;
                } finally {
                    query4.close();
                    this.statement.f();
                }
            case 4:
                // Uses the same receipt mapping as kind 1, and like kind 1 it leaves statement.f()
                // to finalize.
                Cursor query5 = c3.n_2.s(this.dao.database, this.statement);
                try {
                    int columnIndex31 = c2.e_2.s(query5, "id");
                    int columnIndex32 = c2.e_2.s(query5, "number");
                    int columnIndex33 = c2.e_2.s(query5, "status");
                    int columnIndex34 = c2.e_2.s(query5, "subtotalGr");
                    int columnIndex35 = c2.e_2.s(query5, "discountPercent");
                    int columnIndex36 = c2.e_2.s(query5, "totalGr");
                    int columnIndex37 = c2.e_2.s(query5, "buyerNip");
                    int columnIndex38 = c2.e_2.s(query5, "fiscalNumber");
                    int columnIndex39 = c2.e_2.s(query5, "fiscalError");
                    int columnIndex40 = c2.e_2.s(query5, "createdAt");
                    int columnIndex41 = c2.e_2.s(query5, "closedAt");
                    int columnIndex42 = c2.e_2.s(query5, "invoiceNumber");
                    int columnIndex43 = c2.e_2.s(query5, "ksefNumber");
                    ArrayList arrayList4 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        arrayList4.add(new ReceiptEntity(query5.getString(columnIndex31), query5.getLong(columnIndex32), query5.getString(columnIndex33), query5.getLong(columnIndex34), query5.isNull(columnIndex35) ? null : Integer.valueOf(query5.getInt(columnIndex35)), query5.getLong(columnIndex36), query5.isNull(columnIndex37) ? null : query5.getString(columnIndex37), query5.isNull(columnIndex38) ? null : query5.getString(columnIndex38), query5.isNull(columnIndex39) ? null : query5.getString(columnIndex39), query5.getLong(columnIndex40), query5.isNull(columnIndex41) ? null : Long.valueOf(query5.getLong(columnIndex41)), query5.isNull(columnIndex42) ? null : query5.getString(columnIndex42), query5.isNull(columnIndex43) ? null : query5.getString(columnIndex43)));
                    }
                    return arrayList4;
                } finally {
                    query5.close();
                }
            case 5:
                // Reads at most the first row. With no match it returns null rather than an empty
                // list, so the caller has to check for null.
                Cursor query6 = c3.n_2.s(this.dao.database, this.statement);
                try {
                    int columnIndex44 = c2.e_2.s(query6, "id");
                    int columnIndex45 = c2.e_2.s(query6, "number");
                    int columnIndex46 = c2.e_2.s(query6, "status");
                    int columnIndex47 = c2.e_2.s(query6, "subtotalGr");
                    int columnIndex48 = c2.e_2.s(query6, "discountPercent");
                    int columnIndex49 = c2.e_2.s(query6, "totalGr");
                    int columnIndex50 = c2.e_2.s(query6, "buyerNip");
                    int columnIndex51 = c2.e_2.s(query6, "fiscalNumber");
                    int columnIndex52 = c2.e_2.s(query6, "fiscalError");
                    int columnIndex53 = c2.e_2.s(query6, "createdAt");
                    int columnIndex54 = c2.e_2.s(query6, "closedAt");
                    int columnIndex55 = c2.e_2.s(query6, "invoiceNumber");
                    int columnIndex56 = c2.e_2.s(query6, "ksefNumber");
                    ReceiptEntity receiptEntity = null;
                    if (query6.moveToFirst()) {
                        receiptEntity = new ReceiptEntity(query6.getString(columnIndex44), query6.getLong(columnIndex45), query6.getString(columnIndex46), query6.getLong(columnIndex47), query6.isNull(columnIndex48) ? null : Integer.valueOf(query6.getInt(columnIndex48)), query6.getLong(columnIndex49), query6.isNull(columnIndex50) ? null : query6.getString(columnIndex50), query6.isNull(columnIndex51) ? null : query6.getString(columnIndex51), query6.isNull(columnIndex52) ? null : query6.getString(columnIndex52), query6.getLong(columnIndex53), query6.isNull(columnIndex54) ? null : Long.valueOf(query6.getLong(columnIndex54)), query6.isNull(columnIndex55) ? null : query6.getString(columnIndex55), query6.isNull(columnIndex56) ? null : query6.getString(columnIndex56));
                    }
                    return receiptEntity;
                } finally {
                    query6.close();
                    this.statement.f();
                }
            case 6:
                // Uses the kind 1 receipt mapping, but statement.f() runs in finally after each
                // call.
                Cursor query7 = c3.n_2.s(this.dao.database, this.statement);
                try {
                    int columnIndex57 = c2.e_2.s(query7, "id");
                    int columnIndex58 = c2.e_2.s(query7, "number");
                    int columnIndex59 = c2.e_2.s(query7, "status");
                    int columnIndex60 = c2.e_2.s(query7, "subtotalGr");
                    int columnIndex61 = c2.e_2.s(query7, "discountPercent");
                    int columnIndex62 = c2.e_2.s(query7, "totalGr");
                    int columnIndex63 = c2.e_2.s(query7, "buyerNip");
                    int columnIndex64 = c2.e_2.s(query7, "fiscalNumber");
                    int columnIndex65 = c2.e_2.s(query7, "fiscalError");
                    int columnIndex66 = c2.e_2.s(query7, "createdAt");
                    int columnIndex67 = c2.e_2.s(query7, "closedAt");
                    int columnIndex68 = c2.e_2.s(query7, "invoiceNumber");
                    int columnIndex69 = c2.e_2.s(query7, "ksefNumber");
                    ArrayList arrayList5 = new ArrayList(query7.getCount());
                    while (query7.moveToNext()) {
                        arrayList5.add(new ReceiptEntity(query7.getString(columnIndex57), query7.getLong(columnIndex58), query7.getString(columnIndex59), query7.getLong(columnIndex60), query7.isNull(columnIndex61) ? null : Integer.valueOf(query7.getInt(columnIndex61)), query7.getLong(columnIndex62), query7.isNull(columnIndex63) ? null : query7.getString(columnIndex63), query7.isNull(columnIndex64) ? null : query7.getString(columnIndex64), query7.isNull(columnIndex65) ? null : query7.getString(columnIndex65), query7.getLong(columnIndex66), query7.isNull(columnIndex67) ? null : Long.valueOf(query7.getLong(columnIndex67)), query7.isNull(columnIndex68) ? null : query7.getString(columnIndex68), query7.isNull(columnIndex69) ? null : query7.getString(columnIndex69)));
                    }
                    return arrayList5;
                } finally {
                    query7.close();
                    this.statement.f();
                }
            case 7:
                // Identical to kind 6: the kind 1 mapping with statement.f() after each call.
                Cursor query8 = c3.n_2.s(this.dao.database, this.statement);
                try {
                    int columnIndex70 = c2.e_2.s(query8, "id");
                    int columnIndex71 = c2.e_2.s(query8, "number");
                    int columnIndex72 = c2.e_2.s(query8, "status");
                    int columnIndex73 = c2.e_2.s(query8, "subtotalGr");
                    int columnIndex74 = c2.e_2.s(query8, "discountPercent");
                    int columnIndex75 = c2.e_2.s(query8, "totalGr");
                    int columnIndex76 = c2.e_2.s(query8, "buyerNip");
                    int columnIndex77 = c2.e_2.s(query8, "fiscalNumber");
                    int columnIndex78 = c2.e_2.s(query8, "fiscalError");
                    int columnIndex79 = c2.e_2.s(query8, "createdAt");
                    int columnIndex80 = c2.e_2.s(query8, "closedAt");
                    int columnIndex81 = c2.e_2.s(query8, "invoiceNumber");
                    int columnIndex82 = c2.e_2.s(query8, "ksefNumber");
                    ArrayList arrayList6 = new ArrayList(query8.getCount());
                    while (query8.moveToNext()) {
                        arrayList6.add(new ReceiptEntity(query8.getString(columnIndex70), query8.getLong(columnIndex71), query8.getString(columnIndex72), query8.getLong(columnIndex73), query8.isNull(columnIndex74) ? null : Integer.valueOf(query8.getInt(columnIndex74)), query8.getLong(columnIndex75), query8.isNull(columnIndex76) ? null : query8.getString(columnIndex76), query8.isNull(columnIndex77) ? null : query8.getString(columnIndex77), query8.isNull(columnIndex78) ? null : query8.getString(columnIndex78), query8.getLong(columnIndex79), query8.isNull(columnIndex80) ? null : Long.valueOf(query8.getLong(columnIndex80)), query8.isNull(columnIndex81) ? null : query8.getString(columnIndex81), query8.isNull(columnIndex82) ? null : query8.getString(columnIndex82)));
                    }
                    return arrayList6;
                } finally {
                    query8.close();
                    this.statement.f();
                }
            case 8:
                // Uses the kind 1 mapping, with the statement again left to finalize.
                Cursor query9 = c3.n_2.s(this.dao.database, this.statement);
                try {
                    int columnIndex83 = c2.e_2.s(query9, "id");
                    int columnIndex84 = c2.e_2.s(query9, "number");
                    int columnIndex85 = c2.e_2.s(query9, "status");
                    int columnIndex86 = c2.e_2.s(query9, "subtotalGr");
                    int columnIndex87 = c2.e_2.s(query9, "discountPercent");
                    int columnIndex88 = c2.e_2.s(query9, "totalGr");
                    int columnIndex89 = c2.e_2.s(query9, "buyerNip");
                    int columnIndex90 = c2.e_2.s(query9, "fiscalNumber");
                    int columnIndex91 = c2.e_2.s(query9, "fiscalError");
                    int columnIndex92 = c2.e_2.s(query9, "createdAt");
                    int columnIndex93 = c2.e_2.s(query9, "closedAt");
                    int columnIndex94 = c2.e_2.s(query9, "invoiceNumber");
                    int columnIndex95 = c2.e_2.s(query9, "ksefNumber");
                    ArrayList arrayList7 = new ArrayList(query9.getCount());
                    while (query9.moveToNext()) {
                        arrayList7.add(new ReceiptEntity(query9.getString(columnIndex83), query9.getLong(columnIndex84), query9.getString(columnIndex85), query9.getLong(columnIndex86), query9.isNull(columnIndex87) ? null : Integer.valueOf(query9.getInt(columnIndex87)), query9.getLong(columnIndex88), query9.isNull(columnIndex89) ? null : query9.getString(columnIndex89), query9.isNull(columnIndex90) ? null : query9.getString(columnIndex90), query9.isNull(columnIndex91) ? null : query9.getString(columnIndex91), query9.getLong(columnIndex92), query9.isNull(columnIndex93) ? null : Long.valueOf(query9.getLong(columnIndex93)), query9.isNull(columnIndex94) ? null : query9.getString(columnIndex94), query9.isNull(columnIndex95) ? null : query9.getString(columnIndex95)));
                    }
                    return arrayList7;
                } finally {
                    query9.close();
                }
            case 9:
                // No name lookup here: columns are read by position, so the query must select
                // method, sum and count in that order.
                Cursor query10 = c3.n_2.s(this.dao.database, this.statement);
                try {
                    ArrayList arrayList8 = new ArrayList(query10.getCount());
                    while (query10.moveToNext()) {
                        // MethodTotal takes the three values in reverse order, so a row (m, 2500,
                        // 3) becomes MethodTotal(3, 2500, m).
                        arrayList8.add(new MethodTotal(query10.getInt(2), query10.getLong(1), query10.getString(0)));
                    }
                    return arrayList8;
                } finally {
                    query10.close();
                }
            default:
                // Covers kind 10 and any other unlisted kind, with the same single-long read as
                // kind 0. Only the cursor is closed, so kind 10 depends on finalize for
                // statement.f().
                Cursor query11 = c3.n_2.s(this.dao.database, this.statement);
                try {
                    return query11.moveToFirst() ? Long.valueOf(query11.getLong(0)) : 0L;
                } finally {
                    query11.close();
                }
        }
    }

    // These kinds keep their statement after each call; it is released here.
    @Override
    public void finalize() throws Throwable {
        // The kinds listed here must be exactly those whose call() branch skips statement.f(). A
        // new kind has to be added to both switches, or its statement gets f() twice or never.
        switch (this.kind) {
            case 1:
                this.statement.f();
                return;
            case 4:
                this.statement.f();
                return;
            case 8:
                this.statement.f();
                return;
            case 9:
                this.statement.f();
                return;
            case 10:
                this.statement.f();
                return;
            default:
                // The other kinds already call f() inside call(), so only the default finalization
                // remains.
                super.finalize();
                return;
        }
    }
}
