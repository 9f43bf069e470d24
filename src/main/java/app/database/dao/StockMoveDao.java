package app.database.dao;

import android.os.CancellationSignal;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;

public final class StockMoveDao {
    public final LannomexDatabase_Impl database;
    public final StockEntityInsertAdapter stockMoveInsertAdapter;
    public final SqlStatements entityAdapter;
    public final C0.F_2 stockLevelUpsertAdapter;

    public StockMoveDao(LannomexDatabase_Impl database) {
        this.database = database;
        stockMoveInsertAdapter = new StockEntityInsertAdapter(database, 17);
        entityAdapter = new SqlStatements(database, 19);
        // Stock levels are upserted: insert adapter for table 18 combined with an update adapter.
        stockLevelUpsertAdapter = new C0.F_2(new StockEntityInsertAdapter(database, 18), 17, new EntityUpdater(database, 10));
    }

    public final Object findStockLevel(String productId, L1.c_2 continuation) {
        m1.v_2 query = m1.v_2.a("SELECT * FROM stock_levels WHERE productId = ?", 1);
        query.s(productId, 1);
        CancellationSignal cancellationSignal = new CancellationSignal();
        StockQuery callable = new StockQuery(this, query, 0);
        return c2.e_2.p(database, cancellationSignal, callable, continuation);
    }

    public final g2.f_2 observeRecentMoves(String productId, int limit) {
        m1.v_2 query = m1.v_2.a("SELECT * FROM stock_moves WHERE productId = ? ORDER BY createdAt DESC LIMIT ?", 2);
        query.s(productId, 1);
        query.e(2, limit);
        String[] tableNames = {"stock_moves"};
        StockQuery callable = new StockQuery(this, query, 3);
        return c2.e_2.o(database, tableNames, callable);
    }
}
