/*
 * Performs one write to the open-order tables for PaymentDao, as a Callable. Every call first runs
 * deleteItemsStatement for orderId. Kind 0 then writes order and items through DatabaseWriteTask
 * kinds 6 and 5; any other kind runs deleteOrderStatement for the same orderId.
 */
package app.database.dao;

import java.util.List;
import java.util.concurrent.Callable;

import pl.velbevio.lannomex.core.database.OpenOrderEntity;

/** The {@link PaymentDao} writes, picked by {@code kind}: 0 saves an order with its items, 1 deletes one. */
public final class OpenOrderWriteTask implements Callable {
    public final PaymentDao dao;
    public final int kind;
    public final String orderId;
    public final OpenOrderEntity order;
    public final List items;

    public OpenOrderWriteTask(PaymentDao dao, int kind, String orderId, OpenOrderEntity order, List items) {
        this.dao = dao;
        this.kind = kind;
        this.orderId = orderId;
        this.order = order;
        this.items = items;
    }

    @Override
    public final Object call() {
        // All steps sit between database.b() and n(). k() is in finally, so it runs even when a
        // step throws.
        dao.database.b();
        try {
            // This runs for both kinds, before the new rows are written.
            run(dao.deleteItemsStatement);
            if (kind == 0) {
                new DatabaseWriteTask(dao, 6, order).call();
                new DatabaseWriteTask(dao, 5, items).call();
            } else {
                run(dao.deleteOrderStatement);
            }
            dao.database.n();
        } finally {
            dao.database.k();
        }
        return F1.w_2.a;
    }

    private void run(SqlStatements statement) {
        r1.i_2 acquire = statement.a();
        acquire.s(orderId, 1);
        try {
            acquire.b();
        } finally {
            // The acquired object goes back to statement.c in finally, even when acquire.b()
            // throws.
            statement.c(acquire);
        }
    }
}
