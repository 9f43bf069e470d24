/*
 * Polls the scale about every 300 ms while the weighing dialog state is non-null. Each reading
 * becomes a copy of the dialog state holding either the reading or the error message.
 */
package sales

import app.sales.WeighState
import app.scale.ScaleReading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import pl.velbevio.lannomex.feature.sales.SalesViewModel
import weighing.WeightResult

/** Reads the scale while the weighing dialog is open and shows each reading (or the read error) in it. */
class ScaleReadTask(
    private val model: SalesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // A closed dialog (null state) ends the task before the scale is read again.
            val dialog = model._scaleDialog.value ?: return
            val next = when (val result = model.scale.readWeight()) {
                is WeightResult.Success -> {
                    val w = result.weight
                    WeighState.copy(dialog, false, null, ScaleReading(w.grams, w.stable, w.overload, false), null, 2 or 4)
                }
                is WeightResult.Error -> WeighState.copy(dialog, false, null, null, result.message, 2 or 4 or 32)
            }
            // Reading the scale suspends, so the dialog may close in the meantime; this check
            // keeps a late result from reopening it.
            if (model._scaleDialog.value == null) return
            model._scaleDialog.value = next
            delay(300L)
        }
    }
}
