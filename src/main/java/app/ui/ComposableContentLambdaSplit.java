// ComposableContentLambda's modes 0 and 1 (R8 merged them with the lock screen's Panel restart, its default mode), split
// off: mode 0 restarts ContentBoxKt.ContentBox, which no file holds; mode 1 is a copy of material3's
// AlertDialogKt$BasicAlertDialog$1 (the "Dialog" pane title, sizeIn of the dialog's widths, a Box), which the real class serves.
package app.ui;

/**
 * A two-argument callback whose mode picks the body: both modes take a composer and an int of
 * flags.
 */
public final class ComposableContentLambdaSplit extends T1.j_2 implements S1.e_2 {
    public final Q.b_2 content;
    public final int mode;
    public final U.o_2 modifier;

    /**
     * This constructor always selects mode 1.
     */
    public ComposableContentLambdaSplit(U.o_2 modifier, Q.b_2 content) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * flags is accepted but not stored.
     */
    public ComposableContentLambdaSplit(U.o_2 modifier, Q.b_2 content, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
    }

    @Override // S1.e_2
    public final Object l(Object obj, Object obj2) {
        F1.w_2 unit;
        switch (this.mode) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                ((Number) obj2).intValue();
                // Mode 0 ignores the passed number and hands ContentBox the value I.q_2.R(49).
                int changed = I.q_2.R(49);
                Q.b_2 composableLambda = this.content;
                ContentBoxKt.ContentBox(this.modifier, composableLambda, composer, changed);
                unit = F1.w_2.a;
                return unit;
            case 1:
                I.o_2 composer2 = (I.o_2) obj;
                // When the flags' low two bits equal 2 and composer2.D() is true, only
                // composer2.P() runs and the content is not emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.P();
                } else {
                    String label = G.f2_2.y(2131492916, composer2);
                    float f = G.j_2.a;
                    float f2 = G.j_2.b;
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.n(this.modifier, f, 0.0f, f2, 10);
                    U.l_2 companion = U.l_2.a;
                    composer2.U(-874813489);
                    boolean labelChanged = composer2.f(label);
                    Object semanticsBlock = composer2.L();
                    // The semantics block is rebuilt and stored only when the label changed or the
                    // slot holds I.k_2.a; otherwise the stored block is reused.
                    if (labelChanged || semanticsBlock == I.k_2.a) {
                        semanticsBlock = new G.L_2(label, 0);
                        composer2.g0(semanticsBlock);
                    }
                    composer2.r(false);
                    U.o_2 semanticsModifier = paddedModifier.g(v0.m_2.a(companion, false, (S1.c_2) semanticsBlock));
                    composer2.U(733328855);
                    n0.F_2 measurePolicy = r.m_2.c(U.b_2.e, true, composer2);
                    composer2.U(-1323940314);
                    int i = composer2.P;
                    I.k0_2 localMap = composer2.n();
                    p0.k_2.d.getClass();
                    p0.i_2 nodeFactory = p0.j_2.b;
                    Q.b_2 skippableContent = n0.U_2.h(semanticsModifier);
                    composer2.X();
                    // composer2.O decides between m(nodeFactory) and j0().
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    I.q_2.P(composer2, p0.j_2.f, measurePolicy);
                    I.q_2.P(composer2, p0.j_2.e, localMap);
                    p0.h_2 compositeKeySetter = p0.j_2.g;
                    // The key i is written again when O is set or the stored slot differs from i.
                    if (composer2.O || !T1.i_2.a(composer2.L(), Integer.valueOf(i))) {
                        V0.c_2.v(i, composer2, i, compositeKeySetter);
                    }
                    V0.c_2.w(0, skippableContent, new I.B0_2(composer2), composer2, 2058660585);
                    // The content is invoked with 0 for its flags.
                    this.content.l(composer2, 0);
                    composer2.r(false);
                    composer2.r(true);
                    composer2.r(false);
                    composer2.r(false);
                }
                unit = F1.w_2.a;
                return unit;
            // Any mode other than 0 or 1 throws IllegalStateException.
            default:
                throw new IllegalStateException("ComposableContentLambda mode " + this.mode + " is in ComposableContentLambda");
        }
    }
}
