package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The date pickers' dismiss button ("Anuluj", kind 4 ReservationDialogs.showDatePicker's, 5 DayPickerUi.showDay's), missing
 * from the first commit: written from its callers.
 */
class ActionButtonLambda(private val onDismiss: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The changed argument is ignored and the content is called with 0. Clicking only forwards to
     * onDismiss.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ((@Composable { TextButton({ onDismiss.invoke() }) { Text("Anuluj") } }) as Any as (Composer, Int) -> Any?)
            .invoke(composer as Composer, 0)
}
