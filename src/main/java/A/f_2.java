package A;

// App lambda R8 merged under this name (written from its call in ProductContentLambda, kind 4): the name field's
// supporting text, its length of 40, or once the field was touched and the name is empty or too long, the rule.
public final class f_2 extends T1.j_2 implements S1.e_2 {
    public final boolean valid;
    public final I.Z_2 touched;
    public final I.Z_2 name;
    public final int kind;

    public f_2(boolean valid, I.Z_2 touched, I.Z_2 name, int kind) {
        super(2);
        this.valid = valid;
        this.touched = touched;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        I.o_2 composer = (I.o_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            // The rule shows only when the field was touched and the name is invalid. Until then
            // the counter shows even past the limit, e.g. "45/40".
            String text = (Boolean) this.touched.getValue() && !this.valid ? "Nazwa: od 1 do 40 znaków"
                    : ((String) this.name.getValue()).length() + "/40";
            G.Y5.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return F1.w_2.a;
    }
}
