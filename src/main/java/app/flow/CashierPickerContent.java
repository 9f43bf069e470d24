/*
 * Lays out the cashier PIN login body inside a BoxWithConstraints scope: a horizontally centered
 * column holding a fixed-height header box, a spacer, PinLoginScreenKt.PinEntryRow, another spacer
 * and PinLoginScreenKt.PinPad. One PinListState feeds all three parts. Its person decides whether
 * the header gets a cashier name or the hint text, and the same object is passed to the PIN row
 * and the pad. Nested nodes are opened with startMaterialized and closed with endGroups in reverse
 * order, so the header box is closed before the column's later children are emitted.
 */
package app.flow;

import G.Y5;
import G.Z5;
import G.a6;

import app.fiscal.printing.ComposeLayoutKt;
import app.layout.SpacerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CashierPickerContent extends Lambda implements Function3 {
    /**
     * Read for the header's person and passed unchanged to PinEntryRow and PinPad.
     */
    public final PinListState state;
    /**
     * Only PinPad receives this value; every other gap in the column comes from PinLoginScreenKt
     * constants.
     */
    public final float spacing;

    public CashierPickerContent(PinListState pinListState, float spacing) {
        // Arity 3 matches the scope, composer and changed-flags arguments that invoke casts.
        super(3);
        this.state = pinListState;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        r.o_2 scope = (r.o_2) scopeObj;
        I.o_2 composer = (I.o_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // A null scope throws here, before any composer call, with the receiver name in the
        // message.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If bits 0xe of changed are clear, composer.f(scope) adds 4 or 2. The result is masked
        // with 0x5b, and only 18 together with composer.D() takes the composer.P() path, which
        // skips every child below. Example: changed 16 with composer.f false gives 16|2 = 18, so
        // the outcome rests on composer.D(). Changed 0 gives 2 & 0x5b = 2, so the column is always
        // built.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x5b) == 18
                && composer.D()) {
            composer.P();
        } else {
            U.l_2 modifier = U.l_2.a;
            U.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.f(
                    c1.t_2.B(androidx.compose.foundation.layout.c_2.c, c1.t_2.x(composer)), scope.a(), 0.0F, 2),
                    PinLoginScreenKt.ItemSpacing);
            U.e_2 centerHorizontally = U.b_2.q;
            r.c_2 arrangement = r.i_2.e;
            composer.U(-483455358);
            n0.F_2 columnPolicy = r.p.a(arrangement, centerHorizontally, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            I.k0_2 locals = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 constructor = p0.j_2.b;
            Q.b_2 materializer = n0.U_2.h(columnModifier);
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            p0.h_2 setMeasure = p0.j_2.f;
            I.q_2.P(composer, setMeasure, columnPolicy);
            p0.h_2 setLocals = p0.j_2.e;
            I.q_2.P(composer, setLocals, locals);
            p0.h_2 setKeyHash = p0.j_2.g;
            // The key hash is written when composer.O holds or when composer.L() returns a
            // different value, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeLayoutKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Opens the column's content; it pairs with the last endGroups call, after PinPad.
            ComposeLayoutKt.startMaterialized(0, materializer, new I.B0_2(composer), composer, 2058660585);
            // Header box showing the selected cashier or a hint
            U.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, PinLoginScreenKt.HeaderHeight);
            U.g_2 center = U.b_2.i;
            composer.U(733328855);
            n0.F_2 boxPolicy = r.m_2.c(center, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            I.k0_2 boxLocals = composer.n();
            Q.b_2 boxMaterializer = n0.U_2.h(headerModifier);
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, setMeasure, boxPolicy);
            I.q_2.P(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                ComposeLayoutKt.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeLayoutKt.startMaterialized(0, boxMaterializer, new I.B0_2(composer), composer, 2058660585);
            PinListState pinState = state;
            LockPerson selected = pinState.person;
            // Both branches pass their own key to composer.U and end with composer.r(false), so
            // the call sequence has the same shape whether the name or the hint is passed to Y5.b.
            if (selected != null) {
                composer.U(-1481346013);
                x0.B nameStyle = ((Z5) composer.k(a6.a)).g;
                long nameColor = ((G.M0_2) composer.k(G.O0_2.a)).q;
                Y5.b(selected.name, null, nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0,
                        0, 65530);
                composer.r(false);
            } else {
                composer.U(-1481345839);
                x0.B hintStyle = ((Z5) composer.k(a6.a)).j;
                Y5.b("Wybierz kasjera z listy", null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, hintStyle, composer, 6, 0, 65530);
                composer.r(false);
            }
            // Closes the header box; without it the spacer, PIN row and pad would be emitted
            // inside the box instead of the column.
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
            float sectionSpacing = PinLoginScreenKt.SectionSpacing;
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing));
            // SectionSpacing serves both as the spacer above and as PinEntryRow's own spacing
            // argument.
            PinLoginScreenKt.PinEntryRow(pinState, PinLoginScreenKt.PinCellSize, PinLoginScreenKt.PinCellGap,
                    sectionSpacing, PinLoginScreenKt.PinCellRadius, ((Z5) composer.k(a6.a)).j, composer, 28088);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier,
                    PinLoginScreenKt.PadSpacing));
            PinLoginScreenKt.PinPad(pinState, this.spacing, composer, 8);
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
