// Stands for androidx.compose.material3.DatePickerState under another invented name (UserFormContent 0, an unreached library
// case): as material.PickerState.
package app.ui2;

public final class FormViewModelState extends material.PickerState {
    FormViewModelState(androidx.compose.material3.DatePickerState real) {
        super(real);
    }
}
