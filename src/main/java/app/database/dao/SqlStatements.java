/*
 * Supplies the SQL text for one of the shared write statements, chosen by kind: bulk and keyed
 * deletes, flag updates, receipt status transitions and a stock quantity adjustment. The kind is
 * fixed at construction, and createQuery() maps it to a single string. Kind 23 or any unlisted
 * value yields the user delete.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** SQL of the shared statements, selected by {@code kind}. */
public final class SqlStatements extends m1.x_2 {
    public final int kind;
    public SqlStatements(final RoomDatabase __db, final int kind) {
        super(__db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return switch (kind) {
            // Prefix match: binding "P1" as the second parameter matches ids "P1" and "P12", and
            // any % or _ inside the bound value also acts as a wildcard.
            case 0 -> "UPDATE products SET active = ? WHERE id LIKE ? || '%'";
            case 1 -> "UPDATE categories SET active = ? WHERE id LIKE ? || '%'";
            case 2 -> "DELETE FROM employees";
            case 3 -> "DELETE FROM role_permissions";
            case 4 -> "DELETE FROM outbox_events";
            case 5 -> "DELETE FROM open_order_items WHERE orderId = ?";
            case 6 -> "DELETE FROM open_orders WHERE id = ?";
            // Guarded by status, so repeating it on a completed receipt changes no row; case 9
            // only moves rows that are in FISCAL_UNKNOWN.
            case 7 -> "UPDATE receipts SET status = 'COMPLETED', fiscalNumber = ?, fiscalError = NULL WHERE id = ? AND status != 'COMPLETED'";
            case 8 -> "UPDATE receipts SET fiscalError = ? WHERE id = ?";
            case 9 -> "UPDATE receipts SET status = 'FISCAL_ERROR', fiscalError = ? WHERE id = ? AND status = 'FISCAL_UNKNOWN'";
            case 10 -> "UPDATE receipts SET status = 'FISCAL_UNKNOWN', fiscalError = ? WHERE id = ? AND status != 'COMPLETED'";
            case 11 -> "DELETE FROM sync_marks WHERE kind = 'RECEIPT' AND id = ?";
            case 12 -> "UPDATE receipts SET invoiceNumber = ?, ksefNumber = ? WHERE id = ?";
            case 13 -> "UPDATE reservations SET status = ? WHERE id = ?";
            case 14 -> "UPDATE resources SET x = ?, y = ? WHERE id = ?";
            case 15 -> "UPDATE resources SET zone = ? WHERE zone = ?";
            case 16 -> "UPDATE resources SET active = 0 WHERE id = ?";
            case 17 -> "DELETE FROM app_settings WHERE setting_key = ?";
            case 18 -> "DELETE FROM app_settings";
            // Adds a signed delta: for example, 1500 plus -250 leaves 1250.
            case 19 -> "UPDATE stock_levels SET quantityMilli = quantityMilli + ? WHERE productId = ?";
            case 20 -> "UPDATE stocktake_counts SET deleted = 1 WHERE id = ?";
            case 21 -> "DELETE FROM stocktake_counts WHERE id = ?";
            case 22 -> "DELETE FROM stocktake_counts WHERE stocktakeId = ? AND synced = 1 AND deleted = 0";
            default -> "DELETE FROM users WHERE id = ?";
        };
    }
}
