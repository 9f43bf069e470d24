package app.lannomex.ui

import android.os.Build
import app.stocktake.DeviceDto
import app.stocktake.FailureResult
import app.stocktake.LoginRequest
import app.stocktake.PairResult
import app.stocktake.SuccessResult
import kotlinx.coroutines.flow.update
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel

internal suspend fun login(model: OnboardingViewModel, baseUrl: String, state: OnboardingState, vertical: Vertical) {
    model.state.update { it.copy(loading = true, error = null) }
    val registration = buildRegistration(model, vertical)
    val deviceModel = Build.MODEL
    val device = DeviceDto(registration.deviceId, registration.name, registration.appVersion, registration.osVersion)
    val request = LoginRequest(email = state.loginEmail.trim(), password = state.loginPassword, device = device)
    val step = model.api.postJson<PairResult, LoginRequest>(baseUrl, "/api/pos/login", request)
    when (val result = step) {
        is SuccessResult -> {
            model.stationSource.applyOnboarding(result.data, vertical, demoPrinter = true, posBaseUrl = baseUrl, keepServiceKds = state.serviceMode && state.keepServiceMode)
            if (result.data.demo) model.printerLink.requestReconnect()
            model.state.update { it.copy(loading = false, completed = true) }
        }
        is FailureResult -> model.state.update { it.copy(loading = false, error = result.message) }
    }
}
