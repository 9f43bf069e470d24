/*
 * Builds one view model per call to get, choosing which one by the index that ViewModelComponent
 * assigned. Each case gathers constructor arguments from the AppComponent, through its provider
 * fields or its static provide methods, and checks any DAO taken directly from the database for
 * null before using it. Each successful call returns a new view-model instance. Whether the
 * dependencies behind it are shared depends on the providers. An index outside 0 to 15 throws an
 * AssertionError that carries the index.
 */
package app.flow;

import android.content.Context;

import app.approval.ApprovalSource;
import app.approval2.ApprovalManager;
import app.checks.Checks;
import app.database.dao.ActiveUserFlow;
import app.database.dao.CompanyRepository;
import app.database.dao.AppSettingDao;
import app.database.dao.CatalogDao;
import app.database.dao.CatalogDao2;
import app.database.dao.PaymentDao;
import app.database.dao.ProductListHolder;
import app.database.dao.ReceiptDao;
import app.database.dao.ReceiptItemDao;
import app.database.dao.ResourceStore;
import app.database.dao.StockMoveDao;
import app.database.dao.ThreadLocalValue;
import app.lannomex.ui.SetupService;
import app.fiscal.TerminalConnector;
import app.fiscal.PrinterProbe;
import app.fiscal.device.FiscalDevice;
import app.fiscal.device.UsbPermissionManager;
import javax.inject.Provider;
import app.sales.FiscalPrintGuard;
import app.sales.InvoiceIssueService;
import scale.simulator.ScaleSimulator;
import weighing.WeighingDevice;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.stocktake.InvoiceApiClient;
import app.stocktake.LicenseSync;
import app.stocktake.MfApiClient;
import app.stocktake.PanelInvoiceService;
import app.stocktake.ServiceGateway;
import app.stocktake.StationRunner;
import app.stocktake.StocktakeCountRepository;
import app.sync.SyncCoordinator;
import kotlin.jvm.internal.Intrinsics;

import pl.velbevio.lannomex.ApprovalViewModel;
import pl.velbevio.lannomex.LockViewModel;
import pl.velbevio.lannomex.MainViewModel;
import pl.velbevio.lannomex.StartViewModel;
import pl.velbevio.lannomex.ThemeViewModel;
import pl.velbevio.lannomex.core.database.LannomexDatabase;
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel;
import pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel;
import pl.velbevio.lannomex.feature.sales.FloorViewModel;
import pl.velbevio.lannomex.feature.sales.PrinterLinkViewModel;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;
import pl.velbevio.lannomex.hardware.fiscal.FiscalMarker;
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinter;
import pl.velbevio.lannomex.usb.UsbStatusViewModel;

public final class ViewModelSupplier implements Provider {
    /**
     * The source of every dependency. ViewModelComponent passes in the same AppComponent that it
     * keeps for itself.
     */
    public final AppComponent container;
    /**
     * Read only by case 6, which uses the owner's container.
     */
    public final ViewModelComponent owner;
    /**
     * Fixed at construction and selects the switch case. It must stay in step with the class-name
     * key that ViewModelComponent pairs with it.
     */
    public final int index;

    public ViewModelSupplier(AppComponent container, ViewModelComponent owner, int index) {
        this.container = container;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.container;
        int i = this.index;
        switch (i) {
            case 0:
                // ApprovalViewModel needs only the approval manager.
                ApprovalManager approvalManager = (ApprovalManager) appComponent.approvalManagerProvider.get();
                return new ApprovalViewModel(approvalManager);
            case 1:
                // Eight arguments are passed in the order that CatalogViewModel's constructor
                // declares them. Each value's type, not the provide method's name, shows which
                // parameter it fills.
                CatalogDao catalogDaoProvideAccountDao = AppComponent.provideAccountDao(appComponent);
                ActiveUserFlow activeUserFlowProvideSettingsDao = AppComponent.provideSettingsDao(appComponent);
                AppSettingDao appSettingDaoProvideCashierDao = AppComponent.provideCashierDao(appComponent);
                CatalogDao2 catalogDao2ProvideCustomerDao = AppComponent.provideCustomerDao(appComponent);
                SyncCoordinator syncCoordinator = (SyncCoordinator) appComponent.syncCoordinatorProvider.get();
                StationRunner stationRunner = (StationRunner) appComponent.stationRunnerProvider.get();
                ApprovalManager approvalManager2 = (ApprovalManager) appComponent.approvalManagerProvider.get();
                ProductListHolder productListHolder = (ProductListHolder) appComponent.productListHolderProvider.get();
                return new CatalogViewModel(catalogDaoProvideAccountDao, activeUserFlowProvideSettingsDao, appSettingDaoProvideCashierDao, catalogDao2ProvideCustomerDao, syncCoordinator, stationRunner, approvalManager2, productListHolder);
            case 2:
                ApprovalSource approvalSource = (ApprovalSource) appComponent.approvalSourceProvider.get();
                return new EmployeeManageViewModel(approvalSource);
            case 3:
                // Each DAO comes from its own databaseProvider.get call. checkNotNullParameter
                // fails fast if that call returns null, and the DAO the database hands back is
                // passed through Checks.notNull.
                LannomexDatabase categoryDatabase = (LannomexDatabase) appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(categoryDatabase, "db");
                ResourceStore categoryDao = categoryDatabase.getCategoryDao();
                Checks.notNull(categoryDao);
                LannomexDatabase receiptItemDatabase = (LannomexDatabase) appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(receiptItemDatabase, "db");
                ReceiptItemDao receiptItemDao = receiptItemDatabase.getReceiptItemDao();
                Checks.notNull(receiptItemDao);
                LannomexDatabase paymentDatabase = (LannomexDatabase) appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(paymentDatabase, "db");
                PaymentDao paymentDao = paymentDatabase.getPaymentDao();
                Checks.notNull(paymentDao);
                // FloorViewModel receives the three DAOs read directly from the database plus the
                // CompanyRepository from provideSalesDao.
                CompanyRepository appDatabaseProvideSalesDao = AppComponent.provideSalesDao(appComponent);
                return new FloorViewModel(categoryDao, receiptItemDao, paymentDao, appDatabaseProvideSalesDao);
            case 4:
                // LockViewModel's four arguments are built inline, in the order its constructor
                // declares them.
                return new LockViewModel(AppComponent.provideSettingsDao(appComponent), AppComponent.provideProductDao(appComponent), AppComponent.provideCashierDao(appComponent), (ApprovalManager) appComponent.approvalManagerProvider.get());
            case 5:
                // The application context comes from Hilt's ApplicationContextModule and is
                // null-checked before it is used.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                Checks.notNull(context);
                CompanyRepository appDatabaseProvideSalesDao2 = AppComponent.provideSalesDao(appComponent);
                CatalogDao catalogDaoProvideAccountDao2 = AppComponent.provideAccountDao(appComponent);
                AppSettingDao appSettingDaoProvideCashierDao2 = AppComponent.provideCashierDao(appComponent);
                // MainViewModel takes nine arguments: the context, four DAOs or repositories,
                // licence sync, the fiscal device, the sync coordinator and the approval manager.
                LicenseSync licenseSync = (LicenseSync) appComponent.licenseSyncProvider.get();
                FiscalDevice fiscalDevice = (FiscalDevice) appComponent.fiscalDeviceProvider.get();
                ReceiptDao receiptDaoProvideStockDao = AppComponent.provideStockDao(appComponent);
                SyncCoordinator syncCoordinator2 = (SyncCoordinator) appComponent.syncCoordinatorProvider.get();
                ApprovalManager approvalManager3 = (ApprovalManager) appComponent.approvalManagerProvider.get();
                return new MainViewModel(context, appDatabaseProvideSalesDao2, catalogDaoProvideAccountDao2, appSettingDaoProvideCashierDao2, licenseSync, fiscalDevice, receiptDaoProvideStockDao, syncCoordinator2, approvalManager3);
            case 6:
                InvoiceApiClient invoiceApiClient = (InvoiceApiClient) appComponent.invoiceApiClientProvider.get();
                LicenseSync licenseSync2 = (LicenseSync) appComponent.licenseSyncProvider.get();
                // ViewModelComponent passes the same AppComponent to itself and to each supplier,
                // so appComponent2 is the same component as appComponent.
                AppComponent appComponent2 = this.owner.container;
                CompanyRepository appDatabaseProvideSalesDao3 = AppComponent.provideSalesDao(appComponent2);
                CatalogDao catalogDaoProvideAccountDao3 = AppComponent.provideAccountDao(appComponent2);
                AppSettingDao appSettingDaoProvideCashierDao3 = AppComponent.provideCashierDao(appComponent2);
                LicenseSync licenseSync3 = (LicenseSync) appComponent2.licenseSyncProvider.get();
                // SetupService is created here rather than taken from a provider, so every
                // OnboardingViewModel gets its own instance built from that component's DAOs and
                // licence sync.
                SetupService setupService = new SetupService(appDatabaseProvideSalesDao3, catalogDaoProvideAccountDao3, appSettingDaoProvideCashierDao3, licenseSync3);
                // A separate provideCashierDao call from the one fed into SetupService. This value
                // is passed to OnboardingViewModel directly.
                AppSettingDao appSettingDaoProvideCashierDao4 = AppComponent.provideCashierDao(appComponent);
                FiscalMarker fiscalMarker = (FiscalMarker) appComponent.fiscalMarkerProvider.get();
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                Checks.notNull(context2);
                return new OnboardingViewModel(invoiceApiClient, licenseSync2, setupService, appSettingDaoProvideCashierDao4, fiscalMarker, context2);
            case 7:
                // PrinterLinkViewModel needs only the fiscal marker.
                FiscalMarker fiscalMarker2 = (FiscalMarker) appComponent.fiscalMarkerProvider.get();
                return new PrinterLinkViewModel(fiscalMarker2);
            case 8:
                ReceiptDao receiptDaoProvideStockDao2 = AppComponent.provideStockDao(appComponent);
                // The product DAO is read directly from the database and null-checked in the same
                // way as in index 3. The other arguments come from provide methods and providers.
                LannomexDatabase productDatabase = (LannomexDatabase) appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(productDatabase, "db");
                ThreadLocalValue productDao = productDatabase.getProductDao();
                Checks.notNull(productDao);
                StockMoveDao stockMoveDaoProvideReceiptDao = AppComponent.provideReceiptDao(appComponent);
                CatalogDao catalogDaoProvideAccountDao4 = AppComponent.provideAccountDao(appComponent);
                FiscalPrinter fiscalPrinter = (FiscalPrinter) appComponent.fiscalPrinterProvider.get();
                FiscalPrintGuard fiscalPrintGuard = (FiscalPrintGuard) appComponent.fiscalPrintGuardProvider.get();
                InvoiceIssueService invoiceIssueService = (InvoiceIssueService) appComponent.invoiceIssueServiceProvider.get();
                PanelInvoiceService panelInvoiceService = (PanelInvoiceService) appComponent.panelInvoiceServiceProvider.get();
                ApprovalManager approvalManager4 = (ApprovalManager) appComponent.approvalManagerProvider.get();
                return new ReportsViewModel(receiptDaoProvideStockDao2, productDao, stockMoveDaoProvideReceiptDao, catalogDaoProvideAccountDao4, fiscalPrinter, fiscalPrintGuard, invoiceIssueService, panelInvoiceService, approvalManager4);
            case 9:
                // SalesViewModel receives the database itself as its first argument, plus a
                // payment DAO taken from a second databaseProvider.get call, which is
                // null-checked.
                LannomexDatabase lannomexDatabase = (LannomexDatabase) appComponent.databaseProvider.get();
                CatalogDao catalogDaoProvideAccountDao5 = AppComponent.provideAccountDao(appComponent);
                ReceiptDao receiptDaoProvideStockDao3 = AppComponent.provideStockDao(appComponent);
                LannomexDatabase paymentDatabase2 = (LannomexDatabase) appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(paymentDatabase2, "db");
                PaymentDao paymentDao2 = paymentDatabase2.getPaymentDao();
                Checks.notNull(paymentDao2);
                StockMoveDao stockMoveDaoProvideReceiptDao2 = AppComponent.provideReceiptDao(appComponent);
                CompanyRepository appDatabaseProvideSalesDao4 = AppComponent.provideSalesDao(appComponent);
                AppSettingDao appSettingDaoProvideCashierDao5 = AppComponent.provideCashierDao(appComponent);
                FiscalPrinter fiscalPrinter2 = (FiscalPrinter) appComponent.fiscalPrinterProvider.get();
                FiscalPrintGuard fiscalPrintGuard2 = (FiscalPrintGuard) appComponent.fiscalPrintGuardProvider.get();
                WeighingDevice weighingDevice = (WeighingDevice) appComponent.weighingDeviceProvider.get();
                // Index 9 takes its TerminalConnector from terminalConnectorProvider. Index 10
                // takes the same type from terminalLinkProvider.
                TerminalConnector terminalConnector = (TerminalConnector) appComponent.terminalConnectorProvider.get();
                MfApiClient mfApiClient = (MfApiClient) appComponent.mfApiClientProvider.get();
                InvoiceIssueService invoiceIssueService2 = (InvoiceIssueService) appComponent.invoiceIssueServiceProvider.get();
                PanelInvoiceService panelInvoiceService2 = (PanelInvoiceService) appComponent.panelInvoiceServiceProvider.get();
                ApprovalManager approvalManager5 = (ApprovalManager) appComponent.approvalManagerProvider.get();
                ProductListHolder productListHolder2 = (ProductListHolder) appComponent.productListHolderProvider.get();
                // The sixteen arguments follow SalesViewModel's constructor order. Several of
                // them, such as the fiscal printer, print guard and invoice services, are also
                // passed to ReportsViewModel in index 8.
                return new SalesViewModel(lannomexDatabase, catalogDaoProvideAccountDao5, receiptDaoProvideStockDao3, paymentDao2, stockMoveDaoProvideReceiptDao2, appDatabaseProvideSalesDao4, appSettingDaoProvideCashierDao5, fiscalPrinter2, fiscalPrintGuard2, weighingDevice, terminalConnector, mfApiClient, invoiceIssueService2, panelInvoiceService2, approvalManager5, productListHolder2);
            case 10:
                // SettingsViewModel needs the application context, null-checked as in index 5,
                // before its other fifteen arguments are gathered.
                Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                Checks.notNull(context3);
                LannomexDatabase lannomexDatabase2 = (LannomexDatabase) appComponent.databaseProvider.get();
                CompanyRepository appDatabaseProvideSalesDao5 = AppComponent.provideSalesDao(appComponent);
                CatalogDao catalogDaoProvideAccountDao6 = AppComponent.provideAccountDao(appComponent);
                AppSettingDao appSettingDaoProvideCashierDao6 = AppComponent.provideCashierDao(appComponent);
                ActiveUserFlow activeUserFlowProvideSettingsDao2 = AppComponent.provideSettingsDao(appComponent);
                FiscalPrinter fiscalPrinter3 = (FiscalPrinter) appComponent.fiscalPrinterProvider.get();
                FiscalMarker fiscalMarker3 = (FiscalMarker) appComponent.fiscalMarkerProvider.get();
                PrinterProbe vendorResolver = (PrinterProbe) appComponent.vendorResolverProvider.get();
                WeighingDevice weighingDevice2 = (WeighingDevice) appComponent.weighingDeviceProvider.get();
                ScaleSimulator deviceFactory = (ScaleSimulator) appComponent.scaleSimulatorProvider.get();
                // Taken from terminalLinkProvider, unlike index 9, even though the declared type
                // is the same TerminalConnector.
                TerminalConnector terminalConnector2 = (TerminalConnector) appComponent.terminalLinkProvider.get();
                LicenseSync licenseSync4 = (LicenseSync) appComponent.licenseSyncProvider.get();
                CatalogDao2 catalogDao2ProvideCustomerDao3 = AppComponent.provideCustomerDao(appComponent);
                SyncCoordinator syncCoordinator3 = (SyncCoordinator) appComponent.syncCoordinatorProvider.get();
                ApprovalManager approvalManager6 = (ApprovalManager) appComponent.approvalManagerProvider.get();
                return new SettingsViewModel(context3, lannomexDatabase2, appDatabaseProvideSalesDao5, catalogDaoProvideAccountDao6, appSettingDaoProvideCashierDao6, activeUserFlowProvideSettingsDao2, fiscalPrinter3, fiscalMarker3, vendorResolver, weighingDevice2, deviceFactory, terminalConnector2, licenseSync4, catalogDao2ProvideCustomerDao3, syncCoordinator3, approvalManager6);
            case 11:
                AppSettingDao appSettingDaoProvideCashierDao7 = AppComponent.provideCashierDao(appComponent);
                // StartViewModel, like ThemeViewModel in index 14, is built from the cashier DAO
                // alone.
                return new StartViewModel(appSettingDaoProvideCashierDao7);
            case 12:
                StockMoveDao stockMoveDaoProvideReceiptDao3 = AppComponent.provideReceiptDao(appComponent);
                CatalogDao catalogDaoProvideAccountDao7 = AppComponent.provideAccountDao(appComponent);
                CatalogDao2 catalogDao2ProvideCustomerDao2 = AppComponent.provideCustomerDao(appComponent);
                SyncCoordinator syncCoordinator4 = (SyncCoordinator) appComponent.syncCoordinatorProvider.get();
                ApprovalManager approvalManager7 = (ApprovalManager) appComponent.approvalManagerProvider.get();
                AppSettingDao appSettingDaoProvideCashierDao8 = AppComponent.provideCashierDao(appComponent);
                ProductListHolder productListHolder3 = (ProductListHolder) appComponent.productListHolderProvider.get();
                // StockViewModel's seven arguments follow its constructor order and include the
                // shared product list holder, which is also used by indices 1, 9 and 13.
                return new StockViewModel(stockMoveDaoProvideReceiptDao3, catalogDaoProvideAccountDao7, catalogDao2ProvideCustomerDao2, syncCoordinator4, approvalManager7, appSettingDaoProvideCashierDao8, productListHolder3);
            case 13:
                ServiceGateway serviceGateway = (ServiceGateway) appComponent.serviceGatewayProvider.get();
                StocktakeCountRepository stocktakeCountRepository = (StocktakeCountRepository) appComponent.stocktakeCountRepositoryProvider.get();
                ApprovalManager approvalManager8 = (ApprovalManager) appComponent.approvalManagerProvider.get();
                CatalogDao catalogDaoProvideAccountDao8 = AppComponent.provideAccountDao(appComponent);
                ProductListHolder productListHolder4 = (ProductListHolder) appComponent.productListHolderProvider.get();
                // StocktakeViewModel combines the service gateway and count repository with the
                // approval manager, the account DAO and the product list holder.
                return new StocktakeViewModel(serviceGateway, stocktakeCountRepository, approvalManager8, catalogDaoProvideAccountDao8, productListHolder4);
            case 14:
                AppSettingDao appSettingDaoProvideCashierDao9 = AppComponent.provideCashierDao(appComponent);
                return new ThemeViewModel(appSettingDaoProvideCashierDao9);
            case 15:
                UsbPermissionManager usbPermissionManager = (UsbPermissionManager) appComponent.usbPermissionManagerProvider.get();
                FiscalDevice fiscalDevice2 = (FiscalDevice) appComponent.fiscalDeviceProvider.get();
                // UsbStatusViewModel pairs the USB permission manager with a fiscal device from
                // the same provider that index 5 uses.
                return new UsbStatusViewModel(usbPermissionManager, fiscalDevice2);
            default:
                // Reached for any index outside 0 to 15. ViewModelComponent creates only indices 0
                // to 15.
                throw new AssertionError(i);
        }
    }
}
