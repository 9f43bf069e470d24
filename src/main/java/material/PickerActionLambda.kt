package material

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.time.Instant
import java.time.ZoneOffset

/**
 * The schedule's date picker's "OK" (kind 13, DayPickerUi.showDay): the day picked, as the picker gives it in UTC, goes to
 * [onSelect], which closes the picker. Missing from the first commit: written from its caller.
 */
class PickerActionLambda(
    private val state: PickerState, private val onSelect: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") onDismiss: Function0<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ((@Composable {
            TextButton({
                // The picker gives the day's midnight in UTC; reading it in UTC keeps that day,
                // where a zone behind UTC would give the day before. With no selection nothing is
                // sent, so the picker stays open.
                state.real.selectedDateMillis?.let { onSelect.invoke(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
            }) { Text("OK") }
        }) as Any as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
}
