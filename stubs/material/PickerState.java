// Stands for androidx.compose.material3.DatePickerState under an invented name (DayPickerUi, DatePickerContentLambda): wraps the
// real state where it comes out of rememberDatePickerState (material.DatePickers, G.b2_2); G.c2_2, its obfuscated name,
// extends it. It is app.ui2.DateSelection too (selectedMillis).
package material;

public class PickerState implements app.ui2.DateSelection {
    public final androidx.compose.material3.DatePickerState real;

    public PickerState(androidx.compose.material3.DatePickerState real) {
        this.real = real;
    }

    @Override
    public Long selectedMillis() {
        return real.getSelectedDateMillis();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof PickerState && ((PickerState) other).real.equals(real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
