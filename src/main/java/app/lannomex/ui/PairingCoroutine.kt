/*
 * Pairs a station by a one-time code during onboarding, with the same request, apply and
 * completion path as email login. pair reports progress through pairing and pairingError, not
 * through login's loading and error fields. On success it applies the returned data to
 * stationSource, requests a printer reconnect for demo data and marks onboarding completed.
 * PairingCoroutine holds the arguments until invoked.
 */
package app.lannomex.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.os.Build
import app.stocktake.DeviceDto
import app.stocktake.FailureResult
import app.stocktake.PairRequest
import app.stocktake.PairResult
import app.stocktake.CountResultData
import app.stocktake.ResponseMapper
import kotlinx.coroutines.flow.update
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel

internal suspend fun pair(model: OnboardingViewModel, baseUrl: String, state: OnboardingState, vertical: Vertical) {
    model.state.update { it.copy(pairing = true, pairingError = null) }
    // Normalises the typed code, so " ab12 " is sent as "AB12".
    val code = state.pairingCode.trim().uppercase()
    val registration = model.deviceInfo(vertical)
    val deviceModel = Build.MODEL
    val device = DeviceDto(registration.stationUid, registration.variant, registration.deviceFingerprint, registration.appVersion)
    val request = PairRequest(code, device)
    // The mapper's result is cast to PairResult; the when below branches on its CountResultData
    // and FailureResult cases.
    val step = model.api.postJson(baseUrl, "/api/pos/pair", model.api.json.encodeToString(PairRequest.Companion.serializer(), request), "") { ResponseMapper(model.api, 10).invoke(it) as PairResult }
    when (val result = step) {
        is CountResultData -> {
            model.stationSource.applyOnboarding(result.data, vertical, seedSampleCategories = true, effectiveApiBaseUrl = baseUrl, staffAuth = state.serviceMode && state.keepServiceMode)
            // A printer reconnect is requested only when the returned data is flagged demo.
            if (result.data.demo) model.printerLink.requestReconnect()
            model.state.update { it.copy(pairing = false, completed = true) }
        }
        is FailureResult -> model.state.update { it.copy(pairing = false, pairingError = result.message) }
    }
}

/** The pairing by code as ViewModelAction (case 13) launches it: [pair]. */
class PairingCoroutine(
    private val model: OnboardingViewModel,
    private val baseUrl: String,
    private val state: OnboardingState,
    private val vertical: Vertical,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses the OnboardingState given at construction, so a code edited afterwards is not sent.
     */
    override suspend fun invoke(scope: CoroutineScope) = pair(model, baseUrl, state, vertical)
}
