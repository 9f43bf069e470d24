/*
 * Reads and writes receipts, their line items, their payments and return documents through one
 * Room database. Each write wraps its arguments in a small task object and passes it, with the
 * database, to c2.e_2.q. Each read writes its SQL, passes a count equal to its ? placeholders,
 * binds the arguments by position and hands over a ReceiptQueryTask whose kind number decides how
 * cursor rows are mapped. Methods returning Flow also list every table their query reads. Methods
 * taking a Continuation create a fresh CancellationSignal for each call.
 */
package app.database.dao;

import android.os.CancellationSignal;

import androidx.room.RoomDatabaseKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import pl.velbevio.lannomex.core.database.ReceiptEntity;

public final class ReceiptDao implements dao.ReceiptDao {
    public final LannomexDatabase_Impl database;
    /**
     * Each helper gets the same database and is told apart only by its constructor number. They
     * are public, so anything holding this DAO, such as the task objects below, can reach them.
     */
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

    public final Object insertReceipt(ReceiptEntity receipt, Continuation continuation) {
        // Variant 7 of DatabaseWriteTask carries the receipt. markSynced uses the same class with
        // variant 8, so the number alone tells the two uses apart.
        return c2.e_2.q(this.database, new DatabaseWriteTask(this, 7, receipt), continuation);
    }

    public final Object insertItems(List items, Continuation continuation) {
        // ListInsertCallable serves both lists. Its last argument, 0 here and 1 in insertPayments,
        // is the only difference between the two calls.
        return c2.e_2.q(this.database, new ListInsertCallable(this, items, 0), continuation);
    }

    public final Object insertPayments(List payments, Continuation continuation) {
        return c2.e_2.q(this.database, new ListInsertCallable(this, payments, 1), continuation);
    }

    public final Object saveReceipt(ReceiptEntity receipt, List items, List payments, Continuation continuation) {
        // The task runs inside Room's withTransaction, so if it throws, its writes are rolled back
        // together. Items are copied into a new list first, so later changes to the caller's list
        // don't reach the task. Payments are passed as given.
        return RoomDatabaseKt.withTransaction(this.database, new ReceiptSaveTransaction(this, receipt, new ArrayList(items), payments), continuation);
    }

    public final Flow observeReceipts(long from, long to) {
        // The range is half-open: with from = 1000 and to = 2000, createdAt 1000 and 1999 are kept
        // but 2000 is dropped, so adjacent ranges never share a receipt. Rows come newest first,
        // and kind 1 maps them to ReceiptEntity.
        m1.v_2 acquire = m1.v_2.a("SELECT * FROM receipts WHERE createdAt >= ? AND createdAt < ? ORDER BY createdAt DESC", 2);
        acquire.e(1, from);
        acquire.e(2, to);
        return c2.e_2.o(this.database, new String[]{"receipts"}, new ReceiptQueryTask(this, acquire, 1));
    }

    public final Flow observeReceipts(long from) {
        m1.v_2 acquire = m1.v_2.a("SELECT * FROM receipts WHERE createdAt >= ? ORDER BY createdAt DESC", 1);
        acquire.e(1, from);
        return c2.e_2.o(this.database, new String[]{"receipts"}, new ReceiptQueryTask(this, acquire, 1));
    }

    public final Flow observePaymentTotals(long from) {
        // Gives one row per payment method over COMPLETED receipts since from, with the summed
        // amount and the number of distinct receipts. A receipt paid in two parts by the same
        // method therefore counts once. Kind 9 relies on the select order: method, sum, count.
        m1.v_2 acquire = m1.v_2.a("SELECT p.method, COALESCE(SUM(p.amountGr), 0), COUNT(DISTINCT p.receiptId) FROM payments p JOIN receipts r ON r.id = p.receiptId WHERE r.status = 'COMPLETED' AND r.createdAt >= ? GROUP BY p.method ORDER BY p.method", 1);
        acquire.e(1, from);
        // The join reads both tables, so both are listed.
        return c2.e_2.o(this.database, new String[]{"payments", "receipts"}, new ReceiptQueryTask(this, acquire, 9));
    }

    public final Flow observeSimulatedPaymentsTotal(long from) {
        // Unlike observePaymentTotals, this sum ignores receipt status. COALESCE turns an empty
        // match into 0 instead of NULL.
        m1.v_2 acquire = m1.v_2.a("SELECT COALESCE(SUM(p.amountGr), 0) FROM payments p JOIN receipts r ON r.id = p.receiptId WHERE p.simulated = 1 AND r.createdAt >= ?", 1);
        acquire.e(1, from);
        return c2.e_2.o(this.database, new String[]{"payments", "receipts"}, new ReceiptQueryTask(this, acquire, 10));
    }

    public final Object getReceiptItems(String str, Continuation continuation) {
        m1.v_2 acquire = m1.v_2.a("SELECT * FROM receipt_items WHERE receiptId = ?", 1);
        acquire.s(str, 1);
        return c2.e_2.p(this.database, new CancellationSignal(), new ReceiptQueryTask(this, acquire, 2), continuation);
    }

    public final Flow observeUnresolvedFiscal() {
        m1.v_2 acquire = m1.v_2.a("SELECT * FROM receipts WHERE status IN ('FISCAL_UNKNOWN', 'FISCAL_ERROR') ORDER BY createdAt", 0);
        return c2.e_2.o(this.database, new String[]{"receipts"}, new ReceiptQueryTask(this, acquire, 4));
    }

    public final Flow observeTotalGr(long from, long to) {
        // Only COMPLETED receipts inside the half-open range count. With none, the sum is 0.
        m1.v_2 acquire = m1.v_2.a("SELECT COALESCE(SUM(totalGr), 0) FROM receipts WHERE createdAt >= ? AND createdAt < ? AND status = 'COMPLETED'", 2);
        acquire.e(1, from);
        acquire.e(2, to);
        return c2.e_2.o(this.database, new String[]{"receipts"}, new ReceiptQueryTask(this, acquire, 10));
    }

    public final Object paymentsFor(String str, Continuation continuation) {
        m1.v_2 acquire = m1.v_2.a("SELECT * FROM payments WHERE receiptId = ?", 1);
        acquire.s(str, 1);
        return c2.e_2.p(this.database, new CancellationSignal(), new ReceiptQueryTask(this, acquire, 3), continuation);
    }

    public final Object listFiscalUnknown(Continuation continuation) {
        m1.v_2 acquire = m1.v_2.a("SELECT * FROM receipts WHERE status = 'FISCAL_UNKNOWN' ORDER BY createdAt", 0);
        return c2.e_2.p(this.database, new CancellationSignal(), new ReceiptQueryTask(this, acquire, 6), continuation);
    }

    public final Object findById(String str, Continuation continuation) {
        m1.v_2 acquire = m1.v_2.a("SELECT * FROM receipts WHERE id = ? LIMIT 1", 1);
        acquire.s(str, 1);
        // Kind 5 reads only the first row and yields null when the id matches nothing.
        return c2.e_2.p(this.database, new CancellationSignal(), new ReceiptQueryTask(this, acquire, 5), continuation);
    }

    /** The next receipt's number: one past the highest saved (the sale's ReceiptSaveAction). */
    public final Object nextReceiptNumber(Continuation continuation) {
        // On an empty table, MAX gives NULL and COALESCE makes it 0, so the first number is 1.
        // With numbers 1 to 41 saved, it yields 42.
        m1.v_2 acquire = m1.v_2.a("SELECT COALESCE(MAX(number), 0) + 1 FROM receipts", 0);
        return c2.e_2.p(this.database, new CancellationSignal(), new ReceiptQueryTask(this, acquire, 0), continuation);
    }

    public final Object markSynced(String str, Continuation continuation) {
        return c2.e_2.q(this.database, new DatabaseWriteTask(this, 8, str), continuation);
    }

    public final Object updateNote(String str, String note, Continuation continuation) {
        // The four update methods share KeyValueWriteCallable, taking the new value first and the
        // receipt id second. The last number (1 here, 0 for orderId, 2 for status, 3 for payment
        // method) is all that tells them apart.
        return c2.e_2.q(this.database, new KeyValueWriteCallable(this, note, str, 1), continuation);
    }

    public final Object updateOrderId(String str, String orderId, Continuation continuation) {
        return c2.e_2.q(this.database, new KeyValueWriteCallable(this, orderId, str, 0), continuation);
    }

    public final Object updatePaymentMethod(String str, String method, Continuation continuation) {
        return c2.e_2.q(this.database, new KeyValueWriteCallable(this, method, str, 3), continuation);
    }

    public final Object updateStatus(String str, String status, Continuation continuation) {
        return c2.e_2.q(this.database, new KeyValueWriteCallable(this, status, str, 2), continuation);
    }

    public final Flow observeReturnsTotal(long from) {
        m1.v_2 acquire = m1.v_2.a("SELECT COALESCE(SUM(totalGr), 0) FROM return_docs WHERE createdAt >= ?", 1);
        acquire.e(1, from);
        // Only return_docs is read, so it is the only table listed.
        return c2.e_2.o(this.database, new String[]{"return_docs"}, new ReceiptQueryTask(this, acquire, 10));
    }

    public final Object sumReturnTotalForReceipt(String str, Continuation continuation) {
        // COALESCE gives 0 when the receipt has no returns, and kind 0 also falls back to 0 if no
        // row comes back.
        m1.v_2 acquire = m1.v_2.a("SELECT COALESCE(SUM(totalGr), 0) FROM return_docs WHERE receiptId = ?", 1);
        acquire.s(str, 1);
        return c2.e_2.p(this.database, new CancellationSignal(), new ReceiptQueryTask(this, acquire, 0), continuation);
    }

    public final Object setInvoiceNumber(String invoiceNumber, String ksefNumber, String receiptId, Continuation continuation) {
        // Argument order differs from the update methods: both values come first and the receipt
        // id last, which is the order InsertCallable takes them in.
        return c2.e_2.q(this.database, new InsertCallable(this, invoiceNumber, ksefNumber, receiptId), continuation);
    }

    public final Object refresh(Continuation continuation) {
        // Asks Room's invalidation tracker to check for table changes in the background. It then
        // returns Unit at once, without suspending or waiting for that check.
        this.database.getInvalidationTracker().refreshVersionsAsync();
        return kotlin.Unit.INSTANCE;
    }
}
