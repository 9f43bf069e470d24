// Stands for androidx.compose.ui.graphics.Color boxed under an invented name (ProductFormSplit): value, the packed colour.
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
