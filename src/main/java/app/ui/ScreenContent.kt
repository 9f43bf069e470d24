package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.time.Instant
import java.time.ZoneOffset

/**
 * App lambdas R8 merged under this name, missing from the first commit (written from their callers): kind 23, the reservation
 * form's date picker's "OK" (ReservationDialogs.showDatePicker: the picked day, as the picker gives it in UTC, goes to
 * [second]); kind 29, the visit's "Dodaj wizytę" (PanelSettings.NameInputDialog): its name and note go to [first]
 * (SalesViewModel.createEmptyOrder) and the dialog closes ([second]).
 */
class ScreenContent(private val first: Any?, private val kind: Int, private val second: Any?) : app.ui.function.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun applyPair(p1: Any?, p2: Any?): Any? = when (kind) {
        29 -> {
            (first as (Any?, Any?) -> Any?).invoke(p1, p2)
            (second as app.paths.MutableState<Any?>).value = false
        }
        else -> compose(p1) {
            TextButton({
                (first as material.PickerState).real.selectedDateMillis?.let {
                    (second as (Any?) -> Any?).invoke(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate())
                }
            }) { Text("OK") }
        }
    }
}

/** Runs content on the Composer the Java caller hands over (the compiler makes the lambda a ComposableLambda). */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, content: @Composable () -> Unit): Any? =
    (content as Any as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
