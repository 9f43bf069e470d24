package app.database.dao;

import kotlin.coroutines.Continuation;
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;

/** Open (parked) orders: open_orders and their open_order_items. */
public final class PaymentDao implements dao.OpenOrderDao {
    public final LannomexDatabase_Impl database;
    public final StockEntityInsertAdapter listAdapter;
    public final C0.F_2 openOrderAdapter;
    public final SqlStatements deleteItemsStatement;
    public final SqlStatements deleteOrderStatement;

    public PaymentDao(LannomexDatabase_Impl database) {
        this.database = database;
        this.listAdapter = new StockEntityInsertAdapter(database, 7);
        this.openOrderAdapter = new C0.F_2(new StockEntityInsertAdapter(database, 8), 17, new EntityUpdater(database, 6));
        this.deleteItemsStatement = new SqlStatements(database, 5);
        this.deleteOrderStatement = new SqlStatements(database, 6);
    }

    public final g2.f_2 observeAll() {
        m1.v_2 query = m1.v_2.a("SELECT * FROM open_orders ORDER BY updatedAt DESC", 0);
        String[] tables = {"open_orders"};
        return c2.e_2.o(database, tables, new dao.OpenOrdersCallable(this, query, 0));
    }

    public final Object save(OpenOrderEntity order, java.util.List items, Continuation continuation) {
        return c2.e_2.q(database, new OpenOrderWriteTask(this, 0, order.getId(), order, items), continuation);
    }

    public final Object delete(String orderId, Continuation continuation) {
        return c2.e_2.q(database, new OpenOrderWriteTask(this, 1, orderId, null, null), continuation);
    }
}
