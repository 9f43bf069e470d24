/*
 * Supplies initial values by kind through I.q_2.H with I.U_2.i: kind 0 wraps PageStore.PRODUCTS
 * and every other kind wraps Boolean.FALSE.
 */
package app.product.ui;

public final class DefaultValueFactory extends T1.j_2 implements S1.a_2 {

    /**
     * The arity 0 matches d, which takes no arguments.
     */
    public static final DefaultValueFactory PRODUCTS_TAB_DEFAULT = new DefaultValueFactory(0, 0);

    public static final DefaultValueFactory FALSE_DEFAULT_1 = new DefaultValueFactory(0, 1);

    public static final DefaultValueFactory FALSE_DEFAULT_2 = new DefaultValueFactory(0, 2);

    public static final DefaultValueFactory FALSE_DEFAULT_3 = new DefaultValueFactory(0, 3);

    public static final DefaultValueFactory FALSE_DEFAULT_4 = new DefaultValueFactory(0, 4);
    /**
     * Selects the branch in d. Kinds 1 to 3 and any kind outside 0 to 3, such as 4, all yield the
     * FALSE-wrapped value.
     */
    public final int kind;

    public DefaultValueFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                return I.q_2.H(PageStore.PRODUCTS, I.U_2.i);
            case 1:
                return I.q_2.H(Boolean.FALSE, I.U_2.i);
            case 2:
                return I.q_2.H(Boolean.FALSE, I.U_2.i);
            case 3:
                return I.q_2.H(Boolean.FALSE, I.U_2.i);
            default:
                return I.q_2.H(Boolean.FALSE, I.U_2.i);
        }
    }
}
