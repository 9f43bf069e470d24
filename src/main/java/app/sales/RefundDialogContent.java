/*
 * Draws a refund dialog for one receipt, and caseIndex decides which of two bodies l runs. A
 * non-zero caseIndex draws a sized, rounded G.C5.a container, and its content is a new
 * RefundDialogContent with caseIndex 0 over the same draft, callbacks and states. Case 0 emits the
 * sections in order: receipt title, an optional earlier-refunds notice, one row per draft line
 * with two quantity buttons, an optional discount note, the cash and card options, the amount
 * field, the total to refund, and the cancel and confirm buttons. The two I.Z_2 states are read
 * while drawing and are passed into the remembered callback objects.
 */
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;

import app.common.LayoutOutlines;
import app.common.ValueContent;
import app.flow.ViewModelCallbacks;
import app.layout.Spacing;
import app.product.ui.CallbackDispatcher;
import app.product.ui.ViewModelAction;
import app.text.HashCombiner;
import app.theme.ThemeColors;
import app.ui2.ComposeLayoutKt;
import app.ui2.PrimaryButtonKt;
import app.ui2.StateBoundAction;

import java.text.SimpleDateFormat;
import java.util.Iterator;

import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.database.ReceiptItemEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;
import pl.velbevio.lannomex.core.model.PaymentMethod;

public final class RefundDialogContent extends T1.j_2 implements S1.e_2 {
    /**
     * Selects the body that l draws. A value of 0 draws the dialog contents; any other value draws
     * the outer container, which embeds a caseIndex 0 instance.
     */
    public final int caseIndex;

    /**
     * Supplies the receipt, its lines, the amount refunded earlier and total(), which is both
     * shown and checked before confirming.
     */
    public final ReturnDraft refundInfo;
    public final ViewModelCallbacks onRemoveItem;
    /**
     * Holds the chosen PaymentMethod. It is read to mark the selected option and is passed to both
     * the option callbacks and the confirm action.
     */
    public final I.Z_2 selectedPayment;
    /**
     * Holds the amount field's text. It is shown as the field's value and is handed to the
     * remembered SetValueAction.
     */
    public final I.Z_2 amountText;
    /**
     * Bound to the button that shows RefundScreenSingletons.cancelContent.
     */
    public final ViewModelAction onSubmit;
    /**
     * Passed, together with both states, to the StateBoundAction behind the confirm button.
     */
    public final ViewModelCallbacks onConfirm;

    /**
     * The caller picks caseIndex. The other fields are passed unchanged to the caseIndex 0
     * instance that the outer case builds.
     */
    public RefundDialogContent(ReturnDraft refundInfo, ViewModelCallbacks onRemoveItem, I.Z_2 selectedPayment, I.Z_2 amountText, ViewModelAction onSubmit, ViewModelCallbacks onConfirm, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.refundInfo = refundInfo;
        this.onRemoveItem = onRemoveItem;
        this.selectedPayment = selectedPayment;
        this.amountText = amountText;
        this.onSubmit = onSubmit;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        Object unit = F1.w_2.a;
        U.l_2 modifier = U.l_2.a;
        switch (this.caseIndex) {
            case 0: {
                I.o_2 composer = (I.o_2) p1;
                // Draws the body unless the flags masked with 11 equal 2 and composer.D() is true.
                // In that case only composer.P() runs, at the end of this case.
                if ((((Number) p2).intValue() & 11) != 2 || !composer.D()) {
                    // Outer column of the dialog. Every section below becomes a child of it, in
                    // the order it is emitted here.
                    U.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(c1.t_2.B(modifier, c1.t_2.x(composer)), 24);
                    r.f_2 arrangement = r.i_2.g(14);
                    composer.U(-483455358);
                    U.e_2 alignment = U.b_2.p;
                    n0.F_2 columnPolicy = r.p.a(arrangement, alignment, composer);
                    composer.U(-1323940314);
                    int keyHash = composer.P;
                    I.k0_2 locals = composer.n();
                    p0.k_2.d.getClass();
                    p0.i_2 nodeFactory = p0.j_2.b;
                    Q.b_2 content = n0.U_2.h(columnModifier);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    I.q_2.P(composer, p0.j_2.f, columnPolicy);
                    I.q_2.P(composer, p0.j_2.e, locals);
                    p0.h_2 setKeyHash = p0.j_2.g;
                    // updateKeyHash runs when composer.O is set or when composer.L() differs from
                    // the hash read from composer.P. The same test repeats for every row and
                    // column below.
                    if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                        ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeLayoutKt.materialize(0, content, new I.B0_2(composer), composer, 2058660585);
                    ReturnDraft returnDraft = this.refundInfo;
                    ReceiptEntity receiptEntity = returnDraft.receipt;
                    // The title is built from the number of the receipt held by the draft.
                    String title = HashCombiner.combine("Zwrot do paragonu nr ", receiptEntity.getNumber());
                    I.W0_2 typographyLocal = a6.a;
                    Y5.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(typographyLocal)).e, composer, 0, 0, 65534);
                    composer.U(-34638116);
                    long refundedGr = returnDraft.alreadyReturnedGr;
                    // The notice appears only for a positive earlier amount, so alreadyReturnedGr
                    // 0 draws nothing. The amount is in grosze and is formatted by
                    // MoneyKt.formatGrosze.
                    if (refundedGr > 0L) {
                        String earlierRefunds = ComposeLayoutKt.concat("Wcze\u015bniejsze zwroty do tego paragonu: ", MoneyKt.formatGrosze(refundedGr));
                        x0.B earlierStyle = ((Z5) composer.k(typographyLocal)).k;
                        Y5.b(earlierRefunds, null, ThemeColors.noticeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, earlierStyle, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    composer.U(-34637758);
                    // One row per receipt line, with buttons that change the refunded quantity
                    Iterator it = returnDraft.lines.iterator();
                    r.V_2 rowScope = r.V_2.a;
                    while (it.hasNext()) {
                        // Each ReturnDraftLine yields a row. The row holds a column with the item
                        // name and the purchase line, then the mode 0 button, the selected
                        // quantity, and the mode 1 button.
                        ReturnDraftLine returnDraftLine = (ReturnDraftLine) it.next();
                        U.f_2 verticalAlignment = U.b_2.n;
                        androidx.compose.ui.Modifier lineFill = androidx.compose.foundation.layout.c_2.a;
                        composer.U(693286680);
                        n0.F_2 linePolicy = r.T_2.a(r.i_2.a, verticalAlignment, composer);
                        composer.U(-1323940314);
                        int lineKeyHash = composer.P;
                        I.k0_2 lineLocals = composer.n();
                        p0.k_2.d.getClass();
                        p0.i_2 lineFactory = p0.j_2.b;
                        Q.b_2 lineContent = n0.U_2.h(lineFill);
                        composer.X();
                        if (composer.O) {
                            composer.m(lineFactory);
                        }
                        else {
                            composer.j0();
                        }
                        p0.h_2 setLinePolicy = p0.j_2.f;
                        I.q_2.P(composer, setLinePolicy, linePolicy);
                        p0.h_2 setLineLocals = p0.j_2.e;
                        I.q_2.P(composer, setLineLocals, lineLocals);
                        p0.h_2 setLineKeyHash = p0.j_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), lineKeyHash)) {
                            ComposeLayoutKt.updateKeyHash(lineKeyHash, composer, lineKeyHash, setLineKeyHash);
                        }
                        ComposeLayoutKt.materialize(0, lineContent, new I.B0_2(composer), composer, 2058660585);
                        U.o_2 weighted = rowScope.b(modifier, 1.0F);
                        composer.U(-483455358);
                        n0.F_2 infoPolicy = r.p.a(r.i_2.c, alignment, composer);
                        composer.U(-1323940314);
                        int infoKeyHash = composer.P;
                        I.k0_2 infoLocals = composer.n();
                        Q.b_2 infoContent = n0.U_2.h(weighted);
                        composer.X();
                        if (composer.O) {
                            composer.m(lineFactory);
                        }
                        else {
                            composer.j0();
                        }
                        I.q_2.P(composer, setLinePolicy, infoPolicy);
                        I.q_2.P(composer, setLineLocals, infoLocals);
                        if (composer.O || !T1.i_2.a(composer.L(), infoKeyHash)) {
                            ComposeLayoutKt.updateKeyHash(infoKeyHash, composer, infoKeyHash, setLineKeyHash);
                        }
                        ComposeLayoutKt.materialize(0, infoContent, new I.B0_2(composer), composer, 2058660585);
                        String name = returnDraftLine.item.getName();
                        I.W0_2 lineTypography = a6.a;
                        Y5.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(lineTypography)).i, composer, 0, 0, 65534);
                        ReceiptItemEntity receiptItemEntity = returnDraftLine.item;
                        // The purchase line joins the formatted quantityMilli and unitPriceGr of
                        // the receipt item with a multiplication sign between them.
                        String bought = ComposeLayoutKt.concatAll("kupiono: ", MoneyKt.formatQuantityMilli(receiptItemEntity.getQuantityMilli()), " \u00d7 ", MoneyKt.formatGrosze(receiptItemEntity.getUnitPriceGr()));
                        x0.B boughtStyle = ((Z5) composer.k(lineTypography)).n;
                        Y5.b(bought, null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, boughtStyle, composer, 0, 0, 65530);
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                        composer.r(false);
                        ViewModelCallbacks callbacks = this.onRemoveItem;
                        // Both buttons get the same onRemoveItem callbacks and the same line. Only
                        // the last LineQuantityAction argument differs: 0 here with
                        // decreaseContent, and 1 below with increaseContent.
                        G.f2_2.g(new LineQuantityAction(callbacks, returnDraftLine, 0), null, false, null, null, RefundScreenSingletons.decreaseContent, composer, 196608, 30);
                        // Shows selectedMilli, the quantity picked for refund on this line,
                        // formatted by formatQuantityMilli.
                        Y5.b(MoneyKt.formatQuantityMilli(returnDraftLine.selectedMilli), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(lineTypography)).h, composer, 0, 0, 65534);
                        G.f2_2.g(new LineQuantityAction(callbacks, returnDraftLine, 1), null, false, null, null, RefundScreenSingletons.increaseContent, composer, 196608, 30);
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                        composer.r(false);
                    }
                    composer.r(false);
                    // A null discountPercent is read as 0, and 0 or any negative percent becomes
                    // null. So the note appears only for a positive discount: 10 gives a note with
                    // 10%, while null or 0 gives none.
                    Integer discountPercent = receiptEntity.getDiscountPercent();
                    Number discount = Integer.valueOf(discountPercent != null ? discountPercent.intValue() : 0);
                    if (discount.intValue() <= 0) {
                        discount = null;
                    }
                    composer.U(-34636212);
                    if (discount != null) {
                        String discountNote = LayoutOutlines.concatWithInt("Paragon mia\u0142 rabat ", discount.intValue(), "% - kwota zwrotu uwzgl\u0119dnia rabat.");
                        x0.B noteStyle = ((Z5) composer.k(a6.a)).n;
                        Y5.b(discountNote, null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    r.f_2 paymentArrangement = r.i_2.g(8);
                    composer.U(693286680);
                    U.f_2 centerVertically = U.b_2.m;
                    n0.F_2 paymentPolicy = r.T_2.a(paymentArrangement, centerVertically, composer);
                    composer.U(-1323940314);
                    int paymentKeyHash = composer.P;
                    I.k0_2 paymentLocals = composer.n();
                    p0.k_2.d.getClass();
                    p0.i_2 paymentFactory = p0.j_2.b;
                    Q.b_2 paymentContent = n0.U_2.h(modifier);
                    composer.X();
                    if (composer.O) {
                        composer.m(paymentFactory);
                    }
                    else {
                        composer.j0();
                    }
                    I.q_2.P(composer, p0.j_2.f, paymentPolicy);
                    I.q_2.P(composer, p0.j_2.e, paymentLocals);
                    p0.h_2 setPaymentKeyHash = p0.j_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), paymentKeyHash)) {
                        ComposeLayoutKt.updateKeyHash(paymentKeyHash, composer, paymentKeyHash, setPaymentKeyHash);
                    }
                    ComposeLayoutKt.materialize(0, paymentContent, new I.B0_2(composer), composer, 2058660585);
                    composer.U(-34635768);
                    I.U_2 empty = I.k_2.a;
                    I.Z_2 paymentState = this.selectedPayment;
                    // Exactly two options are drawn, CASH then CARD. Other PaymentMethod values
                    // are not offered here.
                    for (Object entry : G1.m_2.X(new PaymentMethod[]{PaymentMethod.CASH, PaymentMethod.CARD})) {
                        PaymentMethod paymentMethod = (PaymentMethod) entry;
                        SimpleDateFormat dateFormat = ReportsScreenKt.timeFormat;
                        // The match uses identity with the state's value, so a null value leaves
                        // both options unselected.
                        boolean selected = (PaymentMethod) paymentState.getValue() == paymentMethod;
                        composer.U(1040935511);
                        boolean changed = composer.f(paymentMethod);
                        Object remembered = composer.L();
                        // The select callback is kept by the composer between calls. It is rebuilt
                        // only when composer.f reports true for this method or when the slot holds
                        // I.k_2.a, so each option has its own CallbackDispatcher bound to
                        // paymentState.
                        if (changed || remembered == empty) {
                            remembered = new CallbackDispatcher(paymentMethod, paymentState, 22);
                            composer.g0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
                        composer.r(false);
                        // The option label is a ValueContent built for this method and wrapped by
                        // Q.g_2.b.
                        G.L0.c(selected, onSelect, Q.g_2.b(composer, 1297544417, new ValueContent(26, paymentMethod)), null, false, null, null, null, null, null, null, null, composer, 384, 4088);
                    }
                    ComposeLayoutKt.endGroups(composer, false, false, true, false);
                    composer.r(false);
                    SimpleDateFormat dateFormat = ReportsScreenKt.timeFormat;
                    I.Z_2 amountState = this.amountText;
                    // The field shows whatever text the state holds. This text plays no part in
                    // canRefund, which depends only on total() and the receipt amounts.
                    String amount = (String) amountState.getValue();
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-34635362);
                    Object rememberedChange = composer.L();
                    // Unlike the other remembered callbacks, this one is created only while the
                    // slot holds I.k_2.a. Nothing is compared, so it is never rebuilt afterwards.
                    if (rememberedChange == empty) {
                        rememberedChange = new SetValueAction(amountState, 18);
                        composer.g0(rememberedChange);
                    }
                    S1.c_2 onAmountChange = (S1.c_2) rememberedChange;
                    composer.r(false);
                    // The amount field uses the full-width modifier and
                    // RefundScreenSingletons.amountLabel, and takes its text and change handler
                    // from the two values above.
                    G.N3.b(amount, onAmountChange, fillWidth, false, null, RefundScreenSingletons.amountLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
                    r.c_2 spaceBetween = r.i_2.g;
                    U.f_2 topAlignment = U.b_2.o;
                    composer.U(693286680);
                    n0.F_2 totalPolicy = r.T_2.a(spaceBetween, topAlignment, composer);
                    composer.U(-1323940314);
                    int totalKeyHash = composer.P;
                    I.k0_2 totalLocals = composer.n();
                    p0.k_2.d.getClass();
                    p0.i_2 totalFactory = p0.j_2.b;
                    Q.b_2 totalContent = n0.U_2.h(fillWidth);
                    composer.X();
                    if (composer.O) {
                        composer.m(totalFactory);
                    }
                    else {
                        composer.j0();
                    }
                    p0.h_2 setPolicy = p0.j_2.f;
                    I.q_2.P(composer, setPolicy, totalPolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    I.q_2.P(composer, setLocals, totalLocals);
                    p0.h_2 setTotalKeyHash = p0.j_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), totalKeyHash)) {
                        ComposeLayoutKt.updateKeyHash(totalKeyHash, composer, totalKeyHash, setTotalKeyHash);
                    }
                    ComposeLayoutKt.materialize(0, totalContent, new I.B0_2(composer), composer, 2058660585);
                    I.W0_2 totalTypography = a6.a;
                    // The fixed label is followed by returnDraft.total(), formatted from grosze
                    // and drawn in ThemeColors.highlightColor.
                    Y5.b("Do zwrotu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(totalTypography)).h, composer, 6, 0, 65534);
                    String refundAmount = MoneyKt.formatGrosze(returnDraft.total());
                    x0.B amountStyle = ((Z5) composer.k(totalTypography)).e;
                    Y5.b(refundAmount, null, ThemeColors.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
                    ComposeLayoutKt.endGroups(composer, false, true, false, false);
                    Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    float spacing = 12;
                    // Bottom row of buttons, spaced by 12. The same value also sets the corner
                    // shape of the cancel button.
                    n0.F_2 buttonsPolicy = LayoutOutlines.rowPolicy(spacing, composer, 693286680, centerVertically, composer);
                    composer.U(-1323940314);
                    int buttonsKeyHash = composer.P;
                    I.k0_2 buttonsLocals = composer.n();
                    Q.b_2 buttonsContent = n0.U_2.h(modifier);
                    composer.X();
                    if (composer.O) {
                        composer.m(totalFactory);
                    }
                    else {
                        composer.j0();
                    }
                    I.q_2.P(composer, setPolicy, buttonsPolicy);
                    I.q_2.P(composer, setLocals, buttonsLocals);
                    if (composer.O || !T1.i_2.a(composer.L(), buttonsKeyHash)) {
                        ComposeLayoutKt.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setTotalKeyHash);
                    }
                    ComposeLayoutKt.materialize(0, buttonsContent, new I.B0_2(composer), composer, 2058660585);
                    U.o_2 cancelModifier = androidx.compose.foundation.layout.c_2.d(rowScope.b(modifier, 1.0F), 56);
                    x.d_2 shape = x.e_2.a(spacing);
                    Q.b_2 cancelContent = RefundScreenSingletons.cancelContent;
                    // The cancel button runs onSubmit. Its modifier comes from rowScope.b with
                    // 1.0F and is then passed 56, while the confirm modifier uses 2.0F.
                    G.f2_2.k(this.onSubmit, cancelModifier, false, shape, null, null, null, null, cancelContent, composer, 805306368, 500);
                    // The refund must be positive and must not exceed what is left after earlier refunds
                    long available = receiptEntity.getTotalGr() - refundedGr;
                    long total = returnDraft.total();
                    // For a receipt total of 10000 gr with 2500 gr refunded earlier, available is
                    // 7500. A draft total from 1 to 7500 enables the button, while 0 or 7501
                    // disables it.
                    boolean canRefund = 1L <= total && total <= available;
                    U.o_2 confirmModifier = rowScope.b(modifier, 2.0F);
                    composer.U(-75190060);
                    ViewModelCallbacks viewModelCallbacks = this.onConfirm;
                    boolean confirmChanged = composer.h(viewModelCallbacks);
                    Object rememberedConfirm = composer.L();
                    // The confirm action is rebuilt when composer.h reports true for onConfirm or
                    // when the slot holds I.k_2.a. It receives the two state objects themselves,
                    // not values copied out of them.
                    if (confirmChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new StateBoundAction(viewModelCallbacks, paymentState, amountState, 17);
                        composer.g0(rememberedConfirm);
                    }
                    S1.a_2 onConfirmClick = (S1.a_2) rememberedConfirm;
                    composer.r(false);
                    // canRefund is passed as the button's enabled argument. The confirm action
                    // itself is built without the total.
                    PrimaryButtonKt.PrimaryButton("Wykonaj zwrot", onConfirmClick, confirmModifier, canRefund, null, null, composer, 6, 48);
                    ComposeLayoutKt.endGroups(composer, false, true, false, false);
                    ComposeLayoutKt.endGroups(composer, false, true, false, false);
                    return unit;
                }
                composer.P();
                return unit;
            }
            // Any non-zero caseIndex lands here. The dialog body is wrapped in G.C5.a with the
            // shape from x.e_2.a(24), background colour p read from G.O0_2.a, and a modifier given
            // 480 and 640.
            default: {
                I.o_2 composer = (I.o_2) p1;
                int intValue = ((Number) p2).intValue();
                // Uses the same skip test as case 0 and calls composer.P() when the test holds.
                if ((intValue & 11) == 2 && composer.D()) {
                    composer.P();
                }
                else {
                    x.d_2 shape = x.e_2.a(24);
                    long background = ((G.M0_2) composer.k(G.O0_2.a)).p;
                    U.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.p(modifier, 480, 640);
                    ReturnDraft returnDraft = this.refundInfo;
                    ViewModelCallbacks removeCallbacks = this.onRemoveItem;
                    I.Z_2 paymentState = this.selectedPayment;
                    I.Z_2 amountState = this.amountText;
                    ViewModelAction viewModelAction = this.onSubmit;
                    ViewModelCallbacks confirmCallbacks = this.onConfirm;
                    // The content is a fresh caseIndex 0 instance. Both levels therefore share the
                    // same draft, callbacks and I.Z_2 state objects.
                    G.C5.a(sizeModifier, shape, background, 0L, 0.0F, 0.0F, null, Q.g_2.b(composer, -65144028, new RefundDialogContent(returnDraft, removeCallbacks, paymentState, amountState, viewModelAction, confirmCallbacks, 0)), composer, 12582918, 120);
                }
                return unit;
            }
        }
    }
}
