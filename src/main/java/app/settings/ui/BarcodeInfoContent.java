/*
 * Composable content that shows a scanned barcode and explains whether the scanner setup looks
 * right. Given a composer, it emits three texts in the captured text colour inside the node set up
 * from r.p.a. The first is the code in a style derived from typography entry h, the second a stats
 * line, and the third a verdict message. The verdict is picked from the captured flags in a fixed
 * order. The stats line reads the current value of the enterTerminated state when it is composed.
 */
package app.settings.ui;

import G.Y5;
import G.Z5;
import G.a6;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarcodeInfoContent extends Lambda implements Function2 {
    public final String code;
    public final long textColor;
    public final boolean sameDigits;
    public final boolean scannerConfigured;
    public final boolean noEnterSuffix;
    public final I.Z_2 enterTerminated;

    public BarcodeInfoContent(String code, long textColor, boolean sameDigits, boolean scannerConfigured, boolean noEnterSuffix, I.Z_2 enterTerminated) {
        super(2);
        this.code = code;
        this.textColor = textColor;
        this.sameDigits = sameDigits;
        this.scannerConfigured = scannerConfigured;
        this.noEnterSuffix = noEnterSuffix;
        this.enterTerminated = enterTerminated;
    }

    @Override
    public final Object invoke(Object object, Object arg2) {
        I.o_2 composer = (I.o_2)object;
        // When the argument's bits masked with 0xB equal 2 and composer.D() returns true, only
        // composer.P() runs and no text is emitted.
        if ((((Number)arg2).intValue() & 0xB) == 2 && composer.D()) {
            composer.P();
        } else {
            U.o_2 modifier = androidx.compose.foundation.layout.b_2.h(U.l_2.a, 14);
            r.f_2 arrangement = r.i_2.g(4);
            composer.U(-483455358);
            n0.F_2 heap = r.p.a(arrangement, U.b_2.p, composer);
            composer.U(-1323940314);
            int currentStartNode = composer.P;
            I.k0_2 currentNode = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 companion = p0.j_2.b;
            Q.b_2 modifier2 = n0.U_2.h(modifier);
            composer.X();
            if (composer.O) {
                composer.m(companion);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, heap);
            I.q_2.P(composer, p0.j_2.e, currentNode);
            p0.h_2 current = p0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), currentStartNode)) {
                V0.c_2.v(currentStartNode, composer, currentStartNode, current);
            }
            V0.c_2.w(0, modifier2, new I.B0_2(composer), composer, 2058660585);
            I.W0_2 localTypography = a6.a;
            x0.B codeStyle = x0.B.a(((Z5)composer.k(localTypography)).h, 0L, 0L, null, C0.j_2.g, 0L, 0L, null, 16777183);
            String code = this.code;
            long textColor = this.textColor;
            Y5.b(code, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65530);
            // Example of the stats line: code "5901234123457" with sameDigits true and
            // enterTerminated true gives "Znaków: 13 • same cyfry • zakończony Enterem". The
            // length counts every char of code, so any prefix the scanner adds is counted too.
            int length = code.length();
            boolean sameDigits = this.sameDigits;
            boolean isEnterTerminated = ((Boolean)this.enterTerminated.getValue()).booleanValue();
            Y5.b("Znak\u00f3w: " + length + " \u2022 " + (sameDigits ? "same cyfry" : "s\u0105 znaki inne ni\u017c cyfry")
                    + " \u2022 " + (isEnterTerminated ? "zako\u0144czony Enterem" : "bez Entera"),
                    null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5)composer.k(localTypography)).l, composer, 0, 0, 65530);

            // Checks run in order: scannerConfigured wins over noEnterSuffix, which wins over
            // sameDigits. The length hint (EAN expects 8-14 digits) appears only when the code is
            // all digits and neither earlier flag holds. A code with non-digit chars that matches
            // neither flag gets the keyboard-layout and prefix hint.
            String message = this.scannerConfigured ? "Skaner skonfigurowany poprawnie - kod trafi na paragon automatycznie." : (this.noEnterSuffix ? "Kod poprawny, ale bez Entera. Ustaw w skanerze sufiks CR." : (sameDigits ? A.l_2.e("D\u0142ugo\u015b\u0107 ", code.length(), " nie odpowiada kodowi EAN (8-14 cyfr).") : "To nie wygl\u0105da na kod EAN. Sprawd\u017a uk\u0142ad klawiatury skanera (US/QWERTY) i czy nie dok\u0142ada w\u0142asnego prefiksu."));
            Y5.b(message, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5)composer.k(localTypography)).l, composer, 0, 0, 65530);

            // Runs after all three texts, so they are emitted between the setup calls above and
            // this call.
            V0.c_2.y(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
