package app.lannomex.ui

import android.os.Build
import app.stocktake.DeviceDto
import app.stocktake.FailureResult
import app.stocktake.PairRequest
import app.stocktake.PairResult
import app.stocktake.SuccessResult
import kotlinx.coroutines.flow.update
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel

internal suspend fun pair(model: OnboardingViewModel, baseUrl: String, state: OnboardingState, vertical: Vertical) {
    model.state.update { it.copy(pairing = true, pairingError = null) }
    val code = state.pairingCode.trim().uppercase()
    val registration = buildRegistration(model, vertical)
    val deviceModel = Build.MODEL
    val device = DeviceDto(registration.deviceId, registration.name, registration.appVersion, registration.osVersion)
    val request = PairRequest(code = code, device = device)
    val step = model.api.postJson<PairResult, PairRequest>(baseUrl, "/api/pos/pair", request)
    when (val result = step) {
        is SuccessResult -> {
            model.stationSource.applyOnboarding(result.data, vertical, demoPrinter = true, posBaseUrl = baseUrl, keepServiceKds = state.serviceMode && state.keepServiceMode)
            if (result.data.demo) model.printerLink.requestReconnect()
            model.state.update { it.copy(pairing = false, completed = true) }
        }
        is FailureResult -> model.state.update { it.copy(pairing = false, pairingError = result.message) }
    }
}
