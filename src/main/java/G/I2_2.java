package G;

// App lambda R8 merged under this name (written from its call in ProductContentLambda, kind 7): the package content's
// supporting text: a content needs its unit, and the reverse; a content that is no quantity is refused.
public final class I2_2 extends T1.j_2 implements S1.e_2 {
    public final Integer milli;
    public final I.Z_2 text;
    public final I.Z_2 unit;
    public final int kind;

    public I2_2(Integer milli, I.Z_2 text, I.Z_2 unit, int kind) {
        super(2);
        this.milli = milli;
        this.text = text;
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        I.o_2 composer = (I.o_2) composerArg;
        // With the low bits of changed at 2 and composer.D() true, composer.P() runs and no text
        // is emitted.
        if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            // Only whitespace counts as blank.
            boolean blank = ((String) this.text.getValue()).trim().isEmpty();
            // Blank text asks for a content only once a unit is picked. For non-blank text, a null
            // milli is reported before a missing unit, and both present give an empty label.
            String label = blank ? (this.unit.getValue() == null ? "Opcjonalnie, np. 0,5" : "Podaj zawartość")
                    : this.milli == null ? "Ilość, np. 0,5" : this.unit.getValue() == null ? "Wybierz jednostkę" : "";
            Y5.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return F1.w_2.a;
    }
}
