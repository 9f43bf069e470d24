package app.product.ui;

// The product editor's name field (written from its call in ProductContentLambda, kind 2): the new name, and the mark
// that the field was touched (its error shows from then on).
public final class StatePairLambda extends T1.j_2 implements S1.c_2 {
    public final I.Z_2 value;
    public final I.Z_2 touched;
    public final int kind;

    public StatePairLambda(I.Z_2 value, I.Z_2 touched, int kind) {
        super(1);
        this.value = value;
        this.touched = touched;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // Every change, clearing included, marks the field touched, so its error keeps showing
        // afterwards. kind is kept but not read.
        this.value.setValue((String) text);
        this.touched.setValue(Boolean.TRUE);
        return F1.w_2.a;
    }
}
