package app.fiscal.device

import android.content.BroadcastReceiver
import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.SystemClock
import app.database.dao.CatalogDao2
import app.fiscal.FiscalPrinterRouter
import app.fiscal.TerminalPort
import app.fiscal.openFiscalPrinter
import app.fiscal.printerAddress
import app.fiscal.printing2.PrinterTransport
import app.fiscal.printing2.UsbChannel
import app.sales.FiscalPrintGuard
import app.update.InstallAndUsbReceiver
import dao.AppSettingDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.hardware.fiscal.Connected
import pl.velbevio.lannomex.hardware.fiscal.DiscoveryFound
import pl.velbevio.lannomex.hardware.fiscal.DiscoveryResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinterSupport
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalState
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor
import pl.velbevio.lannomex.hardware.fiscal.Idle
import pl.velbevio.lannomex.hardware.fiscal.Off
import pl.velbevio.lannomex.hardware.fiscal.Offline
import pl.velbevio.lannomex.hardware.fiscal.PrinterLinkNotice
import pl.velbevio.lannomex.hardware.fiscal.Probing
import pl.velbevio.lannomex.hardware.fiscal.Unreachable
import scale.Sink
import scale.UsbScaleFinder.describeDevice

/**
 * Monitor drukarki fiskalnej i urzadzen USB. LannomexApp.onCreate rejestruje [watchdog] na
 * podlaczenie/odlaczenie USB i uruchamia petle: [RetryTask] (kolejka [reconnectSignal]),
 * [PrinterConnector] (ustawienia drukarki), [NetworkWatchdog] (co 5 s) i [MonitorStartCoroutine]
 * (komunikaty o paragonach, gdy drukarka wraca). Reszta ciala jest w app/fiscal/device/\*.kt.
 */
class FiscalDevice(
    @JvmField val context: Context,
    @JvmField val settings: AppSettingDao,
    @JvmField val router: FiscalPrinterRouter,
    @JvmField val printerPort: UsbChannel,
    @JvmField val transport: PrinterTransport,
    @JvmField val scaleLink: Sink,
    @JvmField val terminalPort: TerminalPort,
    @JvmField val permissions: UsbPermissionManager,
    @JvmField val receiptRepository: FiscalPrintGuard,
) : pl.velbevio.lannomex.hardware.fiscal.FiscalMarker {
    /** Ustawiane przez LannomexApp.onCreate: monitor startuje tylko raz. */
    @JvmField
    @Volatile
    var running: Boolean = false

    /**
     * A SupervisorJob, so one failing child (result handling, USB attach) does not cancel the
     * others.
     */
    @JvmField
    val scope = i2.e_2(SupervisorJob() + Dispatchers.IO)

    /** Odbiornik USB_DEVICE_ATTACHED / USB_DEVICE_DETACHED. */
    @JvmField
    val watchdog: BroadcastReceiver = InstallAndUsbReceiver(1, this)

    /** Kolejka prosb o ponowne polaczenie; kazda trafia do [networkWatchTask]. */
    @JvmField
    val reconnectSignal = CatalogDao2(scope, NetworkWatchTask(this))

    /** A reconnection now (the sales screen's printer banner, "Połącz ponownie"): the reconnect signal gets a start. */
    fun reconnectSignal() = reconnectSignal.unregisterObserver(ConnectionState.START)

    /** FiscalPrinterRouter.listener, jak ustawia go LannomexApp.onCreate: wynik operacji drukarki. */
    @JvmField
    val resultListener: (FiscalVendor, FiscalResult<*>) -> Unit = { vendor, result ->
        scope.launch { ResultHandlingCoroutine(this@FiscalDevice, vendor, result, null)(this) }
    }

    /** Stan drukarki fiskalnej. */
    @JvmField
    val stateFlow = flow.StateHolder<FiscalState>(Idle)

    /**
     * Read-only view for observers; writes go through stateFlow.
     */
    val fiscalState: StateFlow<FiscalState> = stateFlow.asStateFlow()

    /** Ostatni komunikat dla obslugi (tekst, czy ostrzezenie). */
    @JvmField
    val notice = MutableStateFlow<PrinterLinkNotice?>(null)

    /** true, gdy drukarka jest podlaczona przez siec (printer_connection = TCP). */
    @JvmField
    @Volatile
    var connected: Boolean = false

    /** SystemClock.elapsedRealtime() ostatniej proby polaczenia. */
    @JvmField
    @Volatile
    var lastProbeTime: Long = 0L

    /**
     * True only while the last applied state is Connected; StateRefresher reads it.
     */
    @JvmField
    @Volatile
    var printerReady: Boolean = false

    @JvmField
    val stateRefresher = StateRefresher()

    /** Ustawienia drukarki: printer_connection, printer_host, printer_port. */
    @Volatile
    private var printerSettings: Triple<String?, String?, String?> = Triple(null, null, null)

    inner class StateRefresher {
        /** Gdy drukarka przestala byc gotowa, prosi o ponowne polaczenie. */
        fun refresh() {
            // Reconnect is asked only when the state still says Connected but readiness is gone;
            // Off or Offline never triggers it here.
            if (!printerReady && stateFlow.value is Connected) {
                reconnectSignal.unregisterObserver(ConnectionState.START)
            }
        }
    }

    fun showNotice(text: String, warning: Boolean) {
        notice.value = PrinterLinkNotice(text, warning)
    }

    /** Prosi petle [RetryTask] o ponowne polaczenie z drukarka (po parowaniu stanowiska demo). */
    override fun requestReconnect() {
        reconnectSignal.unregisterObserver(ConnectionState.START)
    }

    /**
     * Wykrywanie drukarki (Ustawienia › Wykryj drukarke): drukarka sieciowa z ustawien przez [openFiscalPrinter] na
     * [transport], na USB sterowniki [router]a po kolei. Wykryty producent trafia do printer_vendor (router go
     * wybiera) i monitor laczy od nowa.
     */
    suspend fun initialize(): DiscoveryResult {
        // A network address from the settings wins; only without one are the router's USB drivers
        // tried in turn.
        val address = settings.printerAddress()
        val detected = if (address != null) {
            openFiscalPrinter(address, context, transport)
        } else {
            FiscalPrinterSupport.detectDeviceInfo { router.connectVendor(it) }
        }
        // Only a found printer is saved and triggers a reconnect; any other result leaves
        // printer_vendor untouched.
        if (detected is DiscoveryFound) {
            settings.insertSetting(AppSettingEntity("printer_vendor", detected.vendor.name))
            requestReconnect()
        }
        return detected
    }

    /** Nowe ustawienia drukarki (z [PrinterConnector]): zapamietuje je i laczy od nowa. */
    fun onPrinterSettings(values: Triple<String?, String?, String?>) {
        // Stored before the reconnect request so the next checkWatch reads the new values.
        printerSettings = values
        // Means a TCP printer is configured, not that a link is up; offlineState and network
        // checks rely on it.
        connected = values.first == "TCP"
        reconnectSignal.unregisterObserver(ConnectionState.START)
    }

    /** Wynik operacji drukarki (z [FiscalPrinterRouter.listener]). */
    suspend fun applyResult(vendor: FiscalVendor, result: FiscalResult<*>) {
        // Every result, success or error, counts as a probe.
        lastProbeTime = SystemClock.elapsedRealtime()
        stateFlow.value = when (result) {
            is FiscalResult.Ok<*> -> Connected(vendor.name)
            is FiscalResult.Error -> if (result.code == FiscalErrorCode.NOT_CONNECTED ||
                result.code == FiscalErrorCode.TIMEOUT
            ) {
                offlineState(result.message)
            } else {
                // Errors other than NOT_CONNECTED and TIMEOUT keep the current state, so a failed
                // command does not mark the printer offline.
                stateFlow.value
            }
        }
        // Follows the state just set: an error that kept an Offline state leaves it false.
        printerReady = stateFlow.value is Connected
    }

    /**
     * Laczy z drukarka wedlug ustawien. Bez skonfigurowanej drukarki stan to [Off] i nic nie
     * jest sprawdzane; [network] = sprawdzenie od [NetworkWatchdog].
     */
    suspend fun checkWatch(network: Boolean) {
        val connection = printerSettings.first
        val vendor = settings.getSetting("printer_vendor")?.let { name ->
            FiscalVendor.values().firstOrNull { it.name == name }
        }
        // No connection type or an unknown printer_vendor means Off, and the printer is not
        // contacted.
        if (connection.isNullOrEmpty() || vendor == null) {
            stateFlow.value = Off
            printerReady = false
            return
        }
        // Network watchdog checks skip USB printers; only non-network checks probe them.
        if (network && !connected) return
        val previous = stateFlow.value
        // Probing shows while connectVendor runs; if nothing else changed the state meanwhile, the
        // previous one is restored before the result is applied.
        stateFlow.value = Probing
        val result = router.connectVendor(vendor)
        if (stateFlow.value == Probing) stateFlow.value = previous
        applyResult(vendor, result)
    }

    private fun offlineState(message: String): FiscalState =
        if (connected) {
            // Example: printer_host pos and printer_port 6001 give "pos:6001"; a missing part
            // becomes an empty string.
            Unreachable(printerSettings.second.orEmpty() + ":" + printerSettings.third.orEmpty(), message)
        } else {
            Offline(message)
        }

    /**
     * Rola podlaczonego urzadzenia USB: waga i terminal maja swoje zarezerwowane urzadzenia; wage poznaje sie tez po
     * urzadzeniu wybranym w ustawieniach ("vvvv:pppp"), terminal po tym, ktory kasa dla niego otwierala, bo po odlaczeniu ich
     * port jest zamkniety.
     */
    fun classifyUsbDevice(device: UsbDevice): DeviceRole = when {
        // The scale is checked before the terminal, so a device both links reserve counts as the
        // scale; anything unreserved is the printer.
        scaleLink.reserves(device) -> DeviceRole.SCALE
        terminalPort.sink.reserves(device) -> DeviceRole.TERMINAL
        else -> DeviceRole.PRINTER
    }

    /** Lacze trzyma [device] otwarte albo ma je wskazane ("vvvv:pppp"). */
    private fun Sink.reserves(device: UsbDevice) = device.deviceName == deviceName || describeDevice(device) == requestedDevice

    /** Podlaczenie urzadzenia USB (z [watchdog] i UsbAttachActivity). */
    fun onUsbAttached(device: UsbDevice) {
        // Attach handling runs in scope, off the caller's thread.
        scope.launch { attachUsb(this, device) }
    }

    /** Ponowne przejrzenie USB (SettingsAction 14): kazde podlaczone urzadzenie tak, jak przy jego wpieciu. */
    fun rescan() {
        val usb = context.getSystemService(Context.USB_SERVICE) as? UsbManager ?: return
        // Without a USB service nothing happens; each device gets its own attach coroutine.
        for (device in usb.deviceList.values) onUsbAttached(device)
    }
}

/** Drukarka gotowa do pracy. */
internal val FiscalState.isConnected: Boolean
    get() = this is Connected
