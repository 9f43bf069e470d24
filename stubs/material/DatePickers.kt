// Stands for material3's DatePickerKt under an invented name (DayPickerUi, DatePickerContentLambda): rememberState
// rememberDatePickerState(initialSelectedDateMillis, selectableDates) with the other arguments at their defaults, picker
// DatePicker(state) (modifier, formatter, title, headline, mode toggle and colours at their defaults, as R8 left them).
// Each runs the real composable on the Composer the Java caller holds.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package material

import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
object DatePickers {
    @JvmStatic
    fun rememberState(initialSelectedDateMillis: Long, selectableDates: SelectableDates, composer: Composer): PickerState =
        G.c2_2(compute(composer) { rememberDatePickerState(initialSelectedDateMillis, selectableDates = selectableDates) })

    @JvmStatic
    fun picker(state: PickerState, modifier: Any?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean,
               colors: Any?, composer: Composer, changed: Int) {
        compute(composer) { DatePicker(state.real) }
    }

    internal fun <T> compute(composer: Composer, content: @Composable () -> T): T =
        (content as Any as (Composer, Int) -> T).invoke(composer, 0)
}
