/*
 * Shared zero-argument suppliers: kind 0 returns I.q_2.F(1.0f), and every other kind returns Unit.
 */
package app.sales;

public final class StaticValueSupplier extends T1.j_2 implements S1.a_2 {
    public static final StaticValueSupplier FLOAT_ONE = new StaticValueSupplier(0, 0);
    /**
     * UNIT_A, UNIT_B and UNIT_C behave the same in d and differ only by kind and identity.
     */
    public static final StaticValueSupplier UNIT_A = new StaticValueSupplier(0, 1);
    public static final StaticValueSupplier UNIT_B = new StaticValueSupplier(0, 2);
    public static final StaticValueSupplier UNIT_C = new StaticValueSupplier(0, 3);
    public final int kind;

    public StaticValueSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                return I.q_2.F(1.0f);
            default:
                return F1.w_2.a;
        }
    }
}
