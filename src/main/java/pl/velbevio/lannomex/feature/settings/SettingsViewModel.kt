/*
 * Exposes the station's settings to the settings screen and runs its maintenance actions. Nearly
 * every setting is a string read with settingsStore.observeSetting and turned into a StateFlow
 * with its own parse rule and default. The MutableStateFlows and Job fields hold short-lived
 * status, such as test results, sync and import messages, and USB device lists, which the screen
 * and the action objects handed this view model read and write. The actions run in viewModelScope:
 * save reports into importStatusState, the backup checkpoints the database before copying it, and
 * the reset keeps a few keys across clearAllTables. A CompanyEntity extension at the end builds
 * the printer's FiscalHeader.
 */
package pl.velbevio.lannomex.feature.settings

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.approval2.ApprovalManager

import app.database.dao.ActiveUserFlow
import dao.CompanyRepository
import dao.AppSettingDao
import app.database.dao.CatalogDao
import app.database.dao.CatalogDao2

import app.fiscal.PrinterProbe
import app.fiscal.TerminalConnector

import app.stocktake.LicenseSync

import app.sync.SyncCoordinator

import d2.F_2

import g2.K_2

import scale.simulator.ScaleSimulator
import weighing.DeviceKind
import weighing.WeighingDevice

import scale.UsbScaleFinder
import scale.UsbSerialDeviceInfo

import app.settings.ui.TerminalTestState
import app.settings.ui.ScaleTestState
import app.settings.ui.SaveRequireStableSetting

import app.cardlogin.Scale as TileSize

import java.io.File

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.CompanyEntity
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.model.ThemeMode
import pl.velbevio.lannomex.core.model.WeightBarcodeConfig
import pl.velbevio.lannomex.core.model.permissions.Permission
import pl.velbevio.lannomex.hardware.fiscal.FiscalHeader
import pl.velbevio.lannomex.hardware.fiscal.FiscalMarker
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinter

/**
 * Most constructor arguments are re-exposed as public properties, so code handed this view model
 * can reach them, such as the actions built in setScaleRequireStable and setScannerAutoAdd.
 */
class SettingsViewModel(
    context: Context,
    db: LannomexDatabase,
    deviceRepository: CompanyRepository,
    catalogDao: CatalogDao,
    settingsStore: AppSettingDao,
    userQueries: ActiveUserFlow,
    fiscalPrinter: FiscalPrinter,
    printerLink: FiscalMarker,
    networkPrinterTester: PrinterProbe,
    scale: WeighingDevice,
    scaleSimulator: ScaleSimulator,
    terminalTester: TerminalConnector,
    licenseRepository: LicenseSync,
    ticketPrinter: CatalogDao2,
    syncCoordinator: SyncCoordinator,
    permissions: ApprovalManager,
) : ViewModel() {
    /**
     * Used for the USB device listings, the database file's path and the backup directory.
     */
    private val appContext = context
    private val database = db
    val deviceRepository = deviceRepository
    val catalogDao: dao.CatalogDao = catalogDao
    /** Katalog z zestawami demo branż, które zmiana wariantu kasy wgrywa albo ukrywa (ServiceModeSyncJob). */
    val verticalStore: dao.CatalogDao get() = catalogDao
    val settingsStore = settingsStore
    val userQueries = userQueries
    val fiscalPrinter = fiscalPrinter
    val printerLink = printerLink
    val networkPrinterTester = networkPrinterTester
    val scale = scale
    @JvmField
    val scaleSimulator = scaleSimulator
    val terminalTester = terminalTester
    val licenseRepository = licenseRepository
    private val ticketPrinter = ticketPrinter
    val syncCoordinator = syncCoordinator

    /** The approvals (SettingsAction 7: the Z report under REPORT_Z; 8: the reset). */
    @JvmField
    val permissions = permissions
    /**
     * Each emission of policyFlow is only a trigger, because the value is always re-read from
     * isPolicyEnforced(). The initial value is read once at construction, so the screen starts
     * from the current policy, not a guessed default.
     */
    val permissionPolicy = permissions.policyFlow
        .map { permissions.isPolicyEnforced() }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = permissions.isPolicyEnforced(),
        )
    val employees = permissions.employeesFlow

    /**
     * Empty until the first list of active users arrives.
     */
    val users =
        userQueries.activeUsers()
            .stateIn(
                scope = viewModelScope,
                started = K_2.a(2),
                initialValue = emptyList(),
            )

    /**
     * Null until licenseRepository emits its first licence state.
     */
    @JvmField
    val licenseState = licenseRepository.licenseState
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = null,
        )
    /**
     * True only for a stored non-blank token. A missing key gives null and a blank one gives
     * false, as does the initial value.
     */
    val stationLinked = settingsStore.observeSetting("station_token")
        .map { !it.isNullOrBlank() }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = false,
        )
    /**
     * Stored as text. For example, "12345" becomes 12345L, while a missing or non-numeric value
     * such as "abc" becomes null.
     */
    val lastSyncAt = settingsStore.observeSetting("sync_last_at")
        .map { it?.toLongOrNull() }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = null,
        )
    /**
     * A blank stored error reads as null, so an empty string and a missing key both mean there is
     * no error to show.
     */
    val lastSyncError = settingsStore.observeSetting("sync_last_error")
        .map { it?.takeIf { error -> error.isNotBlank() } }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = null,
        )
    private val _syncProgress = MutableStateFlow(0)
    val syncProgress = _syncProgress.asStateFlow()
    /**
     * The company record, null until deviceRepository first emits.
     */
    val deviceStatus = deviceRepository.observeCompany()
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = null,
        )
    /**
     * Passed through raw, so unlike stationAlias a blank value stays blank here. resetStation
     * keeps this key.
     */
    val stationUid = settingsStore.observeSetting("station_uid")
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = null,
        )

    /**
     * A failed package lookup and a null versionName both fall back to "-".
     */
    @JvmField
    val appVersion: String = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull() ?: "-"
    /**
     * A blank alias reads as null.
     */
    val stationAlias = settingsStore.observeSetting("station_alias")
        .map { it?.takeIf { alias -> alias.isNotBlank() } }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = null,
        )

    /**
     * Parsed like lastSyncAt. resetStation keeps this key, so clearing the data does not restart
     * the trial's clock.
     */
    val trialStart = settingsStore.observeSetting("trial_start")
        .map { it?.toLongOrNull() }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = null,
        )

    /**
     * Emits the raw vendor and service-mode strings as a pair. combine waits until both keys have
     * emitted once, so this stays null until then and re-emits whenever either key changes.
     */
    val printerVendorConfig = combine(
        settingsStore.observeSetting("printer_vendor"),
        settingsStore.observeSetting("service_mode"),
    ) { vendor, serviceMode -> vendor to serviceMode }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = null,
        )

    /**
     * Only the exact string "TCP" is true. "tcp", a missing key or any other value gives false.
     */
    val printerConnection = settingsStore.observeSetting("printer_connection")
        .map { it == "TCP" }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = false,
        )

    /**
     * A missing host reads as an empty string.
     */
    val printerHost = settingsStore.observeSetting("printer_host")
        .map { it.orEmpty() }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = "",
        )

    /**
     * The port stays text here and is not parsed or range-checked.
     */
    val printerPort = settingsStore.observeSetting("printer_port")
        .map { it.orEmpty() }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = "",
        )

    private val _pendingAction = MutableStateFlow<String?>(null)
    val pendingAction = _pendingAction.asStateFlow()

    /**
     * Only the exact string "true" turns service mode on. A missing key is off.
     */
    val serviceMode = settingsStore.observeSetting("service_mode")
        .map { it == "true" }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = false,
        )
    val themeMode = settingsStore.observeSetting("theme_mode")
        .map {
            // A null value makes it!! throw, and an unknown name makes valueOf throw. runCatching
            // turns both into SYSTEM, so only a name equal to a ThemeMode constant is honoured.
            runCatching { ThemeMode.valueOf(it!!) }
                .getOrDefault(ThemeMode.SYSTEM)
        }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = ThemeMode.SYSTEM,
        )
    /**
     * setHighContrast writes enabled.toString(), which this maps back exactly.
     */
    val highContrast = settingsStore.observeSetting("high_contrast")
        .map { it == "true" }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = false,
        )
    val tileSize = settingsStore.observeSetting("tile_size")
        .map {
            // Same rule as themeMode: a missing or unknown name falls back to M.
            runCatching { TileSize.valueOf(it!!) }
                .getOrDefault(TileSize.M)
        }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = TileSize.M,
        )
    /**
     * The last backup's time as a Long, null if missing or not numeric.
     */
    val lastBackup = settingsStore.observeSetting("last_backup")
        .map { it?.toLongOrNull() }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = null,
        )

    /**
     * Cleared by startBackup.
     */
    private val _backupStatus = MutableStateFlow<String?>(null)
    val backupStatus = _backupStatus.asStateFlow()
    /** The printer detection's message (DetectPrinterState), shown under the printer's buttons. */
    val backupStatusState get() = _backupStatus


    /**
     * Shared by save and syncStatusState, which returns this same flow. A save's result message
     * and a panel refresh's message therefore replace each other.
     */
    @JvmField
    val importStatusState = MutableStateFlow<String?>(null)
    val importStatus = importStatusState.asStateFlow()

    /**
     * Checked by startBackup, which does nothing while this is true.
     */
    private val _syncRunning = MutableStateFlow(false)
    @JvmField
    val syncRunning = _syncRunning.asStateFlow()
    /** A refresh with the panel running (LicenseRefreshJob, SyncStatusJob). */
    val syncRunningState get() = _syncRunning
    /** The message of a refresh with the panel: the settings' status line. */
    val syncStatusState get() = importStatusState

    /** The running printer address test (TestConnectionAction): leaving the section keeps its result while it runs. */
    @JvmField
    var refreshJob: Job? = null
    /** The running terminal test (PrinterTestAction: one at a time). */
    @JvmField
    var backupJob: Job? = null

    /**
     * onAllowed is only passed on. Whether and when it runs is up to permissions.requirePermission
     * for SETTINGS_DEVICE.
     */
    fun checkDevicePermission(reason: String, onAllowed: () -> Unit) {
        permissions.requirePermission(Permission.SETTINGS_DEVICE, reason, onAllowed)
    }

    val terminalHost = settingsStore.observeSetting("terminal_host")
        .map { it.orEmpty() }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = "",
        )
    val terminalPort = settingsStore.observeSetting("terminal_port")
        .map { it.orEmpty() }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = "",
        )
    val terminalEnabled = settingsStore.observeSetting("terminal_enabled")
        .map { it == "true" }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = false,
        )
    /**
     * True only for the exact string "USB". Anything else, including a missing key, is false.
     */
    val terminalConnection = settingsStore.observeSetting("terminal_connection")
        .map { it == "USB" }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = false,
        )
    /**
     * A blank device name reads as null.
     */
    val terminalUsbDevice = settingsStore.observeSetting("terminal_usb_device")
        .map { it?.takeIf { name -> name.isNotBlank() } }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = null,
        )
    /** Błąd formularza terminala (adres, port, urządzenie USB), pokazywany przy polach. */
    @JvmField
    val terminalError = g2.V_2(MutableStateFlow<String?>(null))

    private val _usbDevices = MutableStateFlow<List<UsbSerialDeviceInfo>>(emptyList())
    val usbDevices = _usbDevices.asStateFlow()

    fun refreshUsbDevices() {
        // Any exception from the listing gives an empty list. The call is not suspending, so it
        // runs on the caller's thread.
        _usbDevices.value = runCatching { UsbScaleFinder.listDevices(appContext) }.getOrDefault(emptyList())
    }

    /** The terminal connection test: running, then its result (PrinterTestAction, ConnectionTester). */
    @JvmField
    val selectedCompanyState = MutableStateFlow<TerminalTestState?>(null)
    /**
     * Returns the same flow object as selectedCompanyState, not a copy, so writes through either
     * name are seen by both.
     */
    val terminalTestState get() = selectedCompanyState

    /** The records waiting to be sent to the panel (PendingCountJob): the settings' sync section shows it. */
    val pendingCountState = MutableStateFlow(0)

    /** The printer address's network test: running, then its result (TestConnectionAction, testPrinterConnection). */
    @JvmField
    val pendingActionState = MutableStateFlow<app.settings.ui.PrinterNetworkTestState?>(null)

    /**
     * On by default. Only the exact string "false" turns it off, so a missing key or any other
     * value keeps it on, the reverse of serviceMode's rule.
     */
    @JvmField
    val scannerAutoAdd = settingsStore.observeSetting("scanner_auto_add")
        .map { it != "false" }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = true,
        )

    val scaleVendor = settingsStore.observeSetting("scale_vendor")
        .map {
            // A missing or unknown name falls back to NONE.
            runCatching { DeviceKind.valueOf(it!!) }
                .getOrDefault(DeviceKind.NONE)
        }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = DeviceKind.NONE,
        )
    /**
     * A blank device name reads as null.
     */
    val scaleUsbDevice = settingsStore.observeSetting("scale_usb_device")
        .map { it?.takeIf { name -> name.isNotBlank() } }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = null,
        )
    /**
     * Same rule as scannerAutoAdd: on unless the stored value is exactly "false".
     */
    val scaleRequireStable = settingsStore.observeSetting("scale_require_stable")
        .map { it != "false" }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = true,
        )

    /**
     * Filled by refreshCompanies from the same USB listing as usbDevices, but kept as a separate
     * flow.
     */
    private val _companies = MutableStateFlow<List<UsbSerialDeviceInfo>>(emptyList())
    val companies = _companies.asStateFlow()

    /** The running scale test's poll (ActionRunner 9, SyncStatusPollCoroutine). */
    @JvmField
    var syncPollJob: Job? = null

    /** The scale test: null while it is not running, else its last reading ([app.settings.ui.ScaleTestState]). */
    @JvmField
    val syncDialogState = g2.V_2(MutableStateFlow<ScaleTestState?>(null))
    /**
     * Returns the same object as syncDialogState.
     */
    val companyIdState get() = syncDialogState

    /** The scale simulator's weight set by the settings' slider (grams). */
    @JvmField
    val backupSizeState = MutableStateFlow<Long>(0L)
    val backupSize = backupSizeState.asStateFlow()

    @JvmField
    val weightPrefixes = settingsStore.observeSetting("weight_code_weight_prefixes")
        .map { it ?: WeightBarcodeConfig.prefixesText(WeightBarcodeConfig.DEFAULT.weightPrefixes) }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = WeightBarcodeConfig.prefixesText(WeightBarcodeConfig.DEFAULT.weightPrefixes),
        )
    @JvmField
    val pricePrefixes = settingsStore.observeSetting("weight_code_price_prefixes")
        .map { it ?: WeightBarcodeConfig.prefixesText(WeightBarcodeConfig.DEFAULT.pricePrefixes) }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = WeightBarcodeConfig.prefixesText(WeightBarcodeConfig.DEFAULT.pricePrefixes),
        )
    @JvmField
    val pluDigits = settingsStore.observeSetting("weight_code_plu_digits")
        .map { it?.toIntOrNull() ?: WeightBarcodeConfig.DEFAULT.pluDigits }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = WeightBarcodeConfig.DEFAULT.pluDigits,
        )
    @JvmField
    val seventhDigit = settingsStore.observeSetting("weight_code_seventh_digit")
        .map { WeightBarcodeConfig.seventhDigitFrom(it) }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = WeightBarcodeConfig.DEFAULT.seventhDigit,
        )
    @JvmField
    val weightUnit = settingsStore.observeSetting("weight_code_weight_unit")
        .map { it?.toIntOrNull() ?: WeightBarcodeConfig.DEFAULT.weightUnitGrams }
        .stateIn(
            scope = viewModelScope,
            started = K_2.a(2),
            initialValue = WeightBarcodeConfig.DEFAULT.weightUnitGrams,
        )

    init {
        viewModelScope.launch {
            // Fills usbDevices once when the view model is created. refreshUsbDevices does not
            // suspend, so the listing runs on viewModelScope's main-thread dispatcher.
            refreshUsbDevices()
        }
    }

    private val _licenseKey = MutableStateFlow<String?>(null)
    val licenseKey = _licenseKey.asStateFlow()

    /**
     * The app's internal files directory.
     */
    private suspend fun backupDirectory(): File = withContext(F_2.b) {
        appContext.filesDir
    }

    /**
     * The backup (BackupSettingsState): lannomex.db, its log written in first, copied to LANNOMEX/lannomex-<date>.db in the
     * backup directory; gives the copy's path.
     */
    suspend fun loadSettingsInBackground(): String = withContext(F_2.b) {
        database.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
        val source = appContext.getDatabasePath("lannomex.db")
        // Locale.ROOT keeps the digits ASCII. The stamp goes down to seconds, so two backups in
        // the same second share one name, and overwrite = true lets the later copy replace the
        // earlier one.
        val stamp = java.text.SimpleDateFormat("yyyy-MM-dd_HHmmss", java.util.Locale.ROOT).format(java.util.Date())
        // mkdirs creates LANNOMEX if it is missing and leaves an existing directory as it is.
        val target = File(File(backupDirectory(), "LANNOMEX").apply { mkdirs() }, "lannomex-$stamp.db")
        source.copyTo(target, overwrite = true)
        target.path
    }

    /**
     * Only the scale test's poll is cancelled and forgotten here. Coroutines launched in
     * viewModelScope are cancelled by ViewModel itself.
     */
    override fun onCleared() {
        syncPollJob?.cancel()
        syncPollJob = null
    }

    fun startBackup(blockOuter: Boolean) {
        // Returns at once while _syncRunning is true. Otherwise it clears backupStatus, with
        // _syncRunning raised around that step.
        if (_syncRunning.value) return
        viewModelScope.launch {
            _syncRunning.value = true
            _backupStatus.value = null
            _syncRunning.value = false
        }
    }

    fun refreshCompanies() {
        // Same fallback as refreshUsbDevices: a failed listing gives an empty list.
        _companies.value = runCatching { UsbScaleFinder.listDevices(appContext) }.getOrDefault(emptyList())
    }

    fun restartSync() {
        // The poll is cancelled before its state is cleared, and only then is the device list
        // re-read into companies.
        syncPollJob?.cancel()
        syncPollJob = null
        syncDialogState.value = null
        viewModelScope.launch {
            refreshCompanies()
        }
    }

    /** Zapisuje ustawienia w tle: [block] zapisuje je i może sam podać komunikat, inaczej "Zapisano: [label]". */
    fun save(label: String, block: suspend () -> Unit) {
        viewModelScope.launch {
            // The message is cleared first, so after block() a non-null value can only be one that
            // block set itself. For example, with label "Drukarka", a block that sets nothing
            // gives "Zapisano: Drukarka", and a block throwing with message "x" gives "Nie
            // zapisano: Drukarka (x)".
            importStatusState.value = null
            importStatusState.value = try {
                block()
                importStatusState.value ?: "Zapisano: $label"
            } catch (e: Exception) {
                "Nie zapisano: $label (${e.message})"
            }
        }
    }

    /** Stops the scale test (ActionRunner 9's second press). */
    fun dismissSyncDialog() = restartSync()

    /** "Przyjmuj tylko stabilną wagę" (`scale_require_stable`). */
    fun setScaleRequireStable(enabled: Boolean) {
        // The action runs inside the coroutine launched here and receives that coroutine's scope.
        viewModelScope.launch { SaveRequireStableSetting(this@SettingsViewModel, enabled, null).invoke(this) }
    }

    /** "Dodawaj towar automatycznie" (`scanner_auto_add`), który skan na sprzedaży czyta (SettingsToggleAction 1). */
    fun setScannerAutoAdd(enabled: Boolean) {
        app.settings.ui.SettingsToggleAction(this, enabled, 1).d()
    }

    /** Wysoki kontrast (`high_contrast`), który motyw aplikacji czyta przez ThemeViewModel. */
    fun setHighContrast(enabled: Boolean) {
        // Stores "true" or "false", which highContrast reads back.
        viewModelScope.launch { settingsStore.insertSetting(AppSettingEntity("high_contrast", enabled.toString())) }
    }

    /** The reset's question (SettingsActionHandler 4, once SETTINGS_DEVICE is allowed), shown by ResetDataSection. */
    @JvmField
    val resetPrompt = MutableStateFlow<app.settings.ui.ResetPrompt?>(null)

    /**
     * The reset, after the admin PIN: every table emptied, so the start goes back to onboarding; the station's id, its
     * trial's start and the licence's clock check stay, as a new registration must not start a new trial.
     */
    fun resetStation() {
        viewModelScope.launch(F_2.b) {
            // The kept keys are read before clearAllTables, because the settings live in the
            // database and are emptied with it. mapNotNull skips a key that was never set, so for
            // example a station without trial_start gets back only three entries, none of them
            // empty.
            val kept = listOf("station_uid", "trial_start", "license_server_time", "license_elapsed_at")
                .mapNotNull { key -> settingsStore.getSetting(key)?.let { AppSettingEntity(key, it) } }
            database.clearAllTables()
            // Re-inserted only after every table has been emptied.
            kept.forEach { settingsStore.insertSetting(it) }
            // The cashier is logged out only after the kept settings are back.
            pl.velbevio.lannomex.core.model.CashierSession.INSTANCE.logout()
        }
    }

    suspend fun verifyAdminPin(pin: String): Boolean {
        // With no stored PIN, or only a blank one, any input is accepted. Only the input is
        // trimmed: with "1234" stored, " 1234 " matches, but a stored " 1234" would not match
        // "1234".
        return settingsStore.getSetting("admin_pin")
            ?.takeIf { it.isNotBlank() }?.let { it == pin.trim() } ?: true
    }

    suspend fun hasAdminPin(): Boolean {
        // False exactly when verifyAdminPin would accept any input.
        return !settingsStore.getSetting("admin_pin").isNullOrBlank()
    }

    /** The company's fiscal header for the printer's cache (StateCollector kind 7): [CompanyEntity.toFiscalHeader]. */
    fun toFiscalHeader(company: CompanyEntity): FiscalHeader = company.toFiscalHeader()

    private companion object
}

// Blank company fields fall back to placeholders; the NIP line is only added for a 10-digit NIP.
fun CompanyEntity.toFiscalHeader(): FiscalHeader {
    val company = this
    // An empty postal code becomes "00-000" and a blank city becomes "-", while a blank address is
    // passed as null rather than a placeholder.
    val postalCode = company.postalCode.ifBlank { "00-000" }
    val city = company.city.ifBlank { "-" }
    val address = company.address.takeIf { it.isNotBlank() }
    // Only the length is checked, not the characters. "1234567890" gives "NIP 1234567890", while
    // "123-456-78-90" has 13 characters, so no line is added.
    val nipLine = company.nip.takeIf { it.length == 10 }?.let { "NIP $it" }
    return FiscalHeader(
        company.name,
        postalCode,
        city,
        address,
        extraLines = listOfNotNull(nipLine),
    )
}
