// Stands for androidx.compose.ui.graphics.Color boxed under an invented name (ProductFormSplit, ReportsScreenKt): value, the
// packed colour; a0.s_2, its obfuscated name, extends it.
package graphics;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
