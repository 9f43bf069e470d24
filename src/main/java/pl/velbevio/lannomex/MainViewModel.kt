package pl.velbevio.lannomex

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.approval2.ApprovalManager
import app.cardlogin.PrinterTone
import app.flow.CombineFlagsJob
import app.flow.DateParser
import app.flow.InstallationState
import app.flow.LicenseBannerJob
import app.flow.LicenseGateJob
import app.flow.LicenseValid
import app.flow.PanelConnector
import app.fiscal.PrinterSelection
import app.flow.MainTab
import app.flow.PrinterStatus
import dao.CompanyRepository
import dao.AppSettingDao
import dao.CatalogDao
import dao.ReceiptDao
import app.flow.StartDestination
import app.stocktake.LicenseSync
import app.sync.SyncCoordinator
import app.fiscal.device.FiscalDevice
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.core.model.license.LicenseDocument
import pl.velbevio.lannomex.hardware.fiscal.Connected
import pl.velbevio.lannomex.hardware.fiscal.Disabled
import pl.velbevio.lannomex.hardware.fiscal.FiscalState
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor
import pl.velbevio.lannomex.hardware.fiscal.Idle
import pl.velbevio.lannomex.hardware.fiscal.NeedsChoice
import pl.velbevio.lannomex.hardware.fiscal.Off
import pl.velbevio.lannomex.hardware.fiscal.Offline
import pl.velbevio.lannomex.hardware.fiscal.Probing
import pl.velbevio.lannomex.hardware.fiscal.Stopped
import pl.velbevio.lannomex.hardware.fiscal.Unreachable
import ui.screens.toUsbStatusLabel

/**
 * ViewModel dostępu do danych ekranów systemowych.
 */
internal class MainViewModel(
    private val context: Context,
    private val database: CompanyRepository,
    private val catalogDao: CatalogDao,
    private val settingsDao: AppSettingDao,
    val licenseRepository: LicenseSync,
    usbMonitor: FiscalDevice,
    private val companyRepository: ReceiptDao,
    private val syncCoordinator: SyncCoordinator,
    /** Zatwierdzenia i uprawnienia (ScreenEffect: raporty i ustawienia wymagają uprawnienia). */
    @JvmField val approvalManager: ApprovalManager,
) : ViewModel() {

    /** Aktywna branża firmy jako enum ([Vertical.fromName]); [Vertical.SKLEP]
     *  dopóki firma nie jest wczytana. */
    val vertical: StateFlow<Vertical> =
        database.observeCompany()
            .map { company -> company?.vertical?.let { Vertical.fromName(it) } ?: Vertical.SKLEP }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Vertical.SKLEP)

    /**
     * Null until the company is loaded.
     */
    val companyName: StateFlow<String?> =
        database.observeCompany()
            .map { it?.name }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** IconBackfiller's names for the settings and the catalog DAOs. */
    val settingsRepository: AppSettingDao get() = settingsDao
    val catalogRepository: CatalogDao get() = catalogDao

    /** The one-time icon backfill that init starts on the catalog (guarded by "icons_backfilled"): IconBackfiller's run. */
    private suspend fun CatalogDao.backfillIcons() = app.flow.IconBackfiller(this@MainViewModel).run()

    private val mutableError = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = mutableError.asStateFlow()

    /** Label derived from the USB fiscal printer state. */
    val usbStatus =
        usbMonitor.fiscalState
            .map { it.toUsbStatusLabel() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, usbMonitor.fiscalState.value.toUsbStatusLabel())

    /** Service mode flag from the `service_mode` setting. */
    val serviceMode: StateFlow<Boolean>

    /** Demo mode flag from the `demo_mode` setting. */
    val demoMode: StateFlow<Boolean>

    /** Station UID stored in the `station_uid` setting. */
    val stationUid: StateFlow<String?>

    val licenseStatus: StateFlow<Any?>

    val showLock: MutableStateFlow<Boolean>

    val startDestination: StateFlow<StartDestination>

    /** Sprawdzanie licencji w panelu na żądanie (PanelConnector): „Sprawdzanie…” na przycisku bramki. */
    @JvmField
    val loading = MutableStateFlow(false)

    /** Zegar urządzenia cofnięty względem czasu panelu (LicenseSync.isClockSuspicious), po sprawdzeniu licencji. */
    @JvmField
    val connectionStatus = MutableStateFlow(false)

    /** Bramka licencji powłoki kasy (LicenseGateJob): [LicenseValid], gdy nie blokuje; null, dopóki jej stan nie jest znany. */
    @JvmField
    val licenseGate: StateFlow<DateParser?>

    /** Odliczanie licencji w nagłówku powłoki (LicenseBannerJob): tekst i ton, albo null. */
    @JvmField
    val licenseBanner: StateFlow<Pair<String, PrinterTone>?>

    /**
     * This block reads vertical and connectionStatus, which are declared above it. Kotlin runs
     * initializers in declaration order, so moving either of them below this block would make it
     * read null.
     */
    init {
        // Emits one Unit and completes. combine keeps the last value, so this never triggers a
        // recomputation on its own.
        val refreshTrigger = flow { emit(Unit) }
        // Null and empty both count as no token.
        val hasStationToken = settingsDao.observeSetting("station_token")
            .map { raw -> !raw.isNullOrEmpty() }
        // Accepts "1" or "true" in any case, unlike `employees_managed`, which needs exactly
        // "true".
        val onboardingDone = settingsDao.observeSetting("onboarding_done")
            .map { raw -> raw == "1" || raw.equals("true", ignoreCase = true) }
        val serviceModeFlow = settingsDao.observeSetting("service_mode")
            .map { raw -> raw == "1" || raw.equals("true", ignoreCase = true) }
        // printerStatus collects this eagerly, so upstream stays active for as long as the model
        // lives despite WhileSubscribed.
        serviceMode = serviceModeFlow
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
        demoMode = settingsDao.observeSetting("demo_mode")
            .map { raw -> raw == "1" || raw.equals("true", ignoreCase = true) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
        stationUid = settingsDao.observeSetting("station_uid")
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
        // A separate cold flow, so the combines below do not depend on demoMode's subscription.
        val demoFlag = settingsDao.observeSetting("demo_mode")
            .map { raw -> raw == "1" || raw.equals("true", ignoreCase = true) }
        val licenseState = licenseRepository.licenseState
        // Demo mode or a missing station token hides the license. For example, demo=true gives
        // null whatever the license is.
        licenseStatus = combine(licenseState, hasStationToken, demoFlag, refreshTrigger) { license, hasToken, demo, _ ->
            if (demo || !hasToken) null else license
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
        showLock = MutableStateFlow(false)
        // Service mode alone counts as finished setup, even without a token or onboarding.
        val setupDone = combine(hasStationToken, onboardingDone, serviceModeFlow) { hasToken, onboarded, service ->
            (hasToken && onboarded) || service
        }
        startDestination = combine(licenseState, setupDone, vertical, refreshTrigger, showLock) { license, setup, currentVertical, _, locked ->
            StartDestination.resolve(license, setup, currentVertical, locked)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), StartDestination.Loading)
        // Czas dla odliczania i wygaśnięcia licencji, co minutę.
        val now = flow {
            // The first value comes immediately and then once a minute. The flow is cold, so
            // licenseGate and licenseBanner each run their own loop for the life of
            // viewModelScope.
            while (true) {
                emit(System.currentTimeMillis())
                delay(60_000L)
            }
        }
        // The cast does not check the parameter types, so the flows passed must keep exactly this
        // order and these types.
        @Suppress("UNCHECKED_CAST")
        val installation = combine(hasStationToken, onboardingDone, serviceModeFlow,
            CombineFlagsJob(4, null) as suspend (Boolean, Boolean, Boolean) -> InstallationState)
        // connectionStatus is an input, so the gate recomputes once the clock check in the later
        // init block finishes.
        @Suppress("UNCHECKED_CAST")
        licenseGate = combine(licenseState, installation, vertical, now, connectionStatus,
            LicenseGateJob(null) as suspend (LicenseDocument?, InstallationState, Vertical, Long, Boolean) -> DateParser?)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        @Suppress("UNCHECKED_CAST")
        licenseBanner = combine(licenseState, hasStationToken, demoFlag, now,
            LicenseBannerJob(5, null) as suspend (LicenseDocument?, Boolean, Boolean, Long) -> Pair<String, PrinterTone>?)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * Declared before printerStatus, which reads it during its own initialization.
     */
    private val mutableUsbBlocked = MutableStateFlow(false)
    val usbBlocked: StateFlow<Boolean> = mutableUsbBlocked.asStateFlow()

    /** Stan drukarki w nagłówku kasy (SalesScreens.CashierScreen): [printerStatusOf] ze stanu monitora,
     *  wybranej drukarki (`printer_vendor`, tryb serwisowy) i odmowy zgody USB. */
    @JvmField
    val printerStatus: StateFlow<PrinterStatus> =
        combine(usbMonitor.fiscalState, settingsDao.observeSetting("printer_vendor"), serviceMode, usbBlocked) { state, vendor, service, blocked ->
            printerStatusOf(state, vendor, service, blocked)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, printerStatusOf(usbMonitor.fiscalState.value, null, false, false))

    /** Branża dla powłoki kasy: to samo co [vertical]. */
    @JvmField
    val mainVertical: StateFlow<Vertical> = vertical

    /** Zakładka, o którą inny ekran prosiłby powłokę; powłoka trzyma wybraną zakładkę sama
     *  (SessionAction.salesMenu), a nic w drzewie jeszcze o nią nie prosi. */
    @JvmField
    val mainTab: StateFlow<MainTab?> = MutableStateFlow(null)

    /** Komunikat błędu (PanelConnector), pokazywany przez powłokę jako [snackbarMessage]. */
    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    /** Komunikat pokazywany przez powłokę w pasku snackbar; po pokazaniu woła ona [clearSnackbar]. */
    @JvmField
    val snackbarMessage: StateFlow<String?> = errorMessage.asStateFlow()

    fun clearSnackbar() {
        errorMessage.value = null
    }

    /** „Sprawdź teraz” bramki licencji: licencja z panelu jeszcze raz (PanelConnector). */
    fun checkLicenseNow() {
        // Each call starts a separate run in viewModelScope, which is cancelled when the model is
        // cleared.
        viewModelScope.launch { PanelConnector(this@MainViewModel).run() }
    }

    /** „Przełącz na …” bramki (VariantMismatch): branża firmy na wariant, na który jest licencja. */
    fun switchToLicensedVariant() {
        viewModelScope.launch {
            // Nothing changes when there is no license or its variant maps to no vertical.
            val licensed = licenseRepository.licenseState.first()?.let { Vertical.fromVariantCode(it.variant) }
                ?: return@launch
            val company = database.getCompany() ?: return@launch
            // Stores the enum name, which vertical reads back through Vertical.fromName.
            database.saveCompany(company.copy(vertical = licensed.name))
        }
    }

    // Stoliki, sale, wizyty, rachunki, okna i nakładki powłoki: żadne z DAO tego modelu ich nie
    // podaje (sala ma FloorViewModel), więc zostają puste.
    @JvmField
    val tables: StateFlow<List<Any>> = MutableStateFlow(emptyList())

    @JvmField
    val rooms: StateFlow<List<Any>> = MutableStateFlow(emptyList())

    @JvmField
    val visits: StateFlow<List<Any>> = MutableStateFlow(emptyList())

    @JvmField
    val bills: StateFlow<List<Any>> = MutableStateFlow(emptyList())

    @JvmField
    val dialogs: StateFlow<List<Any>> = MutableStateFlow(emptyList())

    @JvmField
    val overlays: StateFlow<List<Any>> = MutableStateFlow(emptyList())

    init {
        viewModelScope.launch {
            // The clock check runs only after server validation returns, so it reflects that
            // validation.
            licenseRepository.validateWithServer(resolveAppVersion(), null, loadVariantCode())
            connectionStatus.value = licenseRepository.isClockSuspicious()
        }
        viewModelScope.launch { catalogDao.backfillIcons() }
        viewModelScope.launch { companyRepository.refresh() }
        // Sync is bound to viewModelScope and stops when the model is cleared.
        syncCoordinator.start(viewModelScope)
        viewModelScope.launch { approvalManager.ensureDefaults() }
    }

    /**
     * "?" when the package lookup throws or versionName is null.
     */
    fun resolveAppVersion(): String =
        context.runCatching {
            packageManager.getPackageInfo(packageName, 0).versionName
        }.getOrNull() ?: "?"

    /**
     * Null when there is no company or the company has no vertical.
     */
    suspend fun loadVariantCode(): String? {
        val company = database.getCompany() ?: return null
        val vertical = company.vertical ?: return null
        return Vertical.fromName(vertical).variantCode
    }

    private companion object
}

/**
 * Stan drukarki w nagłówku kasy z [state] monitora (FiscalDevice.fiscalState), ustawienia
 * `printer_vendor` ([vendorSetting]), trybu serwisowego i odmowy zgody USB ([usbBlocked]).
 */
internal fun printerStatusOf(state: FiscalState, vendorSetting: String?, serviceMode: Boolean, usbBlocked: Boolean): PrinterStatus {
    // Drukarka, którą router ma wybraną (PrinterInitializer): symulator tylko w trybie serwisowym.
    val selected = PrinterSelection.forVendor(vendorSetting, serviceMode).vendor
    // Branch order decides ties. Denied USB permission wins over everything: Offline("Brak
    // zgody…") gives NO_USB_PERMISSION, not OFFLINE. A selected simulator then wins over any
    // monitor state.
    return when {
        // Zgoda USB odmówiona: MainViewModel.usbBlocked albo Offline z komunikatem PrinterPortOpener
        // ("Brak zgody Androida na dostęp do drukarki USB ...").
        usbBlocked || (state is Offline && state.message.startsWith("Brak zgody")) -> PrinterStatus.NO_USB_PERMISSION
        // Router pracuje na symulatorze (FiscalPrinterRouter.attach) albo monitor połączył symulator.
        selected == FiscalVendor.SIMULATOR || (state is Connected && state.name == FiscalVendor.SIMULATOR.name) -> PrinterStatus.SIMULATOR
        else -> when (state) {
            is Connected -> PrinterStatus.FISCAL_OK
            // Wykryto drukarkę, trzeba wybrać jej model.
            is NeedsChoice -> PrinterStatus.SELECT_PRINTER
            // Drukarka USB nie odpowiada.
            is Offline -> PrinterStatus.OFFLINE
            // Drukarka sieciowa nie odpowiada.
            is Unreachable -> PrinterStatus.UNAVAILABLE
            // Monitor jeszcze nie sprawdzał albo właśnie łączy.
            Idle, Probing -> PrinterStatus.CONNECTING
            // Off: bez wybranej drukarki (checkWatch: brak producenta) trzeba ją wybrać; z wybraną -
            // odłączona (InstallAndUsbReceiver po zdjęciu kabla USB, albo brak połączenia w ustawieniach).
            Off -> if (selected == null) PrinterStatus.SELECT_PRINTER else PrinterStatus.DISCONNECTED
            // Wyłączona w ustawieniach.
            Disabled -> PrinterStatus.DISCONNECTED
            // Monitor zatrzymany: stan drukarki nieznany.
            Stopped -> PrinterStatus.UNAVAILABLE
        }
    }
}
