/*
 * Draws an outlined card's body as a column, with the label text above the stored content. The
 * argument order of the constructor decides the kind, and only kind 0 renders. k skips through P()
 * when the changed mask and D() allow it. Otherwise it emits the column node itself, sets its
 * measure policy, locals and key hash, and closes the groups it opened.
 */
package app.cardlogin;

import G.Y5;
import G.Z5;
import G.a6;
import I.B0_2;
import I.k0_2;

// OutlinedCardContent's kind 0 (an outlined card's content: its label over the content); kind 1 (a text field's decoration,
// R8 merged it in) is in OutlinedCardContentSplit.java, out of the build.
public final class OutlinedCardContent extends T1.j_2 implements S1.f_2 {
    public final int kind;
    public final Q.b_2 content;
    public final String label;

    /**
     * Putting content first sets kind 1, which k answers with IllegalStateException. Swapping the
     * two arguments at a call site therefore switches the kind.
     */
    public OutlinedCardContent(Q.b_2 content, String label) {
        super(3);
        this.kind = 1;
        this.content = content;
        this.label = label;
    }

    public OutlinedCardContent(String label, Q.b_2 content) {
        super(3);
        this.kind = 0;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                r.q_2 $this$OutlinedCard = (r.q_2) arg1;
                I.o_2 $composer = (I.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                T1.i_2.f($this$OutlinedCard, "$this$OutlinedCard");
                if (($changed & 81) == 16 && $composer.D()) {
                    $composer.P();
                } else {
                    U.o_2 modifierH = androidx.compose.foundation.layout.b_2.h(U.l_2.a, 20);
                    r.f_2 vertical = r.i_2.g(12);
                    $composer.U(-483455358);
                    n0.F_2 colMeasurePolicy = r.p.a(vertical, U.b_2.p, $composer);
                    $composer.U(-1323940314);
                    int keyHash = $composer.P;
                    k0_2 currentCompositionLocalMap = $composer.n();
                    p0.k_2.d.getClass();
                    p0.i_2 TypeFactory = p0.j_2.b;
                    Q.b_2 composableLambdaH = n0.U_2.h(modifierH);
                    $composer.X();
                    // When O is true, a new node is created from the factory; otherwise j0()
                    // reuses the existing one.
                    if ($composer.O) {
                        $composer.m(TypeFactory);
                    } else {
                        $composer.j0();
                    }
                    I.q_2.P($composer, p0.j_2.f, colMeasurePolicy);
                    I.q_2.P($composer, p0.j_2.e, currentCompositionLocalMap);
                    p0.h_2 setCompositeKeyHash = p0.j_2.g;
                    // The key hash is written only for a new node, or when the stored value
                    // differs from the current one.
                    if ($composer.O || !T1.i_2.a($composer.L(), keyHash)) {
                        V0.c_2.v(keyHash, $composer, keyHash, setCompositeKeyHash);
                    }
                    V0.c_2.w(0, composableLambdaH, new B0_2($composer), $composer, 2058660585);
                    x0.B textStyle = ((Z5) $composer.k(a6.a)).h;
                    Y5.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65534);
                    Integer num = 0;
                    this.content.l($composer, num);
                    // These four r calls close the groups opened above, innermost first, and they
                    // must stay paired with those openings.
                    $composer.r(false);
                    $composer.r(true);
                    $composer.r(false);
                    $composer.r(false);
                }
                return F1.w_2.a;
            }
            default:
                throw new IllegalStateException("OutlinedCardContent kind " + this.kind + " is in OutlinedCardContentSplit");
        }
    }
}
