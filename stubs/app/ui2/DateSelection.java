// Stands for androidx.compose.material3.DatePickerState under an invented name (CallbackDispatcher 11: selectedMillis is its
// selectedDateMillis); material.PickerState, the stand-in that wraps the real state, implements it.
package app.ui2;

public interface DateSelection {
    Long selectedMillis();
}
