/*
 * Builds the application's dependency graph. The constructor keeps the context module and fills
 * each provider field from ProviderFactory.create, passing this component and a number; the
 * numbers 0 to 40 are each used once. One router provider is a DelegateFactory that is created
 * empty and bound later in the same constructor. The eight static methods take a component,
 * resolve the database through its databaseProvider and return one DAO from it, rejecting a null
 * DAO. Those methods rely on databaseProvider, which is the first provider the constructor
 * assigns.
 */
package app.flow;

import app.GateCompanionHolder;
import bridge.ProviderFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.Preconditions;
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
import javax.inject.Provider;
import pl.velbevio.lannomex.core.database.LannomexDatabase;

public final class AppComponent implements ScreenProvider, ScreenInitializer, GateCompanionHolder {
    /**
     * Typed as DelegateFactory rather than Provider so the constructor can create it empty and
     * attach the real provider afterwards. Dagger's DelegateFactory throws IllegalStateException
     * from get() while no delegate is set.
     */
    public final DelegateFactory<app.fiscal.FiscalPrinterRouter> fiscalPrinterRouterProvider;
    public final ApplicationContextModule applicationContextModule;
    /**
     * Shared by all eight static DAO methods below. Each of them calls get() on this provider and
     * then asks the returned database for exactly one DAO.
     */
    public final Provider<LannomexDatabase> databaseProvider;
    public final Provider<app.sync.SyncRepository> syncSourceProvider;
    public final Provider productListHolderProvider;
    public final Provider stationRunnerProvider;
    public final Provider<app.stocktake.InvoiceApiClient> invoiceApiClientProvider;
    public final Provider<app.fiscal.device.UsbPermissionManager> usbPermissionManagerProvider;
    public final Provider terminalLinkProvider;
    public final Provider<app.fiscal.printing2.PosnetPrinter> posnetPrinterProvider;
    public final Provider stocktakeCountRepositoryProvider;
    public final Provider<app.sync.SyncCoordinator> syncCoordinatorProvider;
    public final Provider<app.fiscal.elzab.ElzabDriver> elzabDriverProvider;
    public final Provider<app.fiscal.TerminalPort> terminalPortProvider;
    public final Provider<app.stocktake.ServiceGateway> serviceGatewayProvider;
    public final Provider<scale.simulator.ScaleSimulator> scaleSimulatorProvider;
    public final Provider licenseSyncProvider;
    public final Provider vendorResolverProvider;
    public final Provider<app.approval.EmployeeCardApi> employeeCardApiProvider;
    public final Provider<app.stocktake.PanelInvoiceService> panelInvoiceServiceProvider;
    public final Provider<app.fiscal.TerminalConnector> terminalConnectorProvider;
    public final Provider<app.sync.PanelApiClient> panelApiClientProvider;
    public final Provider<scale.Sink> scaleLinkProvider;
    public final Provider<app.fiscal.printing2.UsbChannel> usbChannelProvider;
    public final Provider approvalSourceProvider;
    public final Provider invoiceIssueServiceProvider;
    public final Provider<app.sync.SyncClient> syncClientProvider;
    public final Provider<pl.velbevio.lannomex.hardware.fiscal.FiscalPrinter> fiscalPrinterProvider;
    public final Provider<app.fiscal.DeviceClaims> deviceClaimsProvider;
    public final Provider fiscalMarkerProvider;
    public final Provider<app.fiscal.ContextHolder> contextHolderProvider;
    public final Provider<app.sync.InFlightReceipts> inFlightReceiptsProvider;
    public final Provider<app.fiscal.device.ForegroundChecker> usbPermissionFactoryProvider;
    public final Provider<app.fiscal.device.FiscalDevice> fiscalDeviceProvider;
    public final Provider stocktakeProvider;
    public final Provider<app.sales.FiscalPrintGuard> fiscalPrintGuardProvider;
    public final Provider<app.sync.FileSyncImpl> mediaSyncProvider;
    public final Provider<app.approval2.ApprovalManager> approvalManagerProvider;
    public final Provider mfApiClientProvider;
    public final Provider weighingDeviceProvider;
    public final Provider<app.fiscal.printing.NovitusUsbDriver> novitusUsbDriverProvider;
    public final Provider<app.fiscal.printing2.PrinterTransport> printerTransportProvider;
    public final AppComponent self = this;

    /**
     * Each create call receives this component while the fields assigned after it are still unset,
     * so resolving any provider during construction would see those fields as null. The numbers do
     * not follow field order or creation order. For example, 0 is passed only after 1 through 7
     * have been used.
     */
    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // The database provider is created before any other provider, so databaseProvider is
        // already set when everything after it is built.
        Provider<LannomexDatabase> databaseProvider = ProviderFactory.create(this, 2);
        this.databaseProvider = databaseProvider;
        this.inFlightReceiptsProvider = ProviderFactory.create(this, 3);
        this.syncSourceProvider = ProviderFactory.create(this, 1);
        this.panelApiClientProvider = ProviderFactory.create(this, 4);
        this.syncClientProvider = ProviderFactory.create(this, 6);
        this.contextHolderProvider = ProviderFactory.create(this, 7);
        this.mediaSyncProvider = ProviderFactory.create(this, 5);
        this.syncCoordinatorProvider = ProviderFactory.create(this, 0);
        this.deviceClaimsProvider = ProviderFactory.create(this, 13);
        this.usbPermissionFactoryProvider = ProviderFactory.create(this, 15);
        this.usbPermissionManagerProvider = ProviderFactory.create(this, 14);
        this.usbChannelProvider = ProviderFactory.create(this, 12);
        this.printerTransportProvider = ProviderFactory.create(this, 11);
        this.posnetPrinterProvider = ProviderFactory.create(this, 10);
        this.novitusUsbDriverProvider = ProviderFactory.create(this, 16);
        this.elzabDriverProvider = ProviderFactory.create(this, 17);
        // Exists, still empty, when the providers numbered 19 and 18 are created just below. It
        // receives its delegate a few lines later, and until then its get() fails.
        this.fiscalPrinterRouterProvider = new DelegateFactory<>();
        this.fiscalPrinterProvider = ProviderFactory.create(this, 19);
        this.fiscalPrintGuardProvider = ProviderFactory.create(this, 18);
        // provider 9 is bound late through the delegate; it may be bound only once
        DelegateFactory<app.fiscal.FiscalPrinterRouter> delegateFactory = this.fiscalPrinterRouterProvider;
        Provider lateProvider = ProviderFactory.create(this, 9);
        // From this call on, get() on fiscalPrinterRouterProvider forwards to the provider created
        // with number 9.
        DelegateFactory.setDelegate(delegateFactory, lateProvider);
        this.scaleLinkProvider = ProviderFactory.create(this, 20);
        this.terminalPortProvider = ProviderFactory.create(this, 21);
        this.fiscalDeviceProvider = ProviderFactory.create(this, 8);
        this.approvalManagerProvider = ProviderFactory.create(this, 22);
        this.invoiceApiClientProvider = ProviderFactory.create(this, 24);
        this.stationRunnerProvider = ProviderFactory.create(this, 23);
        this.productListHolderProvider = ProviderFactory.create(this, 25);
        this.employeeCardApiProvider = ProviderFactory.create(this, 27);
        this.approvalSourceProvider = ProviderFactory.create(this, 26);
        this.licenseSyncProvider = ProviderFactory.create(this, 28);
        this.fiscalMarkerProvider = ProviderFactory.create(this, 29);
        this.panelInvoiceServiceProvider = ProviderFactory.create(this, 31);
        this.invoiceIssueServiceProvider = ProviderFactory.create(this, 30);
        this.scaleSimulatorProvider = ProviderFactory.create(this, 33);
        this.weighingDeviceProvider = ProviderFactory.create(this, 32);
        this.terminalConnectorProvider = ProviderFactory.create(this, 35);
        this.terminalLinkProvider = ProviderFactory.create(this, 34);
        this.mfApiClientProvider = ProviderFactory.create(this, 36);
        this.vendorResolverProvider = ProviderFactory.create(this, 37);
        this.stocktakeProvider = ProviderFactory.create(this, 38);
        this.serviceGatewayProvider = ProviderFactory.create(this, 39);
        this.stocktakeCountRepositoryProvider = ProviderFactory.create(this, 40);
    }

    /**
     * Returns the CatalogDao that getCompanyDao() yields. checkNotNullFromProvides makes a null
     * DAO fail here with NullPointerException instead of passing null on to the caller.
     */
    public static CatalogDao provideAccountDao(AppComponent component) {
        // The database is fetched through the provider on every call, not cached in this class, so
        // how long the DAO lives depends on what databaseProvider returns.
        LannomexDatabase database = (LannomexDatabase) component.databaseProvider.get();
        CatalogDao companyDao = database.getCompanyDao();
        Preconditions.checkNotNullFromProvides(companyDao);
        return companyDao;
    }

    /**
     * Returns the CompanyRepository from getVatRateDao(). It uses the same database lookup and the
     * same null check as the other seven methods.
     */
    public static CompanyRepository provideSalesDao(AppComponent component) {
        LannomexDatabase database = (LannomexDatabase) component.databaseProvider.get();
        CompanyRepository vatRateDao = database.getVatRateDao();
        Preconditions.checkNotNullFromProvides(vatRateDao);
        return vatRateDao;
    }

    /**
     * Returns the ListChangeApplier from getStockLevelDao(). A null DAO stops here with
     * NullPointerException.
     */
    public static ListChangeApplier provideProductDao(AppComponent component) {
        LannomexDatabase database = (LannomexDatabase) component.databaseProvider.get();
        ListChangeApplier stockLevelDao = database.getStockLevelDao();
        Preconditions.checkNotNullFromProvides(stockLevelDao);
        return stockLevelDao;
    }

    /**
     * Returns the ReceiptDao that the database's getReceiptDao() yields.
     */
    public static ReceiptDao provideStockDao(AppComponent component) {
        LannomexDatabase database = (LannomexDatabase) component.databaseProvider.get();
        ReceiptDao receiptDao = database.getReceiptDao();
        Preconditions.checkNotNullFromProvides(receiptDao);
        return receiptDao;
    }

    /**
     * Returns the AppSettingDao that the database's getStockMoveDao() yields.
     */
    public static AppSettingDao provideCashierDao(AppComponent component) {
        LannomexDatabase database = (LannomexDatabase) component.databaseProvider.get();
        AppSettingDao syncDao = database.getStockMoveDao();
        Preconditions.checkNotNullFromProvides(syncDao);
        return syncDao;
    }

    /**
     * Returns the StockMoveDao that the database's getOutboxEventDao() yields.
     */
    public static StockMoveDao provideReceiptDao(AppComponent component) {
        LannomexDatabase database = (LannomexDatabase) component.databaseProvider.get();
        StockMoveDao stockMoveDao = database.getOutboxEventDao();
        Preconditions.checkNotNullFromProvides(stockMoveDao);
        return stockMoveDao;
    }

    /**
     * Returns the CatalogDao2 that the database's getUserDao() yields.
     */
    public static CatalogDao2 provideCustomerDao(AppComponent component) {
        LannomexDatabase database = (LannomexDatabase) component.databaseProvider.get();
        CatalogDao2 outboxEventDao = database.getUserDao();
        Preconditions.checkNotNullFromProvides(outboxEventDao);
        return outboxEventDao;
    }

    /**
     * Returns the ActiveUserFlow from getEmployeeDao(). Like every method here, it needs a
     * non-null component, because databaseProvider is read from it.
     */
    public static ActiveUserFlow provideSettingsDao(AppComponent component) {
        LannomexDatabase database = (LannomexDatabase) component.databaseProvider.get();
        ActiveUserFlow employeeDao = database.getEmployeeDao();
        Preconditions.checkNotNullFromProvides(employeeDao);
        return employeeDao;
    }
}
