/*
 * Runs the stock queries and writes for stock_moves and stock_levels, plus two single-value reads
 * from company and app_settings. Single-row writes pass a DatabaseWriteTask with a table code to
 * c2.e_2.q. One-off reads build a query with numbered ? markers, bind it, and pass a new
 * CancellationSignal and a StockQuery to c2.e_2.p, while the observe methods pass a table-name
 * array to c2.e_2.o. Steps that must happen together go through Room's withTransaction, which
 * commits only if the block completes, with the bodies in invoker classes or StockOperations.
 */
package app.database.dao;

import android.os.CancellationSignal;

import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import pl.velbevio.lannomex.core.database.StockLevelEntity;
import pl.velbevio.lannomex.core.database.StockMoveEntity;

public final class StockMoveDao implements dao.StockDao {
    public final LannomexDatabase_Impl database;
    public final StockEntityInsertAdapter stockMoveAdapter;
    public final SqlStatements stocktakeCountInsert;
    public final C0.F_2 stockLevelAdapter;

    public StockMoveDao(LannomexDatabase_Impl database) {
        this.database = database;
        // 17 and 18 pick the stock_moves and stock_levels statements of StockEntityInsertAdapter.
        stockMoveAdapter = new StockEntityInsertAdapter(database, 17);
        stocktakeCountInsert = new SqlStatements(database, 19);
        // Stock levels are upserted: insert adapter for table 18 combined with an update adapter.
        stockLevelAdapter = new C0.F_2(new StockEntityInsertAdapter(database, 18), 17, new EntityUpdater(database, 10));
    }

    public final Object insertStockMove(StockMoveEntity move, Continuation continuation) {
        // The code 17 given to DatabaseWriteTask is the same number as the stock_moves adapter
        // index; insertStockLevel passes 18.
        return c2.e_2.q(database, new DatabaseWriteTask(this, 17, move), continuation);
    }

    public final Object insertStockLevel(StockLevelEntity level, Continuation continuation) {
        return c2.e_2.q(database, new DatabaseWriteTask(this, 18, level), continuation);
    }

    public final Object findStockLevel(String productId, Continuation continuation) {
        // In each query here, the number passed with the SQL equals its count of ? markers, so
        // keep the two equal when editing the SQL.
        m1.v_2 query = m1.v_2.a("SELECT * FROM stock_levels WHERE productId = ?", 1);
        query.s(productId, 1);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // The last StockQuery argument differs per query: 0 only here, 1 and 2 for the
        // single-value reads, 3 for the product overload of observeRecentMoves, 4 for the other
        // move lists and 5 for the level lists.
        StockQuery callable = new StockQuery(this, query.real, 0);
        return c2.e_2.p(database, cancellationSignal, callable, continuation);
    }

    /** The stock moves not pushed to the panel yet (no STOCK_MOVE sync mark), oldest first, at most {@code limit}. */
    public final Object unsyncedMoves(int limit, Continuation continuation) {
        // A move drops out of this list once a sync_marks row with its id and kind 'STOCK_MOVE'
        // exists; marks of any other kind do not hide it.
        m1.v_2 query = m1.v_2.a("SELECT * FROM stock_moves WHERE id NOT IN (SELECT id FROM sync_marks WHERE kind = 'STOCK_MOVE') ORDER BY createdAt LIMIT ?", 1);
        query.e(1, limit);
        return c2.e_2.p(database, new CancellationSignal(), new StockQuery(this, query.real, 4), continuation);
    }

    public final g2.f_2<java.util.List<StockMoveEntity>> observeMoves(long from, long to) {
        // from is inclusive and to is exclusive. With from 1000 and to 2000, moves at 1000 and
        // 1999 are returned but one at 2000 is not, so back-to-back ranges share no move.
        m1.v_2 query = m1.v_2.a("SELECT * FROM stock_moves WHERE createdAt >= ? AND createdAt < ? ORDER BY createdAt DESC", 2);
        query.e(1, from);
        query.e(2, to);
        String[] tableNames = {"stock_moves"};
        StockQuery callable = new StockQuery(this, query.real, 4);
        return c2.e_2.o(database, tableNames, callable);
    }

    public final g2.f_2 observeRecentMoves(String productId, int limit) {
        // Newest first, cut to limit rows; for example, limit 5 gives that product's five most
        // recent moves.
        m1.v_2 query = m1.v_2.a("SELECT * FROM stock_moves WHERE productId = ? ORDER BY createdAt DESC LIMIT ?", 2);
        query.s(productId, 1);
        query.e(2, limit);
        String[] tableNames = {"stock_moves"};
        StockQuery callable = new StockQuery(this, query.real, 3);
        return c2.e_2.o(database, tableNames, callable);
    }

    public final g2.f_2 observeLevels() {
        m1.v_2 query = m1.v_2.a("SELECT * FROM stock_levels", 0);
        String[] tableNames = {"stock_levels"};
        StockQuery callable = new StockQuery(this, query.real, 5);
        return c2.e_2.o(database, tableNames, callable);
    }

    public final g2.f_2 observeRecentMoves(int limit) {
        // The same ordering as the product overload, but across all products and with StockQuery 4
        // rather than 3.
        m1.v_2 query = m1.v_2.a("SELECT * FROM stock_moves ORDER BY createdAt DESC LIMIT ?", 1);
        query.e(1, limit);
        String[] tableNames = {"stock_moves"};
        StockQuery callable = new StockQuery(this, query.real, 4);
        return c2.e_2.o(database, tableNames, callable);
    }

    public final g2.f_2 observeMovesFor(String productId) {
        m1.v_2 query = m1.v_2.a("SELECT * FROM stock_moves WHERE productId = ? ORDER BY createdAt DESC", 1);
        query.s(productId, 1);
        String[] tableNames = {"stock_moves"};
        StockQuery callable = new StockQuery(this, query.real, 4);
        return c2.e_2.o(database, tableNames, callable);
    }

    public final g2.f_2 observeCountsFor(String productId) {
        // Reads the product's stock_levels rows, the same query as findStockLevel but passed to
        // c2.e_2.o.
        m1.v_2 query = m1.v_2.a("SELECT * FROM stock_levels WHERE productId = ?", 1);
        query.s(productId, 1);
        String[] tableNames = {"stock_levels"};
        StockQuery callable = new StockQuery(this, query.real, 5);
        return c2.e_2.o(database, tableNames, callable);
    }

    /** The company's vertical (StockQuery 1: the one text column). */
    public final Object getCompanyVertical(Continuation continuation) {
        // The id is fixed at 1, the company row's numeric id.
        m1.v_2 query = m1.v_2.a("SELECT vertical FROM company WHERE id = 1", 0);
        return c2.e_2.p(database, new CancellationSignal(), new StockQuery(this, query.real, 1), continuation);
    }

    /** A setting's value (StockQuery 2). */
    public final Object getSetting(String key, Continuation continuation) {
        m1.v_2 query = m1.v_2.a("SELECT setting_value FROM app_settings WHERE setting_key = ?", 1);
        query.s(key, 1);
        return c2.e_2.p(database, new CancellationSignal(), new StockQuery(this, query.real, 2), continuation);
    }

    // The transactions, whose bodies are StockOperations' (Room's invokers call them within the transaction).

    public final Object resolveWarehouseId(Continuation continuation) {
        // If the invoker throws, Room rolls the transaction back and the exception reaches the
        // caller.
        return RoomDatabaseKt.withTransaction(database, new DeleteInvoker(this), continuation);
    }

    public final Object addToStockLevel(String productId, long delta, Continuation continuation) {
        // LookupInvoker takes delta before the DAO and productId, while the other invokers take
        // the DAO first.
        return RoomDatabaseKt.withTransaction(database, new LookupInvoker(delta, this, productId), continuation);
    }

    public final Object applyInventory(String id, String productId, long quantityMilli, Long minQuantityMilli, String type,
            String note, String userName, long createdAt, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database,
                new ShiftSaveInvoker(this, id, productId, quantityMilli, minQuantityMilli, type, note, userName, createdAt), continuation);
    }

    public final Object applyMove(String id, String productId, long deltaMilli, String type, String note, String docNumber,
            String userName, long createdAt, Continuation continuation) {
        // The plain move path: identical to insertMovement with supplier fixed to null.
        return insertMovement(id, productId, deltaMilli, type, note, docNumber, null, userName, createdAt, continuation);
    }

    public final Object insertMovement(String id, String productId, long deltaMilli, String type, String note, String docNumber,
            String supplier, String userName, long createdAt, Continuation continuation) {
        // The lambda's parameter is the continuation Room supplies inside the transaction, and it
        // is handed to recordTransfer as its last argument.
        return RoomDatabaseKt.withTransaction(database, (kotlin.jvm.functions.Function1<Continuation, Object>) transaction ->
                StockOperations.recordTransfer(this, id, productId, deltaMilli, type, note, docNumber, supplier, userName, createdAt,
                        transaction), continuation);
    }

    // The product's minimum level (null: none), its quantity kept (a new level row at zero if none).
    public final Object setMinimumQuantity(String productId, Long minQuantityMilli, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, (kotlin.jvm.functions.Function1<Continuation, Object>) transaction ->
                StockOperations.findLevel(this, productId, minQuantityMilli, transaction), continuation);
    }
}
