/*
 * Wraps SettingsViewModel.backupSettingsState as a suspend function of a coroutine scope, so it
 * can be launched as a coroutine body; the scope and the completion argument are not used.
 */
package app.settings.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

/** SettingsAction 1's coroutine ("Utwórz kopię teraz"): the backup, [backupSettingsState]. */
class LoadSettingsInBackgroundContinuation(
    private val model: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.backupSettingsState()
}
