/*
 * One-argument callback that unboxes a Number to float, hands it to $current.i and returns the
 * Unit value.
 */
package app.sales;

public final class FloatSetter extends T1.j_2 implements S1.c_2 {

    /**
     * Chooses the switch branch, but branch 0 and the default run identical code, so any value
     * behaves the same.
     */
    public final int $label;
    public final I.c0_2 $current;

    public FloatSetter(final I.c0_2 current, final int label) {
        super(1);
        this.$label = label;
        this.$current = current;
    }

    @Override
    public final Object invoke(final Object o) {
        final kotlin.Unit unit = F1.w_2.a;
        final I.c0_2 current = this.$current;
        switch ($label) {
            case 0: {
                // A non-Number argument throws ClassCastException here.
                final float floatValue = ((Number) o).floatValue();
                current.i(floatValue);
                return unit;
            }
            default: {
                final float floatValue = ((Number) o).floatValue();
                current.i(floatValue);
                return unit;
            }
        }
    }
}
