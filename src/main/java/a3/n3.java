package a3;

import app.sales.ViewModelActionLambda;

// The weighing card's keyboard Done (E5's weight typed by hand): once the entry is a quantity it is added, as "Dodaj" adds it.
// Missing from the first commit (R8 merged it, kind 4 here): written from its caller.
public final class n3 extends T1.j_2 implements S1.c_2 {
    /**
     * Captured when built, so the action must be rebuilt whenever the typed entry changes.
     */
    public final Long quantityMilli;
    public final int kind;
    public final ViewModelActionLambda onAdd;

    public n3(Long quantityMilli, int kind, ViewModelActionLambda onAdd) {
        super(1);
        this.quantityMilli = quantityMilli;
        this.kind = kind;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object scope) {
        // With no quantity Done does nothing, and the entry stays for correction.
        if (this.quantityMilli != null) {
            this.onAdd.invoke();
        }
        return F1.w_2.a;
    }
}
