/*
 * No-argument action that writes fixed values into two state holders, chosen by variant. Variants
 * 0, 1 and any other value outside 2 and 3 clear the first holder to null and set the second to
 * false. Variant 2 sets the first holder to true and the second to false. Variant 3 sets the first
 * holder to an empty string and the second to null.
 */
package app.product.ui;

public final class StocktakeResetAction extends T1.j_2 implements S1.a_2 {
    public final int variant;
    /**
     * Receives null, Boolean true or an empty string depending on the variant, so what is stored
     * here is not of one type.
     */
    public final I.Z_2 $query$delegate;
    public final I.Z_2 $showDiscardDialog$delegate;

    public StocktakeResetAction(I.Z_2 mutableState2, I.Z_2 mutableState22, int i) {
        super(0);
        this.variant = i;
        this.$query$delegate = mutableState2;
        this.$showDiscardDialog$delegate = mutableState22;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                this.$query$delegate.setValue(null);
                this.$showDiscardDialog$delegate.setValue(Boolean.FALSE);
                return F1.w_2.a;
            case 1:
                this.$query$delegate.setValue(null);
                this.$showDiscardDialog$delegate.setValue(Boolean.FALSE);
                return F1.w_2.a;
            case 2:
                this.$query$delegate.setValue(Boolean.TRUE);
                this.$showDiscardDialog$delegate.setValue(Boolean.FALSE);
                return F1.w_2.a;
            case 3:
                this.$query$delegate.setValue("");
                this.$showDiscardDialog$delegate.setValue(null);
                return F1.w_2.a;
            default:
                this.$query$delegate.setValue(null);
                this.$showDiscardDialog$delegate.setValue(Boolean.FALSE);
                return F1.w_2.a;
        }
    }
}
