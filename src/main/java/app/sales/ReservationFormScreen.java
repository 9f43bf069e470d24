/*
 * Draws a new-visit form from three state holders for name, phone and note plus an onSubmit
 * callback. Mode 0 lays out a padded column with the "Nowa wizyta" heading, three G.N3.b calls
 * that each show one state's value with an InputFieldHandler built over that state, and a "Dodaj
 * wizytę" control whose action passes the states to onSubmit. The other mode builds a mode-0
 * instance over the same callback and states and hands it to G.C5.a as content. Handlers and the
 * submit wrapper are kept in composer slots so recompositions reuse them.
 */
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;

import app.util.ComposeLayoutKt;


import java.text.SimpleDateFormat;

public final class ReservationFormScreen extends T1.j_2 implements S1.e_2 {
    /**
     * Reaches the three states through the remembered G.b1_2 built in mode 0; composer.h compares
     * it, so a new callback rebuilds that wrapper.
     */
    public final kotlin.jvm.functions.Function2 onSubmit;
    public final I.Z_2 nameState;
    public final I.Z_2 phoneState;
    public final I.Z_2 noteState;
    public final int mode;

    public ReservationFormScreen(kotlin.jvm.functions.Function2 onSubmit, I.Z_2 nameState, I.Z_2 phoneState, I.Z_2 noteState, int mode) {
        super(2);
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.noteState = noteState;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        kotlin.Unit unit = F1.w_2.a;
        // Mode 0 draws the visit form; any other mode wraps it in a rounded surface.
        switch (mode) {
            case 0:
                I.o_2 composer = (I.o_2) p1;
                // Bits 0, 1 and 3 of the change mask are checked: only a value of exactly 2 in
                // them, with composer.D() true, takes the composer.P branch.
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer.D()) {
                    U.o_2 mod = androidx.compose.foundation.layout.b_2.h(U.l_2.a, 24);
                    r.f_2 arr = r.i_2.g(14);
                    composer.U(-483455358);
                    n0.F_2 arr2 = r.p.a(arr, U.b_2.p, composer);
                    composer.U(-1323940314);
                    int hash = composer.P;
                    I.k0_2 map = composer.n();
                    p0.i_2 ctor = p0.j_2.b;
                    Q.b_2 modifierContent = n0.U_2.h(mod);
                    composer.X();
                    // The node is created with ctor only when composer.O is true; otherwise
                    // composer.j0 is called instead.
                    if (composer.O) {
                        composer.m(ctor);
                    } else {
                        composer.j0();
                    }
                    I.q_2.P(composer, p0.j_2.f, arr2);
                    I.q_2.P(composer, p0.j_2.e, map);
                    p0.h_2 set = p0.j_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), hash)) {
                        ComposeLayoutKt.updateCompositeKeyHash(hash, composer, hash, set);
                    }
                    ComposeLayoutKt.startLayoutContent(0, modifierContent, new I.B0_2(composer), composer, 2058660585);
                    Y5.b("Nowa wizyta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(a6.a)).e, composer, 6, 0, 65534);
                    SimpleDateFormat timeFormat = sales.PanelSettings.timeFormat;
                    I.Z_2 nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    androidx.compose.ui.Modifier mod2 = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-1302386327);
                    Object rememberedValue = composer.L();
                    I.U_2 empty = I.k_2.a;
                    // The slot has no key, so the handler is built on the first composition only
                    // and later compositions reuse it.
                    if (rememberedValue == empty) {
                        rememberedValue = new InputFieldHandler(nameState, 5);
                        composer.g0(rememberedValue);
                    }
                    S1.c_2 nameChange = (S1.c_2) rememberedValue;
                    composer.r(false);
                    // All three fields share mod2 and the same argument pattern; only the value,
                    // the change handler and the PermissionNotice label differ.
                    G.N3.b(name, nameChange, mod2, false, null, PermissionNotice.nameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
                    I.Z_2 phoneState = this.phoneState;
                    String phone = (String) phoneState.getValue();
                    composer.U(-1302386035);
                    Object rememberedValue2 = composer.L();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new InputFieldHandler(phoneState, 6);
                        composer.g0(rememberedValue2);
                    }
                    S1.c_2 phoneChange = (S1.c_2) rememberedValue2;
                    composer.r(false);
                    G.N3.b(phone, phoneChange, mod2, false, null, PermissionNotice.phoneLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
                    I.Z_2 noteState = this.noteState;
                    String note = (String) noteState.getValue();
                    composer.U(-1302385732);
                    Object rememberedValue3 = composer.L();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new InputFieldHandler(noteState, 7);
                        composer.g0(rememberedValue3);
                    }
                    S1.c_2 noteChange = (S1.c_2) rememberedValue3;
                    composer.r(false);
                    G.N3.b(note, noteChange, mod2, false, null, PermissionNotice.noteLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
                    I.Z_2 nameState2 = this.nameState;
                    // empty3 is true unless b2.o_2.n0 returns true for the current name, and it
                    // becomes the fourth argument of the submit call.
                    boolean empty3 = !b2.o_2.n0((String) nameState2.getValue());
                    composer.U(-1302385376);
                    kotlin.jvm.functions.Function2 submit = this.onSubmit;
                    I.Z_2 phone2 = phoneState;
                    I.Z_2 noteState2 = noteState;
                    // The submit wrapper keys only on onSubmit; the three state holders are
                    // captured when it is first built or rebuilt.
                    boolean submitAction = composer.h(submit);
                    Object submitAdjusted = composer.L();
                    if (submitAction || submitAdjusted == empty) {
                        submitAdjusted = new G.b1_2(submit, nameState2, phone2, noteState2, 5);
                        composer.g0(submitAdjusted);
                    }
                    S1.a_2 submitAction2 = (S1.a_2) submitAdjusted;
                    composer.r(false);
                    E.e_2.b("Dodaj wizytę", submitAction2, mod2, empty3, null, null, composer, 390, 48);
                    // Ends the layout content begun at startLayoutContent; the case then breaks to
                    // the shared return.
                    ComposeLayoutKt.endLayoutContent(composer, false, true, false, false);
                    break;
                } else {
                    composer.P();
                }
                return unit;
            default:
                I.o_2 composer2 = (I.o_2) p1;
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer2.D()) {
                    // The 24 given to x.e_2.a and the p field of the value read with G.O0_2.a
                    // become the second and third arguments of G.C5.a.
                    x.d_2 shape = x.e_2.a(24);
                    long surface = ((G.M0_2) composer2.k(G.O0_2.a)).p;
                    I.Z_2 phoneState2 = phoneState;
                    I.Z_2 noteState3 = noteState;
                    // The inner content is a fresh mode-0 ReservationFormScreen over the same
                    // onSubmit and states, wrapped by Q.g_2.b with the composer and a fixed
                    // integer.
                    G.C5.a(null, shape, surface, 0L, 0.0F, 0.0F, null,
                            Q.g_2.b(composer2, -1480198734, new ReservationFormScreen(this.onSubmit, this.nameState, phoneState2, noteState3, 0)),
                            composer2, 12582912, 121);
                    break;
                } else {
                    composer2.P();
                }
                return unit;
        }
        return unit;
    }
}
