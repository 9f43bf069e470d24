// Stands for androidx.compose.ui.unit.IntOffset (a value class over its packed x and y) under an invented name
// (OffsetCalculator): the packed value, boxed, as the offset lambda gives it.
package app.unit;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}
