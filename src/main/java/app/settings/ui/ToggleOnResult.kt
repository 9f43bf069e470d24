/*
 * Checks a typed admin PIN: a match runs the confirm action, a miss sets the result state to true.
 * It can be launched as a coroutine block or called directly, and both paths reach the same check.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

class ToggleOnResult(
    private val model: SettingsViewModel,
    private val onConfirm: () -> Unit,
    private val input: MutableState<String>,
    private val result: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // ActionLambda2 5 launches it as the coroutine's block, made as a suspend lambda with its completion (null).
    constructor(model: SettingsViewModel, onConfirm: () -> Unit, input: MutableState<String>, result: MutableState<Boolean>,
                completion: kotlin.coroutines.Continuation<*>?) : this(model, onConfirm, input, result)

    /**
     * The scope is dropped; this only forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The result flag is only set to true here, never cleared; resetting it is up to the
        // caller.
        if (model.verifyAdminPin(input.value)) onConfirm() else result.value = true
    }
}
