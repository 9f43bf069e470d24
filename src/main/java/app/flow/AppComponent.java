package app.flow;

import bridge.ProviderFactory;
import checks.Preconditions;
import components.ScreenProvider;
import app.database.dao.CatalogDao;
import app.database.dao.ActiveUserFlow;
import app.database.dao.CatalogDao2;
import app.database.dao.ReceiptDao;
import app.database.dao.ListChangeApplier;
import app.database.dao.StockMoveDao;
import app.database.dao.AppSettingDao;
import app.database.dao.CompanyRepository;
import generated.ScreenInitializer;
import inject.DelegateFactory;
import inject.Provider;
import modules.DatabaseCache;
import pl.velbevio.lannomex.core.database.LannomexDatabase;

public final class AppComponent implements ScreenProvider, ScreenInitializer, GateCompanionHolder {
    public final DelegateFactory delegate;
    public final DatabaseCache cacheDb;
    public final Provider databaseProvider;
    public final Provider accountProvider;
    public final Provider activeUserProvider;
    public final Provider appSettingProvider;
    public final Provider catalogProvider;
    public final Provider categoryProvider;
    public final Provider clockProvider;
    public final Provider companyProvider;
    public final Provider contractProvider;
    public final Provider customerProvider;
    public final Provider deltaProvider;
    public final Provider employeeProvider;
    public final Provider eventProvider;
    public final Provider fiscalProvider;
    public final Provider flowProvider;
    public final Provider licenseProvider;
    public final Provider listChangeProvider;
    public final Provider loginProvider;
    public final Provider logProvider;
    public final Provider lockProvider;
    public final Provider outboxProvider;
    public final Provider paymentProvider;
    public final Provider pinProvider;
    public final Provider printerProvider;
    public final Provider productProvider;
    public final Provider receiptItemProvider;
    public final Provider receiptProvider;
    public final Provider sessionProvider;
    public final Provider cashierProvider2;
    public final Provider salesProvider;
    public final Provider settingsProvider;
    public final Provider stockLevelProvider;
    public final Provider stocktakeProvider;
    public final Provider stockMoveProvider;
    public final Provider stockProvider;
    public final Provider syncProvider;
    public final Provider trialProvider;
    public final Provider updateProvider;
    public final Provider userProvider;
    public final Provider vatRateProvider;
    public final AppComponent self = this;

    public AppComponent(DatabaseCache databaseCache) {
        this.cacheDb = databaseCache;
        Provider databaseProvider = ProviderFactory.create(this, 2);
        this.databaseProvider = databaseProvider;
        this.salesProvider = ProviderFactory.create(this, 3);
        this.accountProvider = ProviderFactory.create(this, 1);
        this.lockProvider = ProviderFactory.create(this, 4);
        this.productProvider = ProviderFactory.create(this, 6);
        this.cashierProvider2 = ProviderFactory.create(this, 7);
        this.stockProvider = ProviderFactory.create(this, 5);
        this.customerProvider = ProviderFactory.create(this, 0);
        this.receiptProvider = ProviderFactory.create(this, 13);
        this.settingsProvider = ProviderFactory.create(this, 15);
        this.categoryProvider = ProviderFactory.create(this, 14);
        this.paymentProvider = ProviderFactory.create(this, 12);
        this.vatRateProvider = ProviderFactory.create(this, 11);
        this.companyProvider = ProviderFactory.create(this, 10);
        this.userProvider = ProviderFactory.create(this, 16);
        this.deltaProvider = ProviderFactory.create(this, 17);
        this.delegate = new DelegateFactory();
        this.receiptItemProvider = ProviderFactory.create(this, 19);
        this.stockMoveProvider = ProviderFactory.create(this, 18);
        // provider 9 is bound late through the delegate; it may be bound only once
        DelegateFactory delegateFactory = this.delegate;
        Provider lateProvider = ProviderFactory.create(this, 9);
        if (delegateFactory.delegate != null) {
            throw new IllegalStateException();
        }
        delegateFactory.delegate = lateProvider;
        this.outboxProvider = ProviderFactory.create(this, 20);
        this.employeeProvider = ProviderFactory.create(this, 21);
        this.stockLevelProvider = ProviderFactory.create(this, 8);
        this.syncProvider = ProviderFactory.create(this, 22);
        this.catalogProvider = ProviderFactory.create(this, 24);
        this.appSettingProvider = ProviderFactory.create(this, 23);
        this.activeUserProvider = ProviderFactory.create(this, 25);
        this.listChangeProvider = ProviderFactory.create(this, 27);
        this.pinProvider = ProviderFactory.create(this, 26);
        this.flowProvider = ProviderFactory.create(this, 28);
        this.sessionProvider = ProviderFactory.create(this, 29);
        this.loginProvider = ProviderFactory.create(this, 31);
        this.printerProvider = ProviderFactory.create(this, 30);
        this.fiscalProvider = ProviderFactory.create(this, 33);
        this.updateProvider = ProviderFactory.create(this, 32);
        this.logProvider = ProviderFactory.create(this, 35);
        this.clockProvider = ProviderFactory.create(this, 34);
        this.trialProvider = ProviderFactory.create(this, 36);
        this.licenseProvider = ProviderFactory.create(this, 37);
        this.stocktakeProvider = ProviderFactory.create(this, 38);
        this.eventProvider = ProviderFactory.create(this, 39);
        this.contractProvider = ProviderFactory.create(this, 40);
    }

    public static CatalogDao provideAccountDao(AppComponent component) {
        LannomexDatabase database = (LannomexDatabase) component.databaseProvider.get();
        CatalogDao companyDao = database.getCompanyDao();
        Preconditions.checkNotNullFromProvides(companyDao);
        return companyDao;
    }

    public static CompanyRepository provideSalesDao(AppComponent component) {
        LannomexDatabase database = (LannomexDatabase) component.databaseProvider.get();
        CompanyRepository vatRateDao = database.getVatRateDao();
        Preconditions.checkNotNullFromProvides(vatRateDao);
        return vatRateDao;
    }

    public static ListChangeApplier provideProductDao(AppComponent component) {
        LannomexDatabase database = (LannomexDatabase) component.databaseProvider.get();
        ListChangeApplier stockLevelDao = database.getStockLevelDao();
        Preconditions.checkNotNullFromProvides(stockLevelDao);
        return stockLevelDao;
    }

    public static ReceiptDao provideStockDao(AppComponent component) {
        LannomexDatabase database = (LannomexDatabase) component.databaseProvider.get();
        ReceiptDao receiptDao = database.getReceiptDao();
        Preconditions.checkNotNullFromProvides(receiptDao);
        return receiptDao;
    }

    public static AppSettingDao provideCashierDao(AppComponent component) {
        LannomexDatabase database = (LannomexDatabase) component.databaseProvider.get();
        AppSettingDao syncDao = database.getStockMoveDao();
        Preconditions.checkNotNullFromProvides(syncDao);
        return syncDao;
    }

    public static StockMoveDao provideReceiptDao(AppComponent component) {
        LannomexDatabase database = (LannomexDatabase) component.databaseProvider.get();
        StockMoveDao stockMoveDao = database.getOutboxEventDao();
        Preconditions.checkNotNullFromProvides(stockMoveDao);
        return stockMoveDao;
    }

    public static CatalogDao2 provideCustomerDao(AppComponent component) {
        LannomexDatabase database = (LannomexDatabase) component.databaseProvider.get();
        CatalogDao2 outboxEventDao = database.getUserDao();
        Preconditions.checkNotNullFromProvides(outboxEventDao);
        return outboxEventDao;
    }

    public static ActiveUserFlow provideSettingsDao(AppComponent component) {
        LannomexDatabase database = (LannomexDatabase) component.databaseProvider.get();
        ActiveUserFlow employeeDao = database.getEmployeeDao();
        Preconditions.checkNotNullFromProvides(employeeDao);
        return employeeDao;
    }
}
