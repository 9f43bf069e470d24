package app.database.dao;

import java.util.concurrent.Callable;

import pl.velbevio.lannomex.core.database.StockLevelEntity;
import pl.velbevio.lannomex.core.database.StockMoveEntity;

// StockMoveDao.applyInventory (inventory: the quantity is the new level), applyMove and insertMovement (the quantity is a delta):
// reads the product's level, upserts the new one and records the move, in one transaction.
public final class StockMoveWriter implements Callable {
    public final StockMoveDao dao;
    public final boolean inventory;
    public final String id;
    public final String productId;
    public final long quantityMilli;
    public final Long minQuantityMilli;
    public final String type;
    public final String note;
    public final String docNumber;
    public final String supplier;
    public final String userName;
    public final long createdAt;

    public StockMoveWriter(StockMoveDao dao, boolean inventory, String id, String productId, long quantityMilli,
            Long minQuantityMilli, String type, String note, String docNumber, String supplier, String userName, long createdAt) {
        this.dao = dao;
        this.inventory = inventory;
        this.id = id;
        this.productId = productId;
        this.quantityMilli = quantityMilli;
        this.minQuantityMilli = minQuantityMilli;
        this.type = type;
        this.note = note;
        this.docNumber = docNumber;
        this.supplier = supplier;
        this.userName = userName;
        this.createdAt = createdAt;
    }

    @Override
    public final Object call() {
        m1.q_2 database = dao.database;
        database.b();
        try {
            m1.v_2 query = m1.v_2.a("SELECT * FROM stock_levels WHERE productId = ?", 1);
            query.s(productId, 1);
            StockLevelEntity level = (StockLevelEntity) new StockQuery(dao, query.real, 0).call();
            long before = level != null ? level.getQuantityMilli() : 0L;
            long result = inventory ? quantityMilli : before + quantityMilli;
            Long min = inventory ? minQuantityMilli : (level != null ? level.getMinQuantityMilli() : null);
            dao.stockLevelAdapter.z(new StockLevelEntity(productId, result, min));
            dao.stockMoveAdapter.f(new StockMoveEntity(id, productId, type, result - before, result, note, docNumber, supplier,
                    userName, createdAt, null));
            database.n();
        } finally {
            database.k();
        }
        return F1.w_2.a;
    }
}
