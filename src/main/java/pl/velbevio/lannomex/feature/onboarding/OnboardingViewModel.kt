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

    private val _state = MutableStateFlow(
        OnboardingState(step = OnboardingStep.VERTICAL, backendUrl = "https://backend.example")
    )
    val state: MutableStateFlow<OnboardingState> = _state

    init {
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
        val stationUid = settings.getSetting("station_uid") ?: stationSource.getOrCreateStationUid()
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: "unknown-" + Build.MODEL
        val versionName = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull()
        return DeviceInfo(stationUid, vertical.variantCode, androidId, versionName)
    }

    /** Advances to mode selection. */
    fun showMode() {
        _state.update { it.copy(step = OnboardingStep.MODE, error = null) }
    }

    /** Returns to business vertical selection. */
    fun showVertical() {
        _state.update { it.copy(step = OnboardingStep.VERTICAL) }
    }

    fun setUrl(v: String) {
        _state.update { it.copy(backendUrl = v, error = null, connectionCheck = null) }
    }

    fun setLoading(loading: Boolean) {
        _state.update { it.copy(loading = loading, error = null, connectionCheck = null) }
    }
}
