/*
 * Draws the recovery dialog for a receipt whose payment was accepted but whose fiscal printer
 * reported an error. Any variant other than 0 builds the outer surface with the dialog shape and a
 * colour read through composer.k, and hands it a new PrintReceiptContent with the same receipt,
 * callbacks and fiscal-number state but variant 0, which draws the content column. The column
 * offers a reprint through onPrint, a field for typing the fiscal number from the printout that is
 * saved through onNumberChanged, and a third button wired to onAccept.
 */
package app.sales;


import java.text.SimpleDateFormat;

import app.helpers.ComposeLayoutKt;
import app.product.ui.CallbackDispatcher;
import app.ui.SwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;
import theme.LannomexSpacing;
import ui.screens.ButtonKt;

public final class PrintReceiptContent extends Lambda implements Function2 {
    public final int variant;
    public final ReceiptEntity receipt;
    public final ReceiptStatusAction onPrint;
    public final SwitchLambda onNumberChanged;
    public final Function0 onAccept;
    public final I.Z_2 fiscalNumber;

    public PrintReceiptContent(ReceiptEntity receipt, ReceiptStatusAction onPrint, SwitchLambda onNumberChanged, Function0 onAccept, I.Z_2 fiscalNumber, int variant) {
        super(2);
        this.variant = variant;
        this.receipt = receipt;
        this.onPrint = onPrint;
        this.onNumberChanged = onNumberChanged;
        this.onAccept = onAccept;
        this.fiscalNumber = fiscalNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                I.o_2 composer = (I.o_2) obj;
                // The column is skipped only when obj2 masked by 11 equals 2 and composer.D() is
                // true; otherwise every part below is composed.
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.D()) {
                    composer.P();
                } else {
                    U.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.q(U.l_2.a, 0.0f, 460, 1), 24);
                    r.f_2 arrangement = r.i_2.g(16);
                    composer.U(-483455358);
                    n0.F_2 measurePolicy = r.p.a(arrangement, U.b_2.p, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash = composer.P;
                    I.k0_2 localMap = composer.n();
                    p0.k_2.d.getClass();
                    p0.i_2 constructor = p0.j_2.b;
                    Q.b_2 materialized = n0.U_2.h(modifier);
                    composer.X();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    I.q_2.P(composer, p0.j_2.f, measurePolicy);
                    I.q_2.P(composer, p0.j_2.e, localMap);
                    p0.h_2 setCompositeKeyHash = p0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        ComposeLayoutKt.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeLayoutKt.materializeContent(0, materialized, new I.B0_2(composer), composer, 2058660585);
                    ReceiptEntity receiptEntity = this.receipt;
                    G.Y5.b(y.C.c("Paragon nr ", receiptEntity.getNumber()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, G.f2_2.z(composer).f, composer, 0, 0, 65534);
                    String totalText = MoneyKt.formatGrosze(receiptEntity.getTotalGr());
                    String fiscalError = receiptEntity.getFiscalError();
                    // When the receipt has no fiscal error, the message shows "brak szczegółów"
                    // (no details) in place of the error text; the total comes from getTotalGr
                    // through MoneyKt.formatGrosze.
                    String errorText = ComposeLayoutKt.concatFive("Płatność ", totalText, " została przyjęta, ale drukarka zgłosiła błąd: ", fiscalError == null ? "brak szczegółów" : fiscalError, ".");
                    x0.B errorStyle = G.f2_2.z(composer).k;
                    G.Y5.b(errorText, null, G.f2_2.x(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                    G.f2_2.f(null, 0.0f, 0L, composer, 0, 7);
                    G.Y5.b("Paragon nie wyszedł z drukarki", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, G.f2_2.z(composer).i, composer, 6, 0, 65534);
                    x0.B reprintHintStyle = G.f2_2.z(composer).n;
                    // This warning is the rule for the button below: reprinting a receipt that
                    // already came out creates a second fiscal receipt for the same sale, which is
                    // why the manual fiscal-number path follows.
                    G.Y5.b("Drukarka wydrukuje go teraz. Nie używaj tej opcji, jeśli paragon już wyszedł - powstanie drugi paragon fiskalny na tę samą sprzedaż.", null, G.f2_2.x(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, reprintHintStyle, composer, 6, 0, 65530);
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The reprint button calls onPrint whatever the fiscal-number field holds.
                    ButtonKt.actionButton("Drukuj paragon", this.onPrint, fillWidth, null, null, false, null, composer, 390, 120);
                    G.f2_2.f(null, 0.0f, 0L, composer, 0, 7);
                    G.Y5.b("Paragon wyszedł, aplikacja go nie zapisała", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, G.f2_2.z(composer).i, composer, 6, 0, 65534);
                    x0.B manualHintStyle = G.f2_2.z(composer).n;
                    G.Y5.b("Przepisz numer fiskalny z wydruku. Paragon zostanie zamknięty bez ponownego druku.", null, G.f2_2.x(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, manualHintStyle, composer, 6, 0, 65530);
                    SimpleDateFormat timeFormat = ReportsScreenKt.timeFormat;
                    I.Z_2 numberState = this.fiscalNumber;
                    String value = (String) numberState.getValue();
                    x.d_2 fieldShape = LannomexSpacing.spaceSmall;
                    composer.U(1315903825);
                    // The change handler is stored only when composer.L() returns the empty marker
                    // I.k_2.a and is reused on later passes; it is built from numberState alone,
                    // so nothing it captures needs rebuilding.
                    Object rememberedChange = composer.L();
                    I.U_2 empty = I.k_2.a;
                    if (rememberedChange == empty) {
                        rememberedChange = new StateUpdateLambda(numberState, 17);
                        composer.g0(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    composer.r(false);
                    G.N3.b(value, onValueChange, fillWidth, false, null, PermissionCheckState.fiscalNumberLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 1573296, 12582912, 6160312);
                    // The save button is enabled only when b2.o_2.n0 returns false for the current
                    // number, which is read again from numberState on each pass.
                    boolean hasNumber = !b2.o_2.n0((String) numberState.getValue());
                    composer.U(1315904133);
                    SwitchLambda onNumberChanged = this.onNumberChanged;
                    // Unlike the change handler, the save callback is rebuilt whenever composer.h
                    // reports onNumberChanged as changed, so a new callback from the caller is
                    // never hidden behind an older stored one.
                    boolean changed = composer.h(onNumberChanged);
                    Object rememberedSave = composer.L();
                    if (changed || rememberedSave == empty) {
                        rememberedSave = new CallbackDispatcher(onNumberChanged, numberState, 19);
                        composer.g0(rememberedSave);
                    }
                    Function0 onSave = (Function0) rememberedSave;
                    composer.r(false);
                    G.f2_2.k(onSave, fillWidth, hasNumber, null, null, null, null, null, PermissionCheckState.confirmButtonLabel, composer, 805306416, 504);
                    Q.b_2 secondaryLabel = PermissionCheckState.secondaryButtonLabel;
                    // onAccept goes straight to G.f2_2.o without a stored wrapper.
                    G.f2_2.o(this.onAccept, fillWidth, false, null, null, null, null, secondaryLabel, composer, 805306416, 508);
                    ComposeLayoutKt.endLayoutGroups(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                I.o_2 composer = (I.o_2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.D()) {
                    composer.P();
                } else {
                    x.d_2 dialogShape = LannomexSpacing.dialogShape;
                    long containerColor = ((G.M0_2) composer.k(G.O0_2.a)).p;
                    ReceiptStatusAction onPrint = this.onPrint;
                    SwitchLambda onNumberChanged = this.onNumberChanged;
                    // A fresh variant-0 instance is created on each pass and handed to Q.g_2.b
                    // under key 307844954; it copies this instance's fields, so the inner column
                    // sees the same receipt and state.
                    G.C5.a(null, dialogShape, containerColor, 0L, 0.0f, 0.0f, null,
                            Q.g_2.b(composer, 307844954, new PrintReceiptContent(this.receipt, onPrint, onNumberChanged, this.onAccept, this.fiscalNumber, 0)), composer, 12582912, 121);
                }
                return unit;
            }
        }
    }
}
