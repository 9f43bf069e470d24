package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import java.time.Instant
import java.time.ZoneOffset

/**
 * ScreenContent's kind 23 (written from its caller): the reservation form's date picker's "OK"
 * (ReservationDialogs.showDatePicker): the picked day, as the picker gives it in UTC, goes to [onDateSelected].
 */
@Composable
fun PickerConfirmButton(pickerState: material.PickerState, onDateSelected: (Any?) -> Any?) {
    TextButton({
        // With no day chosen, OK does nothing. Reading the millis in UTC keeps the picked day, so
        // 0 gives 1970-01-01.
        pickerState.real.selectedDateMillis?.let {
            onDateSelected(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate())
        }
    }) { Text("OK") }
}
