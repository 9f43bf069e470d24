// Stands for androidx.compose.runtime.MutableState under another invented name (ScreenContentLambda2): as MutableState2,
// which it extends; I.Z_2, the wrapper every state of the stand-ins is, extends it.
package app.paths;

import androidx.compose.runtime.State;

public class MutableValue<T> extends MutableState2<T> implements ReadableValue<T> {
    public MutableValue(State<T> real) {
        super(real);
    }
}
