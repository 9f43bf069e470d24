// Stands for androidx.compose.ui.unit.Dp under an invented name (ReservationSlotContent): its value, compared as Dp's
// compareTo does.
package app.ui.unit;

/**
 * Equality is by identity in this stub, unlike Dp, where two equal values are equal.
 */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
