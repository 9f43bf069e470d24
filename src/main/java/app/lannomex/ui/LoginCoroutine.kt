/*
 * Signs a station in with email and password during onboarding and, on success, applies the
 * returned onboarding data to the station. login drives the shared model.state: it raises the
 * loading flag, builds a DeviceDto from model.deviceInfo, and posts a JSON login request. It then
 * either applies the data and marks onboarding completed, or clears loading and stores the error
 * message. LoginCoroutine only holds the arguments until it is invoked.
 */
package app.lannomex.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.os.Build
import app.stocktake.DeviceDto
import app.stocktake.FailureResult
import app.stocktake.LoginRequest
import app.stocktake.PairResult
import app.stocktake.CountResultData
import app.stocktake.ResponseMapper
import kotlinx.coroutines.flow.update
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel

internal suspend fun login(model: OnboardingViewModel, baseUrl: String, state: OnboardingState, vertical: Vertical) {
    // Clearing error before the request keeps a message from an earlier attempt off screen while
    // this one runs.
    model.state.update { it.copy(loading = true, error = null) }
    val registration = model.deviceInfo(vertical)
    val deviceModel = Build.MODEL
    val device = DeviceDto(registration.stationUid, registration.variant, registration.deviceFingerprint, registration.appVersion)
    // Only the email is trimmed; the password is sent exactly as typed, so any leading or trailing
    // spaces in it are kept.
    val request = LoginRequest(state.loginEmail.trim(), state.loginPassword, device)
    val step = model.api.postJson(baseUrl, "/api/pos/login", model.api.json.encodeToString(LoginRequest.Companion.serializer(), request), "") { ResponseMapper(model.api, 9).invoke(it) as PairResult }
    when (val result = step) {
        is CountResultData -> {
            // staffAuth is true only when both serviceMode and keepServiceMode are set.
            model.stationSource.applyOnboarding(result.data, vertical, seedSampleCategories = true, effectiveApiBaseUrl = baseUrl, staffAuth = state.serviceMode && state.keepServiceMode)
            if (result.data.demo) model.printerLink.requestReconnect()
            // loading and completed change in one update, so observers never see completed while
            // loading is still true.
            model.state.update { it.copy(loading = false, completed = true) }
        }
        is FailureResult -> model.state.update { it.copy(loading = false, error = result.message) }
    }
}

/** The panel login as ViewModelAction (case 11) launches it: [login]. */
class LoginCoroutine(
    private val model: OnboardingViewModel,
    private val baseUrl: String,
    private val state: OnboardingState,
    private val vertical: Vertical,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses the OnboardingState given at construction, not whatever model.state holds when invoked.
     */
    override suspend fun invoke(scope: CoroutineScope) = login(model, baseUrl, state, vertical)
}
