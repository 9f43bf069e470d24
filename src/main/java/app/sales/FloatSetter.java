package app.sales;

public final class FloatSetter extends T1.j_2 implements S1.c_2 {

    public final int $label;
    public final I.c0_2 $current;

    public FloatSetter(final I.c0_2 current, final int label) {
        super(1);
        this.$label = label;
        this.$current = current;
    }

    @Override
    public final Object invoke(final Object o) {
        final F1.w_2 unit = F1.w_2.a;
        final I.c0_2 current = this.$current;
        switch ($label) {
            case 0: {
                final float floatValue = ((Number) o).floatValue();
                final float baseSize = FloorPlanComposables.BASE_SIZE;
                current.i(floatValue);
                return unit;
            }
            default: {
                final float floatValue = ((Number) o).floatValue();
                final float baseSize = FloorPlanComposables.BASE_SIZE;
                current.i(floatValue);
                return unit;
            }
        }
    }
}
