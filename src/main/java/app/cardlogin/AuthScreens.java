/*
 * Four composable functions build these screens: ApprovalDialog, InfoRow, CardPrompt and PinDots.
 * Each opens with composer.V and a fixed key, folds its arguments into 3-bit slots of a dirty int
 * (4 when the composer call on that argument returns true, 2 otherwise), and skips its body
 * through composer.P() when every slot reads 2 and composer.D() is true. Otherwise it emits its
 * layout. At the end it stores a lambda holding its arguments into field d of the non-null result
 * of composer.v(); CardPromptLambda and PinDotsLambda call their method again with changed | 1.
 */
package app.cardlogin;

import G.M0_2;
import G.O0_2;
import G.Y5;
import G.Z5;
import G.a6;
import G.y2_2;

import I.B0_2;
import I.W0_2;
import I.k0_2;
import I.q0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppShapes;
import app.theme.AppTheme;
import app.theme.SemanticColors;

public abstract class AuthScreens {
    public static final float dialogWidth = 420.0f;

    /**
     * The first ten arguments use changed and dirty; onCancel and title use changed1 and dirty1,
     * whose onCancel slot starts at 2 or 4 and ignores bits already in changed1.
     */
    public static final void ApprovalDialog(String actionLabel, String description, String approvers, String pin, String leftAction, boolean checking, int lockSeconds, S1.c_2 onPinChange, S1.a_2 onSingleApprove, S1.c_2 onDualApprove, S1.a_2 onCancel, String title, I.o_2 composer, int changed, int changed1) {
        T1.i_2.f(actionLabel, "actionLabel");
        T1.i_2.f(approvers, "approvers");
        T1.i_2.f(pin, "pin");

        composer.V(-1586875054);
        // Only actionLabel honours bits already set in changed & 14; the nine other arguments are
        // compared on every call and their results ORed in.
        int dirty = (changed & 14) == 0 ? changed | (composer.f(actionLabel) ? 4 : 2) : changed;
        dirty |= (composer.f(description) ? 32 : 16)
                | (composer.f(approvers) ? 256 : 128)
                | (composer.f(pin) ? 2048 : 1024)
                | (composer.f(leftAction) ? 16384 : 8192)
                | (composer.g(checking) ? 131072 : 65536)
                | (composer.d(lockSeconds) ? 1048576 : 524288)
                | (composer.h(onPinChange) ? 8388608 : 4194304)
                | (composer.h(onSingleApprove) ? 67108864 : 33554432)
                | (composer.h(onDualApprove) ? 536870912 : 268435456);
        int dirty1 = 2;
        if (composer.h(onCancel)) {
            dirty1 = 4;
        }
        // bit 0x800 of changed1 marks the title as left at its default
        boolean titleDefault = (changed1 & 2048) != 0;
        if (titleDefault) {
            // 48 masked by 91 leaves 16, exactly what a title slot of 2 gives, so a defaulted
            // title never by itself prevents the skip below.
            dirty1 |= 48;
        } else {
            dirty1 |= composer.f(title) ? 32 : 16;
        }
        String shownTitle = title;
        // 0x5b6db6db keeps bit 0 plus, in each of the ten slots, the bit set by 2 and one other;
        // 306783378 is 2 in all ten slots (2 + 16 + 128 + ... + 268435456), so any slot at 4
        // clears its 2-bit and forces the body to run, as does bit 0.
        boolean z = (dirty & 0x5b6db6db) == 306783378 && (dirty1 & 91) == 18 && composer.D();
        if (z) {
            composer.P();
        } else {
            if (titleDefault) {
                // Later runs get changed1 unchanged from the stored lambda, so the bit stays set
                // and the same default title is chosen again.
                shownTitle = "Wymagana zgoda";
            }
            composer.U(-797003249);
            // A new flag starting at Boolean.FALSE is made only when composer.L() returns I.k_2.a
            // and is then stored with g0; later passes read back the same object, so pinVisible
            // keeps its value across runs.
            Object remembered = composer.L();
            if (remembered == I.k_2.a) {
                remembered = I.q_2.H(Boolean.FALSE, I.U_2.i);
                composer.g0(remembered);
            }

            I.Z_2 pinVisible = (I.Z_2) remembered;
            composer.r(false);

            boolean tooManyAttempts = lockSeconds > 0;

            // Example: checking false and lockSeconds 0 give enabled true; lockSeconds 30 makes
            // tooManyAttempts true and enabled false whatever checking is.
            boolean enabled = !checking && !tooManyAttempts;

            // Every value the content reads, including pinVisible, enabled and tooManyAttempts,
            // goes into one PrinterScreenContent built on each running pass; the flags forward
            // onCancel's dirty1 slot with 432 ORed in.
            E.d_2.d(onCancel, new M0.q_2(23, false, false), Q.g_2.b(composer, 515637915, new PrinterScreenContent(enabled, onDualApprove, pin, onSingleApprove, pinVisible, shownTitle, actionLabel, description, approvers, leftAction, onPinChange, tooManyAttempts, lockSeconds, checking, onCancel)), composer, (dirty1 & 14) | 432, 0);
        }

        q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The lambda gets shownTitle rather than title, together with the original changed and
            // changed1.
            endRestartGroup.d = new InfoRowLambda(actionLabel, description, approvers, pin, leftAction, checking, lockSeconds, onPinChange, onSingleApprove, onDualApprove, onCancel, shownTitle, changed, changed1);
        }
    }

    /**
     * Each string is compared only when its slot in changed (14, 112, 896) is zero; 731 against
     * 146 means all three slots read 2, so with label at 4, i is 148, i & 731 is 144 and the row
     * is rebuilt.
     */
    public static final void InfoRow(String label, String value, String accent, I.o_2 composer, int changed) {
        int i;
        composer.V(2013617601);
        if ((changed & 14) == 0) {
            i = changed | (composer.f(label) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer.f(accent) ? 256 : 128;
        }
        boolean z = (i & 731) == 146 && composer.D();
        if (z) {
            composer.P();
        } else {
            // theme supplies the icon box background and the icon tint, while the texts take their
            // colours from the O0_2.a local.
            SemanticColors theme = AppTheme.colors(composer);
            U.f_2 alignment = U.b_2.n;
            composer.U(693286680);
            U.l_2 modifier = U.l_2.a;
            n0.F_2 row = r.T_2.a(r.i_2.a, alignment, composer);
            composer.U(-1323940314);
            int currentCompositeKeyHash = composer.P;
            k0_2 currentCompositionLocalMap = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 constructor = p0.j_2.b;
            Q.b_2 rowContent = n0.U_2.h(modifier);
            composer.X();
            // composer.O chooses between composer.m(constructor) and composer.j0(), and the key
            // hash is written again only when O is true or the stored value differs; the box and
            // the column repeat these steps with their own hash and locals but the same
            // constructor and setters.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            I.q_2.P(composer, setMeasurePolicy, row);
            p0.h_2 setLocals = p0.j_2.e;
            I.q_2.P(composer, setLocals, currentCompositionLocalMap);
            p0.h_2 setKeyHash = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), currentCompositeKeyHash)) {
                V0.c_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            V0.c_2.w(0, rowContent, new B0_2(composer), composer, 2058660585);

            U.o_2 iconBox = androidx.compose.foundation.a_2.b(E.b_2.M(androidx.compose.foundation.layout.c_2.l(modifier, 48), x.e_2.a), theme.iconBackground, a0.E_2.a);
            U.g_2 center = U.b_2.i;
            composer.U(733328855);
            n0.F_2 box = r.m_2.c(center, false, composer);
            composer.U(-1323940314);
            int currentCompositeKeyHash2 = composer.P;
            k0_2 currentCompositionLocalMap2 = composer.n();
            Q.b_2 boxContent = n0.U_2.h(iconBox);
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, setMeasurePolicy, box);
            I.q_2.P(composer, setLocals, currentCompositionLocalMap2);
            if (composer.O || !T1.i_2.a(composer.L(), currentCompositeKeyHash2)) {
                V0.c_2.v(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            boxContent.k(new B0_2(composer), composer, 0);
            composer.U(2058660585);
            y2_2.a(D2.m_2.q(), null, null, theme.iconForeground, composer, 48, 4);



            V0.c_2.y(composer, false, true, false, false);
            c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.o(modifier, 16));



            // weight is fixed at 1.0f, so the check never throws and the Float.MAX_VALUE cap
            // leaves it unchanged; with fill true the column takes the width the row has left
            // after the icon box and spacer.
            float weight = 1.0f;
            boolean fill = weight > 0.0f;
            if (!fill) {
                throw new IllegalArgumentException(V0.c_2.i("invalid weight ", weight, "; must be greater than zero").toString());
            }

            LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);



            composer.U(-483455358);
            n0.F_2 column = r.p.a(r.i_2.c, U.b_2.p, composer);
            composer.U(-1323940314);
            int currentCompositeKeyHash3 = composer.P;
            k0_2 currentCompositionLocalMap3 = composer.n();
            Q.b_2 columnContent = n0.U_2.h(weightElement);



            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }

            I.q_2.P(composer, setMeasurePolicy, column);
            I.q_2.P(composer, setLocals, currentCompositionLocalMap3);
            if (composer.O || !T1.i_2.a(composer.L(), currentCompositeKeyHash3)) {
                V0.c_2.v(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash);
            }
            V0.c_2.w(0, columnContent, new B0_2(composer), composer, 2058660585);

            W0_2 localTypography = a6.a;
            x0.B labelStyle = ((Z5) composer.k(localTypography)).i;
            // Label uses i & 14 as it stands, while (i >> 3) & 14 and (i >> 6) & 14 below shift
            // the value and accent slots down into that same lowest position.
            Y5.b(label, null, ((M0_2) composer.k(O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, i & 14, 0, 65530);
            Y5.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(localTypography)).f, composer, (i >> 3) & 14, 0, 65534);
            V0.c_2.y(composer, false, true, false, false);
            V0.c_2.y(composer, false, true, false, false);
            // The spacer and the accent text appear together or not at all, depending only on
            // b2.o_2.n0(accent).
            if (!b2.o_2.n0(accent)) {
                c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                Y5.b(accent, null, 0L, 0L, null, 0L, null, 0L, 0, false, 3, 0, ((Z5) composer.k(localTypography)).j, composer, (i >> 6) & 14, 3072, 57342);
            }

        }

        q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new A.a_2(label, value, accent, changed, 5);
        }
    }

    /**
     * Here changed comes first and cardReading last; its single slot decides the skip through
     * dirty & 11 == 2, so dirty 4 gives 0 and the prompt is rebuilt.
     */
    public static final void CardPrompt(int changed, I.o_2 composer, boolean cardReading) {
        composer.V(1680576264);
        int dirty = (changed & 14) == 0 ? changed | (composer.g(cardReading) ? 4 : 2) : changed;
        boolean z3 = (dirty & 11) == 2 && composer.D();
        if (z3) {
            composer.P();
        } else {
            U.l_2 modifier = U.l_2.a;
            U.o_2 clipped = E.b_2.M(androidx.compose.foundation.layout.c_2.a, AppShapes.card);
            W0_2 localColors = O0_2.a;
            U.o_2 background = androidx.compose.foundation.a_2.b(clipped, ((M0_2) composer.k(localColors)).G, a0.E_2.a);
            // spacing feeds both the second padding argument and the spacer after the icon, so
            // changing it moves both.
            float spacing = 12;
            U.o_2 padded = androidx.compose.foundation.layout.b_2.i(background, 16, spacing);
            U.f_2 alignment = U.b_2.n;

            composer.U(693286680);
            n0.F_2 row = r.T_2.a(r.i_2.a, alignment, composer);
            composer.U(-1323940314);
            int currentCompositeKeyHash = composer.P;
            k0_2 currentCompositionLocalMap = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 constructor = p0.j_2.b;
            Q.b_2 rowContent = n0.U_2.h(padded);
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, row);
            I.q_2.P(composer, p0.j_2.e, currentCompositionLocalMap);
            p0.h_2 setKeyHash = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), currentCompositeKeyHash)) {
                V0.c_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            rowContent.k(new B0_2(composer), composer, 0);
            composer.U(2058660585);
            e0.f_2 icon = a.a_2.c();


            long indicatorColor;
            // Each branch opens its own group key before reading its colour, and the single
            // composer.r(false) after the if pairs with whichever was opened.
            if (cardReading) {
                composer.U(12569956);
                indicatorColor = ((M0_2) composer.k(localColors)).a;
            } else {
                composer.U(12569995);
                indicatorColor = ((M0_2) composer.k(localColors)).s;
            }
            composer.r(false);
            y2_2.a(icon, null, null, indicatorColor, composer, 48, 4);
            c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            // The text is always drawn in field s, while the icon switches to field a only during
            // reading.
            String text = cardReading ? "Czytam kartę\u2026" : "Karta pracownika: zeskanuj ją czytnikiem";
            x0.B textStyle = ((Z5) composer.k(a6.a)).k;
            Y5.b(text, null, ((M0_2) composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            V0.c_2.y(composer, false, true, false, false);
        }

        q0_2 block = composer.v();
        if (block != null) {
            block.d = new CardPromptLambda(changed, cardReading);
        }
    }

    /**
     * count and error take slots 14 and 112; the body is skipped only when both read 2 (dirty & 91
     * == 18) and composer.D() is true.
     */
    public static final void PinDots(int count, int changed, I.o_2 composer, boolean error) {
        int dirty;
        composer.V(-1376654662);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.d(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(error) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.D()) {
            composer.P();
        } else {
            M0_2 colors = (M0_2) composer.k(O0_2.a);
            // The loop runs dotCount times, not count times: with dotCount 4 and count 2, dots 0
            // and 1 are filled and 2 and 3 outlined; a count at or above dotCount fills every dot,
            // and 0 or below leaves all outlined.
            int dotCount = E.f_2.A(count, 4, 6);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            r.d_2 startArrangement = r.i_2.a;
            r.f_2 arrangement = r.i_2.h(14, U.b_2.q);
            composer.U(693286680);
            n0.F_2 row = r.T_2.a(arrangement, U.b_2.m, composer);
            composer.U(-1323940314);
            int currentCompositeKeyHash = composer.P;
            k0_2 currentCompositionLocalMap = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 constructor = p0.j_2.b;
            Q.b_2 rowContent = n0.U_2.h(fillElement);
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, row);
            I.q_2.P(composer, p0.j_2.e, currentCompositionLocalMap);
            p0.h_2 setKeyHash = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), currentCompositeKeyHash)) {
                V0.c_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            V0.c_2.w(0, rowContent, new B0_2(composer), composer, 2058660585);
            // This composer.U key and the composer.r(false) after the row's closing call bracket
            // the dots made by the loop.
            composer.U(1831981446);
            // the first `count` dots are filled, the rest are outlined
            for (int index = 0; index < dotCount; index++) {
                boolean filled = index < count;

                U.l_2 modifier = U.l_2.a;
                U.o_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 16);
                x.d_2 circle = x.e_2.a;
                U.o_2 clipped = E.b_2.M(sized, circle);
                // Filled dots take colors.w when error is true and colors.a otherwise; outlined
                // dots pass 2, colors.A and the same circle used for clipping to c1.t_2.i, so
                // error never changes them.
                U.o_2 dotModifier = filled ? androidx.compose.foundation.a_2.b(modifier, error ? colors.w : colors.a, a0.E_2.a) : c1.t_2.i(modifier, 2, colors.A, circle);
                r.m_2.a(clipped.g(dotModifier), composer, 0);
            }
            V0.c_2.y(composer, false, false, true, false);
            composer.r(false);
        }

        q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PinDotsLambda(count, changed, error);
        }
    }

}
