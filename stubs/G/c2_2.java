// Stands for androidx.compose.material3.DatePickerState (ReservationDialogs.showDatePicker): as material.PickerState, which it
// extends; G.b2_2.o makes it.
package G;

public final class c2_2 extends material.PickerState {
    public c2_2(androidx.compose.material3.DatePickerState real) {
        super(real);
    }
}
