/*
 * Builds the app's services from one provider class. get() switches on index and constructs the
 * object for that number out of the other providers held by module. Inside with(module), the
 * branches read provider fields and DAO accessors unqualified, and the result is returned as Any,
 * so the caller must cast it. Several indices only forward to another provider. Some collaborators
 * are handed over as lambdas or a lazy handle, so they are fetched when first used instead of
 * during construction. Any index outside 0 to 40 throws AssertionError.
 */
package app.flow

import androidx.room.Room
import app.approval.ApprovalRepository
import app.approval.EmployeeCardApi
import app.database.dao.ProductListHolder
import app.database.migrations.DatabaseMigrations
import app.fiscal.ContextHolder
import app.fiscal.DeviceClaims
import app.fiscal.FiscalPrinterRouter
import app.fiscal.NetworkCandidateFinder
import app.fiscal.PrinterDevice
import app.fiscal.PrinterProbe
import app.fiscal.TERMINAL_SERIAL_PROFILE
import app.fiscal.TerminalConnector
import app.fiscal.TerminalPort
import app.fiscal.checkUsbPrinter
import app.fiscal.loadTerminalSettings
import app.fiscal.printerAddress
import app.fiscal.device.DeviceRole
import app.fiscal.printing2.ProviderRegistry
import app.fiscal.device.FiscalDevice
import app.fiscal.device.UsbPermissionFactory
import app.fiscal.device.UsbPermissionManager
import app.fiscal.elzab.ElzabDriver
import app.fiscal.printing.NovitusUsbDriver
import app.fiscal.printing2.PosnetPrinter
import app.fiscal.printing2.PrinterTransport
import app.fiscal.printing2.UsbChannel
import app.approval2.ApprovalManager
import app.sales.FiscalPrintGuard
import app.sales.InvoiceIssueService
import app.stocktake.InvoiceApiClient
import app.stocktake.LicenseSync
import app.stocktake.MfApiClient
import app.stocktake.PanelInvoiceService
import app.stocktake.ServiceGateway
import app.stocktake.StationRunner
import app.stocktake.StocktakeCountRepository
import app.sync.FileSyncImpl
import app.sync.InFlightReceipts
import app.sync.PanelApiClient
import app.sync.SyncClient
import app.sync.SyncCoordinator
import app.sync.SyncRepository
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import javax.inject.Provider
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.hardware.fiscal.SimulatedFiscalPrinter
import scale.ScaleDriver
import scale.Sink
import scale.UsbSerialProfile
import scale.simulator.ScaleSimulator

/**
 * Member-style wrappers over AppComponent's static DAO accessors, so the branches below can call
 * provideCashierDao() and the rest directly inside with(module).
 */
private fun AppComponent.provideCashierDao() = AppComponent.provideCashierDao(this)
private fun AppComponent.provideCustomerDao() = AppComponent.provideCustomerDao(this)
private fun AppComponent.provideAccountDao() = AppComponent.provideAccountDao(this)
private fun AppComponent.provideStockDao() = AppComponent.provideStockDao(this)
private fun AppComponent.provideReceiptDao() = AppComponent.provideReceiptDao(this)
private fun AppComponent.provideProductDao() = AppComponent.provideProductDao(this)
private fun AppComponent.provideSettingsDao() = AppComponent.provideSettingsDao(this)
private fun AppComponent.provideSalesDao() = AppComponent.provideSalesDao(this)

/**
 * One instance serves one binding: index is fixed at construction and picks the branch of get(),
 * while module supplies the providers and accessors that branch reads.
 */
class ServiceProvider(val module: AppComponent, val index: Int) : Provider<Any> {
    // Nothing here keeps the result, so each call runs its branch again. How often an object is
    // actually shared depends on the provider fields in module that return it.
    override fun get(): Any = with(module) {
        when (index) {
            0 -> SyncCoordinator(
                syncSourceProvider.get(),
                panelApiClientProvider.get(),
                mediaSyncProvider.get(),
            )
            // SyncRepository receives the database, seven DAOs from the component and the
            // in-flight receipt tracker, passed positionally in constructor order.
            1 -> SyncRepository(
                databaseProvider.get(),
                provideCashierDao(),
                provideCustomerDao(),
                provideAccountDao(),
                provideStockDao(),
                provideReceiptDao(),
                provideProductDao(),
                provideSettingsDao(),
                inFlightReceiptsProvider.get(),
            )
            // Room database with all schema migrations
            2 -> Room.databaseBuilder(
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                LannomexDatabase::class.java,
                "lannomex.db",
            )
                .addMigrations(
                    DatabaseMigrations.MIGRATION_STEP_1,
                    DatabaseMigrations.MIGRATION_STEP_2,
                    DatabaseMigrations.MIGRATION_STEP_3,
                    DatabaseMigrations.MIGRATION_STEP_4,
                    DatabaseMigrations.MIGRATION_STEP_5,
                    DatabaseMigrations.MIGRATION_STEP_6,
                    DatabaseMigrations.MIGRATION_STEP_7,
                    DatabaseMigrations.MIGRATION_STEP_8,
                    DatabaseMigrations.MIGRATION_STEP_9,
                    DatabaseMigrations.MIGRATION_STEP_10,
                    DatabaseMigrations.MIGRATION_STEP_11,
                    DatabaseMigrations.MIGRATION_STEP_12,
                    DatabaseMigrations.MIGRATION_STEP_13,
                    DatabaseMigrations.MIGRATION_STEP_14,
                    DatabaseMigrations.MIGRATION_STEP_15,
                    DatabaseMigrations.MIGRATION_STEP_16,
                    DatabaseMigrations.MIGRATION_STEP_17,
                    DatabaseMigrations.MIGRATION_STEP_18,
                )
                .build()
            3 -> InFlightReceipts()
            4 -> PanelApiClient()
            5 -> FileSyncImpl(syncClientProvider.get(), contextHolderProvider.get())
            6 -> SyncClient()
            // ContextHolder wraps the application context taken from Hilt's
            // ApplicationContextModule, the same source the other context-using branches call.
            7 -> ContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule))
            // Each collaborator is fetched into a local first and then passed positionally to
            // FiscalDevice, so the argument order must follow its constructor.
            8 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
                val settingsDao = provideCashierDao()
                val fiscalRouter = fiscalPrinterRouterProvider.get()
                val usbChannel = usbChannelProvider.get()
                val transport = printerTransportProvider.get()
                val scaleLink = scaleLinkProvider.get()
                val terminalPort = terminalPortProvider.get()
                val usbPermissions = usbPermissionManagerProvider.get()
                val fiscalGuard = fiscalPrintGuardProvider.get()
                FiscalDevice(
                    context,
                    settingsDao,
                    fiscalRouter,
                    usbChannel,
                    transport,
                    scaleLink,
                    terminalPort,
                    usbPermissions,
                    fiscalGuard,
                )
            }
            // FiscalPrinterRouter gets a SimulatedFiscalPrinter plus the Posnet, Novitus and Elzab
            // drivers. The print guard is wrapped in DoubleCheck.lazy, so it is obtained only when
            // the router first invokes the trailing lambda, and that same object is returned on
            // later calls.
            9 -> {
                val posnet = posnetPrinterProvider.get()
                val novitus = novitusUsbDriverProvider.get()
                val elzab = elzabDriverProvider.get()
                val settings = provideCashierDao()
                val fiscalRecovery = DoubleCheck.lazy(fiscalPrintGuardProvider)
                FiscalPrinterRouter(SimulatedFiscalPrinter(), posnet, novitus, elzab, settings) { fiscalRecovery.get() }
            }
            // PosnetPrinter, like the Novitus and Elzab drivers and PrinterProbe, is built from
            // the application context and the object printerTransportProvider returns.
            10 -> PosnetPrinter(
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                printerTransportProvider.get(),
            )
            // The address and the network search are lambdas, so PrinterTransport reads the stored
            // printer address and searches for candidates each time it calls them. The finder
            // itself is created once per get().
            11 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
                val usb = usbChannelProvider.get()
                val settings = provideCashierDao()
                val candidateFinder = NetworkCandidateFinder(context)
                PrinterTransport(usb, { settings.printerAddress() }, { candidateFinder.find() })
            }
            // The second callback builds a ProviderRegistry whose entries call scaleLinkProvider
            // and terminalPortProvider only when evaluated, so the scale and terminal device names
            // are looked up at that moment rather than while UsbChannel is built.
            12 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
                val settings = provideCashierDao()
                val claims = deviceClaimsProvider.get()
                val permissions = usbPermissionManagerProvider.get()
                UsbChannel(
                    context,
                    { checkUsbPrinter(it, permissions) },
                    { loadTerminalSettings(settings, ProviderRegistry(listOf({ scaleLinkProvider.get().deviceName }, { terminalPortProvider.get().sink.deviceName }))) },
                )
            }
            13 -> DeviceClaims()
            14 -> UsbPermissionManager(
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                usbPermissionFactoryProvider.get(),
            )
            15 -> UsbPermissionFactory()
            16 -> NovitusUsbDriver(
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                printerTransportProvider.get(),
            )
            17 -> ElzabDriver(
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                printerTransportProvider.get(),
            )
            // FiscalPrintGuard reads from the same in-flight receipts provider as SyncRepository
            // and prints through fiscalPrinterProvider.
            18 -> FiscalPrintGuard(
                databaseProvider.get(),
                provideStockDao(),
                provideCashierDao(),
                fiscalPrinterProvider.get(),
                inFlightReceiptsProvider.get(),
            )
            // Builds nothing itself: it returns whatever fiscalPrinterRouterProvider yields, as
            // branches 29, 34 and 38 do for their providers.
            19 -> fiscalPrinterRouterProvider.get()
            // Scale link on the default serial profile. Busy names are read through a lambda, so
            // claims made after this point are still seen, and the listener added to
            // claims.listeners calls onClaimsChanged on this link. Permission requests are tagged
            // DeviceRole.SCALE.
            20 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
                val usb = usbChannelProvider.get()
                val claims = deviceClaimsProvider.get()
                val permissions = usbPermissionManagerProvider.get()
                val link = Sink(context, UsbSerialProfile.DEFAULT)
                link.busyNamesProvider = { claims.names() }
                link.permissionRequest = { permissions.requestPermission(it, DeviceRole.SCALE) }
                claims.listeners.add { link.onClaimsChanged() }
                link
            }
            // The terminal link counts the scale link's current device name as busy too;
            // listOfNotNull drops it when null. For example, claims [A] with scale B give [A, B],
            // and with no scale device give [A]. Requests use DeviceRole.TERMINAL, and the link is
            // returned wrapped in TerminalPort.
            21 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
                val usb = usbChannelProvider.get()
                val scaleLink = scaleLinkProvider.get()
                val claims = deviceClaimsProvider.get()
                val permissions = usbPermissionManagerProvider.get()
                val terminalLink = Sink(context, TERMINAL_SERIAL_PROFILE)
                terminalLink.busyNamesProvider = { claims.names() + listOfNotNull(scaleLink.deviceName) }
                terminalLink.permissionRequest = { permissions.requestPermission(it, DeviceRole.TERMINAL) }
                claims.listeners.add { terminalLink.onClaimsChanged() }
                TerminalPort(terminalLink)
            }
            // ApprovalManager and ApprovalRepository both take the product and cashier DAOs and
            // the sync coordinator; only the repository also uses the employee card API.
            22 -> ApprovalManager(provideProductDao(), provideCashierDao(), syncCoordinatorProvider.get())
            // StationRunner, LicenseSync, ServiceGateway and PanelInvoiceService each pair the
            // cashier DAO with the client from invoiceApiClientProvider.
            23 -> StationRunner(provideCashierDao(), invoiceApiClientProvider.get())
            24 -> InvoiceApiClient()
            25 -> ProductListHolder(provideAccountDao(), provideSalesDao())
            26 -> ApprovalRepository(
                employeeCardApiProvider.get(),
                provideCashierDao(),
                provideProductDao(),
                syncCoordinatorProvider.get(),
            )
            27 -> EmployeeCardApi()
            28 -> LicenseSync(provideCashierDao(), invoiceApiClientProvider.get(), provideProductDao())
            29 -> fiscalDeviceProvider.get()
            // Combines the panel invoice service, sync coordinator and fiscal printer, the printer
            // coming from the same provider FiscalPrintGuard uses.
            30 ->
                InvoiceIssueService(
                    panelInvoiceServiceProvider.get(),
                    syncCoordinatorProvider.get(),
                    fiscalPrinterProvider.get(),
                )
            31 -> PanelInvoiceService(provideCashierDao(), provideStockDao(), invoiceApiClientProvider.get())
            // PrinterDevice gets the scale link twice, once wrapped in a ScaleDriver and once as
            // is, alongside the scale simulator and the cashier DAO.
            32 -> {
                val link = scaleLinkProvider.get()
                val simulator = scaleSimulatorProvider.get()
                val settingsDao = provideCashierDao()
                PrinterDevice(ScaleDriver(link), simulator, link, settingsDao)
            }
            33 -> ScaleSimulator()
            34 -> terminalConnectorProvider.get()
            // The port is fetched once per get() and captured. TerminalConnector opens it only by
            // calling the lambda, which passes its own argument through to open.
            35 -> {
                val settingsDao = provideCashierDao()
                val terminalPort = terminalPortProvider.get()
                TerminalConnector(settingsDao) { terminalPort.open(it) }
            }
            36 -> MfApiClient()
            37 -> PrinterProbe(
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                printerTransportProvider.get(),
            )
            38 -> terminalConnectorProvider.get()
            39 -> ServiceGateway(provideCashierDao(), invoiceApiClientProvider.get())
            // The cast to LannomexDatabase throws ClassCastException if databaseProvider yields
            // another type, and checkNotNullFromProvides throws if syncDao is null, so a bad graph
            // fails here rather than inside StocktakeCountRepository.
            40 -> {
                val db = databaseProvider.get()
                val syncDao = Preconditions.checkNotNullFromProvides((db as LannomexDatabase).syncDao)
                StocktakeCountRepository(syncDao, serviceGatewayProvider.get())
            }
            else -> throw AssertionError(index)
        }
    }
}
