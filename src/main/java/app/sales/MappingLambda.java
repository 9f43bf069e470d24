/*
 * Ten shared instances each fix one caseIndex, and invoke picks its body from that index:
 * formatting integers as tenths with a "×" suffix, dividing by three, reading fields of open
 * orders or cart lines, or building a t.d_2 from a t.v_2. The argument must have the type the
 * chosen case casts to, or the cast throws ClassCastException.
 */
package app.sales;

import pl.velbevio.lannomex.core.database.OpenOrderEntity;

// One-argument lambda; caseIndex selects which body runs.
public final class MappingLambda extends T1.j_2 implements S1.c_2 {
    public final int caseIndex;
    /**
     * All ten pass 1 to the superclass, so only caseIndex tells them apart.
     */
    public static final MappingLambda tenthsMultiplier = new MappingLambda(1, 0);
    public static final MappingLambda tenthsMultiplierAlt = new MappingLambda(1, 1);
    public static final MappingLambda stringOf = new MappingLambda(1, 2);
    public static final MappingLambda orderHasNoId = new MappingLambda(1, 3);
    public static final MappingLambda orderIdOrZero = new MappingLambda(1, 4);
    public static final MappingLambda orderCreatedAt = new MappingLambda(1, 5);
    public static final MappingLambda thirdOf = new MappingLambda(1, 6);
    public static final MappingLambda animationSlide = new MappingLambda(1, 7);
    public static final MappingLambda lazyItemKey = new MappingLambda(1, 8);
    public static final MappingLambda nameOf = new MappingLambda(1, 9);

    public MappingLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.caseIndex) {
            // Reached for index 9 (nameOf) and for any index outside 0–8; it expects a CartLine
            // and returns its product's name.
            default: {
                    CartLine item = (CartLine) arg0;
                    T1.i_2.f(item, "it");
                    return item.product.getName();
                }
            case 8: {
                    T1.i_2.f((t.v_2) arg0, "$this$item");
                    long span = c3.n_2.a(((t.v_2) arg0).b);
                    return new t.d_2(span);
                }
            case 6: {
                    // Integer division truncates toward zero: 7 gives 2, -7 gives -2.
                    return Integer.valueOf(((Number) arg0).intValue() / 3);
                }
            case 5: {
                    OpenOrderEntity entity = (OpenOrderEntity) arg0;
                    T1.i_2.f(entity, "it");
                    return entity.getCreatedAt();
                }
            case 4: {
                    OpenOrderEntity entity = (OpenOrderEntity) arg0;
                    T1.i_2.f(entity, "it");
                    Integer minutes = TimeLabelParser.parseMinutes(entity.getLabel());
                    // A label that parseMinutes rejects yields 0 instead of null.
                    return (minutes == null) ? Integer.valueOf(0) : minutes;
                }
            case 3: {
                    OpenOrderEntity entity = (OpenOrderEntity) arg0;
                    T1.i_2.f(entity, "it");
                    // True exactly when case 4 would take its null fallback to 0.
                    return TimeLabelParser.parseMinutes(entity.getLabel()) == null;
                }
            case 2: {
                    return String.valueOf(((Number) arg0).intValue());
                }
            case 1: {
                    // Same body as case 0: 15 becomes 1.5f, printed "1.5×", and 10 prints "1.0×".
                    return String.valueOf(((Number) arg0).intValue() / 10.0f) + "×";
                }
            case 0: {
                    return String.valueOf(((Number) arg0).intValue() / 10.0f) + "×";
                }
        }
    }
}
