/*
 * Declares the database type that hands out one accessor per DAO; every getter is abstract, and
 * LannomexDatabase_Impl supplies each one by creating its DAO on first use. Getter names and
 * return types don't line up one-to-one (getStockMoveDao returns an AppSettingDao, for example),
 * so pick an accessor by its return type.
 */
package pl.velbevio.lannomex.core.database;

import app.database.dao.ActiveUserFlow;
import app.database.dao.CompanyRepository;
import app.database.dao.AppSettingDao;
import app.database.dao.CatalogDao;
import app.database.dao.CatalogDao2;
import app.database.dao.ListChangeApplier;
import app.database.dao.PaymentDao;
import app.database.dao.ReceiptDao;
import app.database.dao.ReceiptItemDao;
import app.database.dao.ResourceStore;
import app.database.dao.StockMoveDao;
import app.database.dao.StocktakeCountsDao;
import app.database.dao.ThreadLocalValue;

import db.BaseDatabase;

/**
 * The open-helper, transaction and table-tracking methods that LannomexDatabase_Impl calls are
 * inherited through BaseDatabase.
 */
public abstract class LannomexDatabase extends BaseDatabase {

    public abstract CatalogDao2 getUserDao();

    public abstract ActiveUserFlow getEmployeeDao();

    public abstract CatalogDao getCompanyDao();

    public abstract CompanyRepository getVatRateDao();

    public abstract ListChangeApplier getStockLevelDao();

    public abstract PaymentDao getPaymentDao();

    public abstract ReceiptDao getReceiptDao();

    public abstract ReceiptItemDao getReceiptItemDao();

    public abstract ResourceStore getCategoryDao();

    public abstract ThreadLocalValue getProductDao();

    public abstract AppSettingDao getStockMoveDao();

    public abstract StockMoveDao getOutboxEventDao();

    public abstract StocktakeCountsDao getSyncDao();
}
