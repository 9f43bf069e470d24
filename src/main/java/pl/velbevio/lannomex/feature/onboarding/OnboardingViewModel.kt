/*
 * Holds the onboarding screen's state in a single MutableStateFlow and builds the identity data
 * used to register this device. The state starts on the vertical step with a default backend
 * address. An init coroutine replaces that address with the saved "backend_url" setting when one
 * exists. Each setter copies the state with one field changed, and most also clear the error tied
 * to that field, so a stale message disappears while the user edits. deviceInfo reads settings,
 * the station source and the platform, and leaves the state untouched.
 */
package pl.velbevio.lannomex.feature.onboarding

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dao.AppSettingDao
import app.lannomex.ui.OnboardingState
import app.lannomex.ui.OnboardingStep
import app.lannomex.ui.SetupService
import app.stocktake.DeviceInfo
import app.stocktake.InvoiceApiClient
import app.stocktake.LicenseSync
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.hardware.fiscal.FiscalMarker

/**
 * Owns the onboarding flow state and builds the data the backend needs to
 * register this device.
 */
class OnboardingViewModel(
    val api: InvoiceApiClient,
    licenseRepository: LicenseSync,
    val stationSource: SetupService,
    val settings: AppSettingDao,
    val printerLink: FiscalMarker,
    private val context: Context
) : ViewModel() {

    /**
     * Only this class's update calls write the state; outside code reads it through state.
     */
    private val _state = MutableStateFlow(
        OnboardingState(step = OnboardingStep.VERTICAL, backendUrl = "https://server.example")
    )
    @JvmField
    val state: g2.V_2<OnboardingState> = g2.V_2(_state)

    init {
        // The saved address loads in the background, so the default address shows until it
        // arrives; a null or blank saved value keeps the default.
        viewModelScope.launch {
            val savedUrl = settings.getSetting("backend_url")
            if (!savedUrl.isNullOrBlank()) {
                _state.update { it.copy(backendUrl = savedUrl) }
            }
        }
    }

    /**
     * Station uid (stored one, or a newly generated one), the vertical's variant code,
     * the Android id and the app version.
     */
    suspend fun deviceInfo(vertical: Vertical): DeviceInfo {
        // A stored "station_uid" is used first; only when it is null does the station source
        // supply or create one.
        val stationUid = settings.getSetting("station_uid") ?: stationSource.getOrCreateStationUid()
        // When ANDROID_ID is null the id falls back to "unknown-" plus the model, e.g. model "X1"
        // gives "unknown-X1".
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: "unknown-" + Build.MODEL
        // Any failure of the package lookup yields a null version instead of an exception.
        val versionName = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull()
        return DeviceInfo(stationUid, vertical.variantCode, androidId, versionName)
    }

    /** Advances to mode selection. */
    fun showMode() {
        // Leaving for the mode step clears the error; going back to the vertical step keeps it.
        _state.update { it.copy(step = OnboardingStep.MODE, error = null) }
    }

    /** Returns to business vertical selection. */
    fun showVertical() {
        _state.update { it.copy(step = OnboardingStep.VERTICAL) }
    }

    fun setUrl(v: String) {
        // Editing the address drops both the error and the earlier connection check, since that
        // check belonged to the old address.
        _state.update { it.copy(backendUrl = v, error = null, connectionCheck = null) }
    }

    fun setLoading(loading: Boolean) {
        _state.update { it.copy(loading = loading, error = null, connectionCheck = null) }
    }

    /** The vertical picked on the first step. */
    fun setVertical(v: Vertical) {
        _state.update { it.copy(vertical = v) }
    }

    fun setLoginEmail(v: String) {
        _state.update { it.copy(loginEmail = v, error = null) }
    }

    fun setLoginPassword(v: String) {
        _state.update { it.copy(loginPassword = v, error = null) }
    }

    fun setServiceEmail(v: String) {
        _state.update { it.copy(serviceEmail = v, serviceError = null) }
    }

    fun setServicePassword(v: String) {
        _state.update { it.copy(servicePassword = v, serviceError = null) }
    }

    fun setPairingCode(v: String) {
        _state.update { it.copy(pairingCode = v, pairingError = null) }
    }

    /** A demo device keeps service mode (and may use its own server address) after onboarding. */
    fun setKeepServiceMode(v: Boolean) {
        _state.update { it.copy(keepServiceMode = v) }
    }
}
