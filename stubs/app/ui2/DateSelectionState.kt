// Stands for material3's DatePickerStateImpl (internal) under an invented name (ActionLambda2 0, rememberDatePickerState's
// saveable init, a library case no app code reaches): made through the public DatePickerState(locale, ...) factory; it extends
// material.PickerState, the stand-in that wraps the real DatePickerState.
package app.ui2

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
class DateSelectionState(initialSelectedDateMillis: Long?, initialDisplayedMonthMillis: Long?, yearRange: app.range.DateValidator,
                         initialDisplayMode: Int, selectableDates: DateRange, locale: Locale) :
    material.PickerState(DatePickerState(locale, initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange.real,
        if (initialDisplayMode == 1) DisplayMode.Input else DisplayMode.Picker, selectableDates))
