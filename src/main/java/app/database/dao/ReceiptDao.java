package app.database.dao;

import android.os.CancellationSignal;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;

public final class ReceiptDao {
    public final LannomexDatabase_Impl database;
    public final StockEntityInsertAdapter receiptNumberQuery;
    public final StockEntityInsertAdapter receiptCountQuery;
    public final StockEntityInsertAdapter lastIdQuery;
    public final SqlStatements receiptQuery;
    public final SqlStatements receiptItemQuery;
    public final SqlStatements paymentQuery;
    public final SqlStatements receiptListQuery;
    public final SqlStatements receiptByIdQuery;
    public final SqlStatements receiptDetailQuery;

    public ReceiptDao(LannomexDatabase_Impl lannomexDatabase_Impl) {
        this.database = lannomexDatabase_Impl;
        this.receiptNumberQuery = new StockEntityInsertAdapter(lannomexDatabase_Impl, 9);
        this.receiptCountQuery = new StockEntityInsertAdapter(lannomexDatabase_Impl, 10);
        this.lastIdQuery = new StockEntityInsertAdapter(lannomexDatabase_Impl, 11);
        this.receiptQuery = new SqlStatements(lannomexDatabase_Impl, 7);
        this.receiptItemQuery = new SqlStatements(lannomexDatabase_Impl, 8);
        this.paymentQuery = new SqlStatements(lannomexDatabase_Impl, 9);
        this.receiptListQuery = new SqlStatements(lannomexDatabase_Impl, 10);
        this.receiptByIdQuery = new SqlStatements(lannomexDatabase_Impl, 11);
        this.receiptDetailQuery = new SqlStatements(lannomexDatabase_Impl, 12);
    }

    public final Object getReceiptItems(String str, L1.c_2 continuation) {
        m1.v_2 acquire = m1.v_2.a("SELECT * FROM receipt_items WHERE receiptId = ?", 1);
        acquire.s(str, 1);
        return c2.e_2.p(this.database, new CancellationSignal(), new ReceiptQueryTask(this, acquire, 2), continuation);
    }
}
