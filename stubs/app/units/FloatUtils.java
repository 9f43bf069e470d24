// Stands for androidx.compose.ui.unit.Dp's equals-impl0 under an invented name (approxEquals: two packed Dps compared, as
// FloatSixTuple's equals calls it; Java cannot name the mangled member, so the comparison is its own: Float.compare == 0).
package app.units;

public final class FloatUtils {
    private FloatUtils() {}

    public static boolean approxEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
