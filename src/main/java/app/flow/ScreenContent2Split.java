/*
 * Puts two composable bodies behind one Function2, chosen by kind: kind 2 lays out a full-size box
 * holding E.e_2.a and then c1.t_2.f, and every other kind calls E.e_2.i. LOADING_OVERLAY is the
 * shared kind 2 instance, and the one-argument constructor always yields kind 7, which takes the
 * second body.
 */
package app.flow;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// ScreenContent2's kind 2 (a loading overlay: E.e_2.a, then c1.t_2.f in the middle of a box) and the restart of E.e_2.i,
// which R8 merged into it; nothing in the build asks for them.
public final class ScreenContent2Split
extends Lambda
implements Function2 {
    public static final ScreenContent2Split LOADING_OVERLAY = new ScreenContent2Split(2, 2);
    public final int kind;

    public ScreenContent2Split(int n) {
        super(2);
        this.kind = 7;
    }

    public ScreenContent2Split(int arity, int n) {
        super(arity);
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 2: {
                I.o_2 composer = (I.o_2)object;
                // Masking with 0xB (binary 1011) keeps bits 0, 1 and 3; when they read exactly 2
                // and composer.D() is true, the box is not emitted and only composer.P() runs.
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.P();
                } else {
                    U.l_2 modifier = U.l_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer.U(733328855);
                    n0.F_2 measurePolicy = r.m_2.c(U.b_2.e, false, composer);
                    composer.U(-1323940314);
                    int compoundKeyHash = composer.P;
                    I.k0_2 localMap = composer.n();
                    p0.i_2 nodeFactory = p0.j_2.b;
                    Q.b_2 content = n0.U_2.h(fillMaxSize);
                    composer.X();
                    // composer.m(nodeFactory) runs when composer.O is set, else composer.j0();
                    // either way the measure policy and the local map are written right after.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.q_2.P(composer, p0.j_2.f, measurePolicy);
                    I.q_2.P(composer, p0.j_2.e, localMap);
                    p0.h_2 keyHashSetter = p0.j_2.g;
                    // The compound key hash is written only when composer.O is set or composer.L()
                    // differs from it; a stored hash equal to the current one skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        V0.c_2.v(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    V0.c_2.w(0, content, new I.B0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    E.e_2.a(null, composer, 0);
                    c1.t_2.f(boxScope.a(modifier, U.b_2.f), null, composer, 0);
                    V0.c_2.y(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                I.o_2 composer = (I.o_2)object;
                ((Number)object2).intValue();
                // Reached for kind 7 and for any kind other than 2; the mask argument is read and
                // dropped, and I.q_2.R always gets the constant 1.
                E.e_2.i(I.q_2.R(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
