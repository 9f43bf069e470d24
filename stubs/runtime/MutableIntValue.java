// Stands for androidx.compose.runtime.MutableIntState under another invented name (DayPickerUi): as app.paths.IntCallback;
// I.d0_2, the int state the stand-ins make, extends it.
package runtime;

public class MutableIntValue extends app.paths.IntCallback {
    public MutableIntValue(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }
}
