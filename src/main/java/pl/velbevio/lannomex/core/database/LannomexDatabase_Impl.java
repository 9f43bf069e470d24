/*
 * Concrete database that supplies the open helper, the schema metadata, a full wipe and the lazily
 * created DAOs. createOpenHelper builds the helper over a SchemaCallback. clearAllTables and
 * createTableTracker name the same 23 tables in the same order, so keep both lists in step when a
 * table is added. Each DAO getter uses double-checked locking on this instance and the matching
 * volatile field, so a DAO is built at most once and then shared by every caller.
 */
package pl.velbevio.lannomex.core.database;

import app.database.dao.ActiveUserFlow;
import app.database.dao.CompanyRepository;
import app.database.dao.AppSettingDao;
import app.database.dao.CatalogDao;
import app.database.dao.CatalogDao2;
import app.database.dao.EntityUpdater;
import app.database.dao.ListChangeApplier;
import app.database.dao.PaymentDao;
import app.database.dao.ReceiptDao;
import app.database.dao.ReceiptItemDao;
import app.database.dao.ResourceStore;
import app.database.dao.SqlStatements;
import app.database.dao.StockEntityInsertAdapter;
import app.database.dao.StockMoveDao;
import app.database.dao.StocktakeCountsDao;
import app.database.dao.ThreadLocalValue;

import app.ui.DatabaseSchema;
import app.ui.SchemaCallback;

import kotlin.jvm.internal.Intrinsics;

import config.MigrationPaths;

import entity.EntityDao;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import db.TableChangeTracker;

import openhelper.ForegroundChecker;

import sqlite.StockLevelUpdateAdapter;
import sqlite.SupportDatabase;

public final class LannomexDatabase_Impl extends LannomexDatabase {
    /**
     * Each field is null until its getter first runs. volatile is what lets the unlocked first
     * read in a getter see a fully built DAO that another thread published, which double-checked
     * locking depends on.
     */
    public volatile CompanyRepository vatRateDao;
    public volatile CatalogDao companyDao;
    public volatile ReceiptDao receiptDao;
    public volatile AppSettingDao stockMoveDao;
    public volatile PaymentDao paymentDao;
    public volatile ThreadLocalValue productDao;
    public volatile StockMoveDao outboxEventDao;
    public volatile ResourceStore categoryDao;
    public volatile ReceiptItemDao receiptItemDao;
    public volatile ActiveUserFlow employeeDao;
    public volatile CatalogDao2 userDao;
    public volatile StocktakeCountsDao syncDao;
    public volatile ListChangeApplier stockLevelDao;

    @Override
    public final ForegroundChecker createOpenHelper(MigrationPaths config) {
        SchemaCallback callback = new SchemaCallback(config, new DatabaseSchema(16, this));
        Context context = (Context) config.context;
        // Rejects a null context before the helper is created; a config whose context is not a
        // Context fails one step earlier, at the cast.
        Intrinsics.checkNotNullParameter(context, "context");
        return new StockLevelUpdateAdapter(context, "lannomex.db", callback);
    }

    /**
     * No automatic migrations exist: the spec map is ignored, and every call returns a new empty
     * list.
     */
    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    /**
     * Returns a new empty set on each call, so no auto-migration spec class is reported as
     * required.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps each of the 13 DAO classes returned by the getters below to the shared immutable
     * Collections.EMPTY_LIST. This declares that none of them lists a type converter.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap destination = new HashMap();
        destination.put(CompanyRepository.class, Collections.EMPTY_LIST);
        destination.put(CatalogDao.class, Collections.EMPTY_LIST);
        destination.put(ReceiptDao.class, Collections.EMPTY_LIST);
        destination.put(AppSettingDao.class, Collections.EMPTY_LIST);
        destination.put(PaymentDao.class, Collections.EMPTY_LIST);
        destination.put(ThreadLocalValue.class, Collections.EMPTY_LIST);
        destination.put(StockMoveDao.class, Collections.EMPTY_LIST);
        destination.put(ResourceStore.class, Collections.EMPTY_LIST);
        destination.put(ReceiptItemDao.class, Collections.EMPTY_LIST);
        destination.put(ActiveUserFlow.class, Collections.EMPTY_LIST);
        destination.put(CatalogDao2.class, Collections.EMPTY_LIST);
        destination.put(StocktakeCountsDao.class, Collections.EMPTY_LIST);
        destination.put(ListChangeApplier.class, Collections.EMPTY_LIST);
        return destination;
    }

    @Override
    public final void clearAllTables() {
        // Runs before getWritableDatabase, so if the assertion throws, no database has been
        // opened.
        assertNotMainThread();
        SupportDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The transaction is begun through this database object while the deletes go through
            // db. All 23 deletes commit together; if any execSQL throws, setTransactionSuccessful
            // is skipped, and endTransaction in finally closes the transaction without marking it
            // successful.
            beginTransaction();
            db.execSQL("DELETE FROM `company`");
            db.execSQL("DELETE FROM `vat_rates`");
            db.execSQL("DELETE FROM `categories`");
            db.execSQL("DELETE FROM `products`");
            db.execSQL("DELETE FROM `receipts`");
            db.execSQL("DELETE FROM `receipt_items`");
            db.execSQL("DELETE FROM `payments`");
            db.execSQL("DELETE FROM `app_settings`");
            db.execSQL("DELETE FROM `open_orders`");
            db.execSQL("DELETE FROM `open_order_items`");
            db.execSQL("DELETE FROM `return_docs`");
            db.execSQL("DELETE FROM `return_items`");
            db.execSQL("DELETE FROM `stock_levels`");
            db.execSQL("DELETE FROM `stock_moves`");
            db.execSQL("DELETE FROM `resources`");
            db.execSQL("DELETE FROM `reservations`");
            db.execSQL("DELETE FROM `users`");
            db.execSQL("DELETE FROM `sync_marks`");
            db.execSQL("DELETE FROM `catalog_dirty`");
            db.execSQL("DELETE FROM `stocktake_counts`");
            db.execSQL("DELETE FROM `employees`");
            db.execSQL("DELETE FROM `role_permissions`");
            db.execSQL("DELETE FROM `outbox_events`");
            setTransactionSuccessful();
        } finally {
            // endTransaction always runs. The checkpoint and the VACUUM below therefore also run
            // after a failed delete, before the exception leaves the method.
            endTransaction();
            // Zrzut WAL do pliku bazy; VACUUM tylko poza transakcją
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // If a transaction is still open on db at this point, such as one a caller opened
            // around this method, the VACUUM is silently skipped and no error is raised.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final TableChangeTracker createTableTracker() {
        // Registers the same 23 table names as clearAllTables, in the same order, together with
        // two empty HashMaps created with zero initial capacity.
        return new TableChangeTracker(this, new HashMap(0), new HashMap(0), "company", "vat_rates", "categories", "products", "receipts", "receipt_items", "payments", "app_settings", "open_orders", "open_order_items", "return_docs", "return_items", "stock_levels", "stock_moves", "resources", "reservations", "users", "sync_marks", "catalog_dirty", "stocktake_counts", "employees", "role_permissions", "outbox_events");
    }

    /**
     * The first null check runs without the lock, so later calls return the cached DAO cheaply.
     * The second check, inside synchronized, stops two threads that both saw null from building
     * two instances. Every getter below follows this pattern on the same lock.
     */
    @Override
    public final CatalogDao2 getUserDao() {
        CatalogDao2 _v;
        if (this.userDao != null) {
            return this.userDao;
        }
        // All getters lock this database instance, so a slow DAO construction in one getter
        // briefly blocks first calls to any other getter.
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new CatalogDao2(this);
            }
            // The DAO is read into a local while the lock is held, so the method returns exactly
            // the instance this thread saw, without a second volatile read.
            _v = this.userDao;
        }
        return _v;
    }

    @Override
    public final ActiveUserFlow getEmployeeDao() {
        ActiveUserFlow _v;
        if (this.employeeDao != null) {
            return this.employeeDao;
        }
        synchronized (this) {
            if (this.employeeDao == null) {
                this.employeeDao = new ActiveUserFlow(this);
            }
            _v = this.employeeDao;
        }
        return _v;
    }

    @Override
    public final CatalogDao getCompanyDao() {
        CatalogDao _v;
        if (this.companyDao != null) {
            return this.companyDao;
        }
        synchronized (this) {
            if (this.companyDao == null) {
                this.companyDao = new CatalogDao(this);
            }
            _v = this.companyDao;
        }
        return _v;
    }

    @Override
    public final CompanyRepository getVatRateDao() {
        CompanyRepository _v;
        if (this.vatRateDao != null) {
            return this.vatRateDao;
        }
        synchronized (this) {
            if (this.vatRateDao == null) {
                this.vatRateDao = new CompanyRepository(this);
            }
            _v = this.vatRateDao;
        }
        return _v;
    }

    @Override
    public final ListChangeApplier getStockLevelDao() {
        ListChangeApplier _v;
        if (this.stockLevelDao != null) {
            return this.stockLevelDao;
        }
        synchronized (this) {
            if (this.stockLevelDao == null) {
                this.stockLevelDao = new ListChangeApplier(this);
            }
            _v = this.stockLevelDao;
        }
        return _v;
    }

    @Override
    public final PaymentDao getPaymentDao() {
        PaymentDao _v;
        if (this.paymentDao != null) {
            return this.paymentDao;
        }
        synchronized (this) {
            if (this.paymentDao == null) {
                this.paymentDao = new PaymentDao(this);
            }
            _v = this.paymentDao;
        }
        return _v;
    }

    @Override
    public final ReceiptDao getReceiptDao() {
        ReceiptDao _v;
        if (this.receiptDao != null) {
            return this.receiptDao;
        }
        synchronized (this) {
            if (this.receiptDao == null) {
                this.receiptDao = new ReceiptDao(this);
            }
            _v = this.receiptDao;
        }
        return _v;
    }

    @Override
    public final ReceiptItemDao getReceiptItemDao() {
        ReceiptItemDao _v;
        if (this.receiptItemDao != null) {
            return this.receiptItemDao;
        }
        synchronized (this) {
            if (this.receiptItemDao == null) {
                // Unlike most getters, this one assembles the DAO field by field. Every field is
                // set before the volatile write that stores the DAO, so a thread on the unlocked
                // fast path never sees it half built.
                ReceiptItemDao dao = new ReceiptItemDao();
                dao.database = this;
                dao.statementPool = new SqlStatements(this, 13);
                // The reservation adapter wraps an insert adapter and an updater, and both of them
                // hold this database.
                dao.reservationAdapter = new EntityDao(new StockEntityInsertAdapter(this, 12), 17, new EntityUpdater(this, 7));
                this.receiptItemDao = dao;
            }
            _v = this.receiptItemDao;
        }
        return _v;
    }

    @Override
    public final ResourceStore getCategoryDao() {
        ResourceStore _v;
        if (this.categoryDao != null) {
            return this.categoryDao;
        }
        synchronized (this) {
            if (this.categoryDao == null) {
                this.categoryDao = new ResourceStore(this);
            }
            _v = this.categoryDao;
        }
        return _v;
    }

    @Override
    public final ThreadLocalValue getProductDao() {
        ThreadLocalValue _v;
        if (this.productDao != null) {
            return this.productDao;
        }
        synchronized (this) {
            if (this.productDao == null) {
                this.productDao = new ThreadLocalValue(this);
            }
            _v = this.productDao;
        }
        return _v;
    }

    @Override
    public final AppSettingDao getStockMoveDao() {
        AppSettingDao _v;
        if (this.stockMoveDao != null) {
            return this.stockMoveDao;
        }
        synchronized (this) {
            if (this.stockMoveDao == null) {
                this.stockMoveDao = new AppSettingDao(this);
            }
            _v = this.stockMoveDao;
        }
        return _v;
    }

    @Override
    public final StockMoveDao getOutboxEventDao() {
        StockMoveDao _v;
        if (this.outboxEventDao != null) {
            return this.outboxEventDao;
        }
        synchronized (this) {
            if (this.outboxEventDao == null) {
                this.outboxEventDao = new StockMoveDao(this);
            }
            _v = this.outboxEventDao;
        }
        return _v;
    }

    @Override
    public final StocktakeCountsDao getSyncDao() {
        StocktakeCountsDao _v;
        if (this.syncDao != null) {
            return this.syncDao;
        }
        synchronized (this) {
            if (this.syncDao == null) {
                // Built the same way as ReceiptItemDao: the adapter and both statements are
                // assigned before the DAO is published through the volatile field, so the
                // lock-free read never sees a half-built DAO.
                StocktakeCountsDao dao = new StocktakeCountsDao();
                dao.database = this;
                dao.stocktakeCountAdapter = new StockEntityInsertAdapter(this, 19);
                dao.setStatement = new SqlStatements(this, 20);
                dao.clearStatement = new SqlStatements(this, 21);
                new SqlStatements(this, 22);
                this.syncDao = dao;
            }
            _v = this.syncDao;
        }
        return _v;
    }
}
