// Stands for androidx.compose.runtime.State under another invented name (NumericKeypad: a key's pressed state): an I.Z_2, as runtime.CollectedState.
package runtime;

public final class ObservedState<T> extends I.Z_2<T> {
    public ObservedState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
