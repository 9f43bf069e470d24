package A;

// App lambda R8 merged under this name (written from its call in ProductContentLambda, kind 13): the gross price's
// supporting text, the amount as it will be saved, or how to write it.
public final class B extends T1.j_2 implements S1.e_2 {
    public final Long grosze;
    public final int kind;
    public final I.Z_2 text;

    public B(Long grosze, int kind, I.Z_2 text) {
        super(2);
        this.grosze = grosze;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        I.o_2 composer = (I.o_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            // A parsed amount always wins. Without one, text that is blank after trimming (spaces
            // only count as empty) gets "Wymagana", and any other text gets the format hint.
            String label = this.grosze != null ? app.product.ui.ProductForm.formatGrosze(this.grosze) + " zł"
                    : ((String) this.text.getValue()).trim().isEmpty() ? "Wymagana" : "Kwota, np. 4,99";
            G.Y5.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return F1.w_2.a;
    }
}
