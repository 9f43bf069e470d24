/*
 * Shows the printer's status text through C5.c and a menu through f2_2.c inside one layout node,
 * and both share a single expanded holder. PrinterStatusLabel folds its change flags into dirty.
 * It skips the body when every argument reports its unchanged value, and otherwise reuses the same
 * holder and the two lambdas built on it from pass to pass. At the end it registers a
 * ComposableRestart that carries statusText and the caller's original flags.
 */
package app.cardlogin;

import G.C5;
import G.M0_2;
import G.O0_2;
import G.X0_2;
import G.f2_2;
import G.v1_2;

import I.B0_2;
import I.k0_2;
import I.q0_2;

// PrinterComponentsKt's PrinterStatusLabel (the printer's status as a chip that opens a menu; StockScreenLambda names it
// StatusBarKt's, R8 merged it into this class), split off: its menu's content, StatusMenuContent, is DropdownMenuContent 0,
// whose two items' texts (ResultFailure.firstItemText and secondItemText) no file holds.
public abstract class PrinterComponentsKtSplit {
    public static final void PrinterStatusLabel(String statusText, I.o_2 composer, int changed) {
        K2.a_2 primaryEntry = K2.a_2.i;
        K2.a_2 secondaryEntry = K2.a_2.j;
        composer.V(-425595243);
        int dirty;
        // Each argument owns a three-bit field of changed: bits 1-3 for statusText, then 4-6 and
        // 7-9 for the two entries. Only a field the caller left at zero is filled from composer.f
        // or composer.h, giving 4, 32 or 256 for true and 2, 16 or 128 for false.
        if ((changed & 14) == 0) {
            dirty = (composer.f(statusText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(primaryEntry) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(secondaryEntry) ? 256 : 128;
        }
        // 731 masks the three fields plus bit 0, and 146 is 2+16+128, every field at its false
        // value. For example, dirty 146 may skip, while 292 (4|32|256) masks to 0 and always
        // draws.
        if ((dirty & 731) == 146 && composer.D()) {
            composer.P();
        } else {
            composer.U(744034238);
            Object expandedSlot = composer.L();
            I.U_2 empty = I.k_2.a;
            // The holder starts at Boolean.FALSE and is built only when the slot read back equals
            // empty, so later passes cast and reuse the same object.
            if (expandedSlot == empty) {
                expandedSlot = I.q_2.H(Boolean.FALSE, I.U_2.i);
                composer.g0(expandedSlot);
            }
            I.Z_2 expanded = (I.Z_2) expandedSlot;
            composer.r(false);
            composer.U(733328855);
            U.l_2 companion = U.l_2.a;
            n0.F_2 measurePolicy = r.m_2.c(U.b_2.e, false, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            k0_2 locals = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 factory = p0.j_2.b;
            Q.b_2 skippable = n0.U_2.h(companion);
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, measurePolicy);
            I.q_2.P(composer, p0.j_2.e, locals);
            p0.h_2 setKey = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), compositeKey)) {
                V0.c_2.v(compositeKey, composer, compositeKey, setKey);
            }
            V0.c_2.w(0, skippable, new B0_2(composer), composer, 2058660585);
            x.d_2 shape = x.e_2.a;
            long color = ((M0_2) composer.k(O0_2.a)).G;
            U.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(companion, 48, 0.0f, 2);
            composer.U(2083986995);
            Object openSlot = composer.L();
            if (openSlot == empty) {
                openSlot = new v1_2(expanded, 3);
                composer.g0(openSlot);
            }
            S1.a_2 onOpen = (S1.a_2) openSlot;
            composer.r(false);
            C5.c(onOpen, buttonModifier, false, shape, color, 0L, 0.0f, 0.0f, null, null, Q.g_2.b(composer, 1809171108, new X0_2(statusText, 9)), composer, 54, 996);
            // The kind 3 and kind 4 lambdas both wrap expanded, and the menu's first argument is
            // read from that holder again on every pass.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.U(2083987653);
            Object closeSlot = composer.L();
            if (closeSlot == empty) {
                closeSlot = new v1_2(expanded, 4);
                composer.g0(closeSlot);
            }
            S1.a_2 onClose = (S1.a_2) closeSlot;
            composer.r(false);
            f2_2.c(isExpanded, onClose, null, 0L, null, null, Q.g_2.b(composer, 1823019388, new StatusMenuContent(expanded, 0)), composer, 1572912);
            V0.c_2.y(composer, false, true, false, false);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            // The restart keeps changed rather than dirty, so a re-run decodes its flags again
            // from the caller's values.
            scope.d = new ComposableRestart(changed, 2, statusText);
        }
    }

}
