// Stands for androidx.compose.ui.unit.TextUnitKt under an invented name (NumericKeypad): y the sp of an Int, as the packed long.
package ext;

public final class TextUnits {
    private TextUnits() {}

    public static long y(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
