/*
 * One shared zero-argument instance whose d does nothing but return F1.w_2.a.
 */
package app.lannomex.ui;

public final class EmptyContent extends T1.j_2 implements S1.a_2 {

    public static final EmptyContent INSTANCE = new EmptyContent(0);

    public EmptyContent(int arity) {
        super(arity);
    }

    @Override
    public final Object d() {
        return F1.w_2.a;
    }
}
