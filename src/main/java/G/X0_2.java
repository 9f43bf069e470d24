package G;

// App lambdas R8 merged under this name (written from their calls in ProductContentLambda): a chip's label;
// kinds 13 a unit, 14 a content unit, 15 a product type.
public final class X0_2 extends T1.j_2 implements S1.e_2 {
    public final String label;
    public final int kind;

    public X0_2(String label, int kind) {
        super(2);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        I.o_2 composer = (I.o_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            Y5.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return F1.w_2.a;
    }
}
