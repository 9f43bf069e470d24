package app.settings.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

/** "Odśwież licencję" w sekcji licencji (SettingsActionHandler 1): [run] w zakresie view modelu; [notify] pokazuje wynik. */
class LicenseRefreshJob(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val notify: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
}

/**
 * Odswiezenie licencji z panelu, z wariantem wynikajacym z branzy zapisanej
 * w danych firmy (nieznana branza -> brak wariantu).
 */
suspend fun LicenseRefreshJob.run() {
    viewModel.syncRunningState.value = true
    // A missing vertical, or a name that matches no Vertical, gives a null variant instead of
    // letting valueOf throw.
    val variantCode =
        viewModel.deviceStatus.value
            ?.vertical
            ?.let { runCatching { Vertical.valueOf(it) }.getOrNull() }
            ?.variantCode
    val ok =
        viewModel.licenseRepository.validateWithServer(
            viewModel.appVersion,
            null,
            variantCode,
        )
    viewModel.syncRunningState.value = false
    // Without notify the result is dropped and only the running flag changes.
    if (notify) {
        viewModel.syncStatusState.value =
            if (ok) "Licencja odświeżona z panelu" else "Nie udało się połączyć z panelem - sprawdź internet"
    }
}
