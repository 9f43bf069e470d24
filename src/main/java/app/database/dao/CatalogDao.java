/*
 * Gives read and write access to the catalogue tables (categories, products, VAT rates) plus two
 * sync counters. Each read builds a fixed SQL query, names the tables it reads and passes both to
 * c2.e_2.o inside a CatalogQuery whose mode number tells that shared task which query it serves.
 * Each write wraps its arguments in a task object and hands it, with the database and the caller's
 * continuation, to c2.e_2.q.
 */
package app.database.dao;

import androidx.room.RoomSQLiteQuery;
import java.util.List;
import kotlin.coroutines.Continuation;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;

/**
 * Catalog Data Access Object — categories and products.
 */
public final class CatalogDao implements dao.CatalogDao {
    public final LannomexDatabase_Impl database;
    public final SqlStatements flagStatement;
    public final SqlStatements markStatement;
    public final C0.F_2 categoryAdapter;
    public final C0.F_2 productAdapter;
    public final C0.F_2 itemAdapter;

    /**
     * Builds two SqlStatements (modes 0 and 1) and three adapters, each pairing an insert adapter
     * and an updater of the same mode; CompanyRepository takes mode 3, so these numbers are shared
     * across DAOs.
     */
    public CatalogDao(LannomexDatabase_Impl database) {
        this.database = database;
        flagStatement = new SqlStatements(database, 0);
        markStatement = new SqlStatements(database, 1);
        categoryAdapter = new C0.F_2(new StockEntityInsertAdapter(database, 0), 17, new EntityUpdater(database, 0));
        productAdapter = new C0.F_2(new StockEntityInsertAdapter(database, 1), 17, new EntityUpdater(database, 1));
        itemAdapter = new C0.F_2(new StockEntityInsertAdapter(database, 2), 17, new EntityUpdater(database, 2));
    }

    // Categories

    public final g2.f_2 getActiveCategories() {
        // No bind arguments are used (count 0); only rows with active = 1 come back, ordered by
        // sortOrder, and mode 0 keeps this apart from the unfiltered mode 1 query below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM categories WHERE active = 1 ORDER BY sortOrder", 0);
        String[] tables = {"categories"};
        CatalogQuery task = new CatalogQuery(this, query, 0);
        return c2.e_2.o(database, tables, task);
    }

    public final g2.f_2 getAllCategories() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM categories ORDER BY sortOrder", 0);
        String[] tables = {"categories"};
        CatalogQuery task = new CatalogQuery(this, query, 1);
        return c2.e_2.o(database, tables, task);
    }

    public final Object insertCategories(List categories, Continuation continuation) {
        // ReplaceListTask serves all three bulk writes: mode 0 for categories, 1 for products and
        // 2 for VAT rates.
        ReplaceListTask task = new ReplaceListTask(this, categories, 0);
        return c2.e_2.q(database, task, continuation);
    }

    // Products

    public final g2.f_2 getActiveProducts() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM products WHERE active = 1 ORDER BY name", 0);
        String[] tables = {"products"};
        CatalogQuery task = new CatalogQuery(this, query, 2);
        return c2.e_2.o(database, tables, task);
    }

    public final g2.f_2 getAllProducts() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM products ORDER BY name", 0);
        String[] tables = {"products"};
        CatalogQuery task = new CatalogQuery(this, query, 3);
        return c2.e_2.o(database, tables, task);
    }

    // VAT rates

    public final g2.f_2 observeVatRates() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vat_rates ORDER BY code", 0);
        String[] tables = {"vat_rates"};
        // Mode 5 picks the VAT-rate branch of CatalogQuery; only vat_rates is read, ordered by
        // code.
        CatalogQuery task = new CatalogQuery(this, query, 5);
        return c2.e_2.o(database, tables, task);
    }

    public final Object insertProducts(List products, Continuation continuation) {
        ReplaceListTask task = new ReplaceListTask(this, products, 1);
        return c2.e_2.q(database, task, continuation);
    }

    // VAT rates

    public final Object replaceAllSimple(List rates, Continuation continuation) {
        ReplaceListTask task = new ReplaceListTask(this, rates, 2);
        return c2.e_2.q(database, task, continuation);
    }

    public final Object updateProduct(ProductEntity productEntity, Continuation continuation) {
        DatabaseWriteTask task = new DatabaseWriteTask(this, 1, productEntity);
        return c2.e_2.q(database, task, continuation);
    }

    public final Object upsertCategory(CategoryEntity categoryEntity, Continuation continuation) {
        return c2.e_2.q(database, new DatabaseWriteTask(this, 0, categoryEntity), continuation);
    }

    public final Object setProductActive(String id, boolean active, Continuation continuation) {
        // SyncFlagUpdateTask serves both flag setters: mode 0 is the product variant and mode 1
        // the category variant, so swapping the numbers flips the other table's flag.
        return c2.e_2.q(database, new SyncFlagUpdateTask(this, active, id, 0), continuation);
    }

    public final Object setCategoryActive(String id, boolean active, Continuation continuation) {
        return c2.e_2.q(database, new SyncFlagUpdateTask(this, active, id, 1), continuation);
    }

    // The settings' pending uploads (PendingCountJob): outbox rows and stock moves without a sync mark; catalogue marks.
    public final Object pendingSyncCount(Continuation continuation) {
        // With 3 outbox rows and 5 stock moves of which 2 have a STOCK_MOVE mark, the result is 3
        // + (5 − 2) = 6; marks of other kinds do not lower the count.
        return c2.e_2.p(database, new android.os.CancellationSignal(), () -> count("SELECT (SELECT COUNT(*) FROM outbox_events) + (SELECT COUNT(*) FROM stock_moves WHERE id NOT IN (SELECT id FROM sync_marks WHERE kind = 'STOCK_MOVE'))"), continuation);
    }

    public final Object dirtyCatalogCount(Continuation continuation) {
        return c2.e_2.p(database, new android.os.CancellationSignal(), () -> count("SELECT COUNT(*) FROM catalog_dirty"), continuation);
    }

    /**
     * Returns the first column of the first row, or 0 when the cursor has no rows;
     * try-with-resources closes the cursor on both paths, including when getInt throws.
     */
    private Integer count(String sql) {
        try (android.database.Cursor cursor = database.query(sql, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
