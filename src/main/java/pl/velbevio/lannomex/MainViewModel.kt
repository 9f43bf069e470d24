package pl.velbevio.lannomex

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.approval2.AccessPolicy
import app.approval2.ApprovalManager
import dao.CompanyRepository
import dao.AppSettingDao
import dao.CatalogDao
import dao.ReceiptDao
import app.flow.StartDestination
import app.stocktake.LicenseSync
import app.sync.SyncCoordinator
import app.fiscal.device.FiscalDevice
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.core.model.Vertical
import ui.screens.toUsbStatusLabel

/**
 * ViewModel dostępu do danych ekranów systemowych.
 */
internal class MainViewModel(
    private val context: Context,
    private val database: CompanyRepository,
    private val catalogDao: CatalogDao,
    private val settingsDao: AppSettingDao,
    private val licenseRepository: LicenseSync,
    usbMonitor: FiscalDevice,
    private val companyRepository: ReceiptDao,
    private val syncCoordinator: SyncCoordinator,
    val permissions: AccessPolicy,
) : ViewModel() {

    /** Bramka uprawnień zakładek (ScreenEffect); ViewModelSupplier buduje model z ApprovalManager. */
    @JvmField val approvalManager: ApprovalManager = permissions as ApprovalManager

    /** Aktywna branża firmy jako enum ([Vertical.fromName]); [Vertical.SKLEP]
     *  dopóki firma nie jest wczytana. */
    val vertical: StateFlow<Vertical> =
        database.observeCompany()
            .map { company -> company?.vertical?.let { Vertical.fromName(it) } ?: Vertical.SKLEP }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Vertical.SKLEP)

    val companyName: StateFlow<String?> =
        database.observeCompany()
            .map { it?.name }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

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

    init {
        val refreshTrigger = flow { emit(Unit) }
        val hasStationToken = settingsDao.observeSetting("station_token")
            .map { raw -> !raw.isNullOrEmpty() }
        val onboardingDone = settingsDao.observeSetting("onboarding_done")
            .map { raw -> raw == "1" || raw.equals("true", ignoreCase = true) }
        val serviceModeFlow = settingsDao.observeSetting("service_mode")
            .map { raw -> raw == "1" || raw.equals("true", ignoreCase = true) }
        serviceMode = serviceModeFlow
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
        demoMode = settingsDao.observeSetting("demo_mode")
            .map { raw -> raw == "1" || raw.equals("true", ignoreCase = true) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
        stationUid = settingsDao.observeSetting("station_uid")
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
        val demoFlag = settingsDao.observeSetting("demo_mode")
            .map { raw -> raw == "1" || raw.equals("true", ignoreCase = true) }
        val licenseState = licenseRepository.licenseState
        licenseStatus = combine(licenseState, hasStationToken, demoFlag, refreshTrigger) { license, hasToken, demo, _ ->
            if (demo || !hasToken) null else license
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
        showLock = MutableStateFlow(false)
        val setupDone = combine(hasStationToken, onboardingDone, serviceModeFlow) { hasToken, onboarded, service ->
            (hasToken && onboarded) || service
        }
        startDestination = combine(licenseState, setupDone, vertical, refreshTrigger, showLock) { license, setup, currentVertical, _, locked ->
            StartDestination.resolve(license, setup, currentVertical, locked)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), StartDestination.Loading)
    }

    private val mutableUsbBlocked = MutableStateFlow(false)
    val usbBlocked: StateFlow<Boolean> = mutableUsbBlocked.asStateFlow()

    init {
        viewModelScope.launch { licenseRepository.validateWithServer(resolveAppVersion(), null, loadVariantCode()) }
        viewModelScope.launch { catalogDao.backfillIcons() }
        viewModelScope.launch { companyRepository.refresh() }
        syncCoordinator.start(viewModelScope)
        viewModelScope.launch { permissions.ensureDefaults() }
    }

    private fun resolveAppVersion(): String =
        context.runCatching {
            packageManager.getPackageInfo(packageName, 0).versionName
        }.getOrNull() ?: "?"

    private suspend fun loadVariantCode(): String? {
        val company = database.getCompany() ?: return null
        val vertical = company.vertical ?: return null
        return Vertical.fromName(vertical).variantCode
    }

    private companion object
}
