/*
 * Checks service credentials and, when the server answers true, turns on service mode. Service
 * mode is stored as a "service_mode" setting that refreshServiceMode reads later, and onboarding
 * moves to the VERTICAL step. A false answer shows a fixed message, while a request failure shows
 * the failure's own message. The verifyingService flag is cleared on every outcome.
 */
package app.lannomex.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.stocktake.FailureResult
import app.stocktake.ServiceAccessRequest
import app.stocktake.CountResultData
import app.stocktake.ResponseMapper
import kotlinx.coroutines.flow.update
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel

internal suspend fun serviceAccess(model: OnboardingViewModel, state: OnboardingState) {
    model.state.update { it.copy(verifyingService = true, serviceError = null) }
    val request = ServiceAccessRequest(state.serviceEmail.trim(), state.servicePassword)
    // Unlike login and pairing, the base URL is fixed here rather than passed in, and the mapped
    // response is cast to Boolean.
    val step = model.api.postJson("https://pos-api.example", "/api/pos/service-access", model.api.json.encodeToString(ServiceAccessRequest.Companion.serializer(), request), "") { ResponseMapper(model.api, 0).invoke(it) as Boolean }
    when (val result = step) {
        is CountResultData -> if (result.data) {
            // The value is stored as the string "true", the exact text refreshServiceMode compares
            // against.
            model.settings.insertSetting(AppSettingEntity("service_mode", "true"))
            model.state.update {
                // The entered email and password are blanked in state once access is granted.
                it.copy(step = OnboardingStep.VERTICAL, serviceMode = true, serviceEmail = "", servicePassword = "", verifyingService = false, serviceError = null)
            }
        } else {
            // A false answer is a completed request, so a fixed message is shown instead of a
            // server-supplied one.
            model.state.update { it.copy(verifyingService = false, serviceError = "Nieprawidłowe dane logowania albo konto bez uprawnień serwisowych") }
        }
        is FailureResult -> model.state.update { it.copy(verifyingService = false, serviceError = result.message) }
    }
}

/** The service access check as ViewModelAction (case 9) launches it: [serviceAccess]. */
class ServiceAccessCoroutine(
    private val model: OnboardingViewModel,
    private val state: OnboardingState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = serviceAccess(model, state)
}
