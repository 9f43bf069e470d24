package app.database.dao;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;

/** Open (parked) orders: open_orders and their open_order_items. */
public final class PaymentDao {
    public final LannomexDatabase_Impl database;
    public final StockEntityInsertAdapter listAdapter;
    public final C0.F_2 openOrderAdapter;

    public PaymentDao(LannomexDatabase_Impl database) {
        this.database = database;
        this.listAdapter = new StockEntityInsertAdapter(database, 7);
        this.openOrderAdapter = new C0.F_2(new StockEntityInsertAdapter(database, 8), 17, new EntityUpdater(database, 6));
    }
}
