// Stands for androidx.compose.runtime.MutableState under another invented name (PrinterSettingsContent): as
// app.paths.MutableValue, which it extends; I.Z_2, the wrapper every state of the stand-ins is, extends it.
package app.runtime;

import androidx.compose.runtime.State;

public class WritableState<T> extends app.paths.MutableValue<T> implements ReadableState<T> {
    public WritableState(State<T> real) {
        super(real);
    }
}
