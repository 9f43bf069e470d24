// Stands for androidx.compose.ui.graphics.Color (the boxed value class) under an invented name: its packed value.
package app.graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
