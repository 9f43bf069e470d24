// Stands for androidx.compose.ui.unit.IntOffset boxed under an invented name (AnchorsLambda's offset): J0.i_2, its obfuscated
// name, which it extends.
package app.units;

public final class OffsetValue extends J0.i_2 {
    public OffsetValue(long packed) {
        super(packed);
    }
}
