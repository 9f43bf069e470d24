// Stands for material3's rememberDatePickerState (ReservationDialogs.showDatePicker: o, the initial day and the selectable
// days given, the rest at their defaults): as material.DatePickers.rememberState.
@file:Suppress("ClassName")

package G

import androidx.compose.runtime.Composer

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object b2_2 {
    @JvmStatic
    fun o(initialSelectedDateMillis: Long, selectableDates: t4, composer: Composer): c2_2 =
        material.DatePickers.rememberState(initialSelectedDateMillis, selectableDates, composer) as c2_2
}
