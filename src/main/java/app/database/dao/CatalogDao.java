package app.database.dao;

import java.util.List;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import pl.velbevio.lannomex.core.database.ProductEntity;

/**
 * Catalog Data Access Object — categories and products.
 */
public final class CatalogDao {
    public final LannomexDatabase_Impl database;
    public final SqlStatements categoryStatement;
    public final SqlStatements productStatement;
    public final C0.F_2 categoriesAdapter;
    public final C0.F_2 productsAdapter;
    public final C0.F_2 productAdapter;

    public CatalogDao(LannomexDatabase_Impl database) {
        this.database = database;
        categoryStatement = new SqlStatements(database, 0);
        productStatement = new SqlStatements(database, 1);
        categoriesAdapter = new C0.F_2(new StockEntityInsertAdapter(database, 0), 17, new EntityUpdater(database, 0));
        productsAdapter = new C0.F_2(new StockEntityInsertAdapter(database, 1), 17, new EntityUpdater(database, 1));
        productAdapter = new C0.F_2(new StockEntityInsertAdapter(database, 2), 17, new EntityUpdater(database, 2));
    }

    // Categories

    public final g2.f_2 getActiveCategories() {
        m1.v_2 query = m1.v_2.a("SELECT * FROM categories WHERE active = 1 ORDER BY sortOrder", 0);
        String[] tables = {"categories"};
        CatalogQuery task = new CatalogQuery(this, query, 0);
        return c2.e_2.o(database, tables, task);
    }

    public final g2.f_2 getAllCategories() {
        m1.v_2 query = m1.v_2.a("SELECT * FROM categories ORDER BY sortOrder", 0);
        String[] tables = {"categories"};
        CatalogQuery task = new CatalogQuery(this, query, 1);
        return c2.e_2.o(database, tables, task);
    }

    public final Object insertCategories(List categories, L1.c_2 continuation) {
        ReplaceListTask task = new ReplaceListTask(this, categories, 0);
        return c2.e_2.q(database, task, continuation);
    }

    // Products

    public final g2.f_2 getActiveProducts() {
        m1.v_2 query = m1.v_2.a("SELECT * FROM products WHERE active = 1 ORDER BY name", 0);
        String[] tables = {"products"};
        CatalogQuery task = new CatalogQuery(this, query, 2);
        return c2.e_2.o(database, tables, task);
    }

    public final g2.f_2 getAllProducts() {
        m1.v_2 query = m1.v_2.a("SELECT * FROM products ORDER BY name", 0);
        String[] tables = {"products"};
        CatalogQuery task = new CatalogQuery(this, query, 3);
        return c2.e_2.o(database, tables, task);
    }

    public final Object insertProducts(List products, L1.c_2 continuation) {
        ReplaceListTask task = new ReplaceListTask(this, products, 1);
        return c2.e_2.q(database, task, continuation);
    }

    public final Object insertProduct(ProductEntity productEntity, L1.i_2 continuation) {
        DatabaseWriteTask task = new DatabaseWriteTask(this, 1, productEntity);
        return c2.e_2.q(database, task, continuation);
    }
}
