// ComposableContentLambda's default mode, the restart of the lock screen's Panel (PinLoginScreenKt); modes 0 and 1 are in
// ComposableContentLambdaSplit.java, out of the build.
package app.ui;

import app.flow.PinLoginScreenKt;

/**
 * Every mode value reaches the default branch and restarts PinLoginScreenKt.Panel with the same
 * modifier and content.
 */
public final class ComposableContentLambda extends T1.j_2 implements S1.e_2 {
    public final Q.b_2 content;
    public final int mode;
    public final U.o_2 modifier;

    public ComposableContentLambda(U.o_2 modifier, Q.b_2 content, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
    }

    @Override // S1.e_2
    public final Object l(Object obj, Object obj2) {
        Object unit;
        switch (this.mode) {
            default:
                I.o_2 composer3 = (I.o_2) obj;
                ((Number) obj2).intValue();
                Q.b_2 composableLambda2 = this.content;
                PinLoginScreenKt.Panel(this.modifier, composableLambda2, composer3, I.q_2.R(55));
                unit = F1.w_2.a;
                return unit;
        }
    }
}
