/*
 * Holds two unrelated composable bodies, selected by kind. Kind 0, built by the gate constructor,
 * calls GateDialog.showGate again with the stored arguments. Kind 1, built from a ReceiptEntity,
 * lays out a receipt row: a weighted column with a title row (receipt number, fiscal status chips,
 * NIP chip, invoice-state chip) and a time and fiscal-number line. After it come the formatted
 * total, a main or fiscal-issue action, and an invoice action picked by invoice state. The fields
 * are shared between the modes with different types, so each cast in invoke holds only for the
 * kind that set it.
 */
package app.flow;

import G.Y5;
import G.Z5;
import G.a6;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.components.StatusChipKt;
import app.fiscal.printing.ComposeLayoutKt;
import app.sales.ComposableSingletons;
import app.sales.InvoiceStateOrdinalMap;
import app.sales.ReceiptButtonLabel;
import app.sales.ReportsScreenKt;
import app.ui.LayoutHelpers;
import app.ui.ProductNavigator;
import app.util.HashCombiner;

import java.io.Serializable;
import java.util.Date;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.model.InvoiceRulesKt;
import pl.velbevio.lannomex.core.model.MoneyKt;
import pl.velbevio.lannomex.core.model.ReceiptInvoiceState;

import theme.LannomexColors;
import theme.LannomexTheme;

public final class ReceiptDialogContent extends Lambda implements Function2 {
    /**
     * Kind 1: true forces the invoice-request action's third argument to false. Kind 0: passed to
     * showGate.
     */
    public final boolean compact;
    /**
     * Kind 0: the settings callback for showGate. Kind 1: the invoice click callback, used only
     * for invoice-state case 3.
     */
    public final Function onOpenSettings;
    /**
     * Kind 0: the second ProductNavigator. Kind 1: the invoice-request callback for invoice-state
     * case 2.
     */
    public final Object pinConfirmField;
    /**
     * Kind 0: the first ProductNavigator. Kind 1: the main action callback, used when the status
     * is neither FISCAL_ERROR nor FISCAL_UNKNOWN.
     */
    public final Object pinField;
    /**
     * Kind 0: the DateParser gate. Kind 1: the ReceiptEntity.
     */
    public final Object receipt;
    /**
     * Kind 1: its negation is the invoice action's third argument. Kind 0: passed to showGate.
     */
    public final boolean wide;
    /**
     * Kind 0: the PIN text. Kind 1: the fiscal-issue callback.
     */
    public final Serializable pin;
    /**
     * 0 for the gate constructor, 1 for the receipt constructor; invoke treats every value other
     * than 0 as receipt mode.
     */
    public final int kind;

    /**
     * Gate mode; the changed argument is not kept, since invoke passes its own value to showGate.
     */
    public ReceiptDialogContent(DateParser gate, String pinText, boolean compact, ProductNavigator first,
            ProductNavigator second, Function0 onOpenSettings, boolean wide, int changed) {
        super(2);
        kind = 0;
        receipt = gate;
        pin = pinText;
        this.compact = compact;
        pinField = first;
        pinConfirmField = second;
        this.onOpenSettings = onOpenSettings;
        this.wide = wide;
    }

    /**
     * Receipt mode. Each callback is cast to Lambda, so a Function0 that does not extend
     * kotlin.jvm.internal.Lambda throws ClassCastException here.
     */
    public ReceiptDialogContent(ReceiptEntity receiptEntity, Function0 onFiscalIssueClick, Function0 onMainClick,
            Function0 onInvoiceRequestClick, boolean compact, Function0 onInvoiceClick, boolean wide) {
        super(2);
        kind = 1;
        receipt = receiptEntity;
        pin = (Lambda) onFiscalIssueClick;
        pinField = (Lambda) onMainClick;
        pinConfirmField = (Lambda) onInvoiceRequestClick;
        this.compact = compact;
        onOpenSettings = (Lambda) onInvoiceClick;
        this.wide = wide;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    I.o_2 composer = (I.o_2) composerObj;
                    ((Number) changedObj).intValue();
                    // The incoming changed value is discarded; showGate always receives
                    // I.q_2.R(9).
                    int changed = I.q_2.R(9);
                    ProductNavigator productNavigator = (ProductNavigator) pinField;
                    ProductNavigator productNavigator2 = (ProductNavigator) pinConfirmField;
                    // These casts hold only because the gate constructor stored exactly these
                    // types.
                    GateDialog.showGate((DateParser) receipt, (String) pin, compact, productNavigator,
                            productNavigator2, (Function0) onOpenSettings, wide, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    I.o_2 composer = (I.o_2) composerObj;
                    // composer.P() replaces the whole row only when (changed & 0xb) == 2 and
                    // composer.D() holds. Changed 2 gives 2, so the result rests on composer.D();
                    // changed 3 gives 3, and the row is always built.
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        U.f_2 centerVertically = U.b_2.n;
                        r.f_2 rowArrangement = r.i_2.g(10);
                        U.l_2 modifier = U.l_2.a;
                        float spacing = 8;
                        // The outer row is padded with 14 and 8; the same 8 is reused as the title
                        // row's spacing.
                        U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 14, spacing);
                        composer.U(693286680);
                        n0.F_2 rowPolicy = r.T_2.a(rowArrangement, centerVertically, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P;
                        I.k0_2 locals = composer.n();
                        p0.k_2.d.getClass();
                        // One constructor instance serves the row, the weighted column and the
                        // title row.
                        p0.i_2 constructor = p0.j_2.b;
                        Q.b_2 materializer = n0.U_2.h(paddedModifier);
                        composer.X();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        p0.h_2 setMeasure = p0.j_2.f;
                        I.q_2.P(composer, setMeasure, rowPolicy);
                        p0.h_2 setLocals = p0.j_2.e;
                        I.q_2.P(composer, setLocals, locals);
                        p0.h_2 setKeyHash = p0.j_2.g;
                        // The key hash is written when composer.O holds or when composer.L()
                        // returns a different value. The same guard repeats for each nested node.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeLayoutKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeLayoutKt.startMaterialized(0, materializer, new I.B0_2(composer), composer, 2058660585);
                        float weight = 1.0F;
                        // With the weight fixed at 1.0 this check passes. A weight of zero or
                        // below would throw IllegalArgumentException with an "invalid weight"
                        // message, and one above Float.MAX_VALUE would be capped.
                        if (!(1.0F > 0.0)) {
                            String message = ComposeLayoutKt.concatFloat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // As a weight inside a Compose row, this makes the details column take the
                        // space left after the total and the two actions that follow it.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        // Weighted column holding the receipt details
                        composer.U(-483455358);
                        n0.F_2 columnPolicy = r.p.a(r.i_2.c, U.b_2.p, composer);
                        composer.U(-1323940314);
                        int columnKeyHash = composer.P;
                        I.k0_2 columnLocals = composer.n();
                        Q.b_2 columnMaterializer = n0.U_2.h(element);
                        composer.X();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        I.q_2.P(composer, setMeasure, columnPolicy);
                        I.q_2.P(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            ComposeLayoutKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeLayoutKt.startMaterialized(0, columnMaterializer, new I.B0_2(composer), composer,
                                2058660585);
                        // Title row: receipt number followed by status chips
                        n0.F_2 titleRowPolicy = LayoutHelpers.rowPolicy(spacing, composer, 693286680, centerVertically,
                                composer);
                        composer.U(-1323940314);
                        int titleKeyHash = composer.P;
                        I.k0_2 titleLocals = composer.n();
                        Q.b_2 titleMaterializer = n0.U_2.h(modifier);
                        composer.X();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        I.q_2.P(composer, setMeasure, titleRowPolicy);
                        I.q_2.P(composer, setLocals, titleLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), titleKeyHash)) {
                            ComposeLayoutKt.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposeLayoutKt.startMaterialized(0, titleMaterializer, new I.B0_2(composer), composer,
                                2058660585);
                        // Valid only in kind 1, where the receipt constructor stored a
                        // ReceiptEntity.
                        ReceiptEntity receiptEntity = (ReceiptEntity) receipt;
                        String title = HashCombiner.concat("Paragon nr ", receiptEntity.getNumber());
                        I.W0_2 localTypography = a6.a;
                        Y5.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Z5) composer.k(localTypography)).i, composer, 0, 0, 65534);
                        composer.U(1295033889);
                        // The status is one string, so at most one of the FISCAL_ERROR and
                        // FISCAL_UNKNOWN chips appears. Each check still passes its own key to
                        // composer.U whether or not the chip is drawn.
                        if (Intrinsics.areEqual(receiptEntity.getStatus(), "FISCAL_ERROR")) {
                            StatusChipKt.StatusChip("B\u0142\u0105d fiskalny", null,
                                    LannomexTheme.currentLannomexSemanticColors(composer).danger, composer, 6, 2);
                        }
                        composer.r(false);
                        composer.U(1295034064);
                        if (Intrinsics.areEqual(receiptEntity.getStatus(), "FISCAL_UNKNOWN")) {
                            StatusChipKt.StatusChip("Wynik nieznany", null,
                                    LannomexTheme.currentLannomexSemanticColors(composer).warning, composer, 6, 2);
                        }
                        composer.r(false);
                        String buyerNip = receiptEntity.getBuyerNip();
                        composer.U(1295034261);
                        // The NIP chip appears for any non-null buyer NIP, an empty one included,
                        // as "NIP " plus the value.
                        if (buyerNip != null) {
                            StatusChipKt.StatusChip("NIP ".concat(buyerNip), null, LannomexColors.detailChipColor,
                                    composer, 0, 2);
                        }
                        composer.r(false);
                        // The state depends on buyer NIP, total in grosze, invoice number and
                        // creation time. The same four values are evaluated again for the invoice
                        // action below.
                        ReceiptInvoiceState receiptInvoiceState = InvoiceRulesKt.receiptInvoiceState(
                                receiptEntity.getBuyerNip(), receiptEntity.getTotalGr(),
                                receiptEntity.getInvoiceNumber(), receiptEntity.getCreatedAt());
                        // The map turns the enum ordinal into case numbers 1 to 4; a state with no
                        // entry would read 0 and fall to default.
                        int[] stateOrdinals = InvoiceStateOrdinalMap.$SwitchMap$pl$velbevio$lannomex$core$model$ReceiptInvoiceState;
                        switch (stateOrdinals[receiptInvoiceState.ordinal()]) {
                            // Cases 1 and 2 pass fixed-text chips and case 3 passes the invoice
                            // number. Case 4 and default add no chip but still pass their own keys
                            // to composer.U and composer.r(false).
                            case 1:
                                composer.U(1295034791);
                                StatusChipKt.StatusChip("Faktura uproszczona", null,
                                        LannomexColors.simplifiedInvoiceChipColor, composer, 6, 2);
                                composer.r(false);
                                break;
                            case 2:
                                composer.U(1295034907);
                                StatusChipKt.StatusChip("Do faktury", null, LannomexColors.pendingInvoiceChipColor,
                                        composer, 6, 2);
                                composer.r(false);
                                break;
                            case 3:
                                composer.U(1295035095);
                                StatusChipKt.StatusChip(ComposeLayoutKt.concat("Faktura ",
                                        receiptEntity.getInvoiceNumber()), null, LannomexColors.detailChipColor, composer,
                                        0, 2);
                                composer.r(false);
                                break;
                            case 4:
                                composer.U(1295035301);
                                composer.r(false);
                                break;
                            default:
                                composer.U(1295035327);
                                composer.r(false);
                                break;
                        }
                        // Closes the title row, so the details line below sits under it inside the
                        // column.
                        ComposeLayoutKt.endGroups(composer, false, true, false, false);
                        // createdAt is read as epoch milliseconds, the unit Date(long) expects.
                        String format = ReportsScreenKt.timeFormat.format(new Date(receiptEntity.getCreatedAt()));
                        String fiscalNumber = receiptEntity.getFiscalNumber();
                        // A null fiscal number is shown as "-"; it is joined to the time by a
                        // spaced bullet.
                        String details = LayoutHelpers.concat(format, "  \u2022  ",
                                fiscalNumber == null ? "-" : fiscalNumber);
                        x0.B detailsStyle = ((Z5) composer.k(localTypography)).n;
                        Y5.b(details, null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, detailsStyle, composer, 0, 0, 65530);
                        // Closes the weighted column; the total and both actions are then placed
                        // after it in the outer row.
                        ComposeLayoutKt.endGroups(composer, false, true, false, false);
                        // The total is stored in grosze and formatted by MoneyKt.formatGrosze.
                        Y5.b(MoneyKt.formatGrosze(receiptEntity.getTotalGr()), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Z5) composer.k(localTypography)).i, composer, 0, 0, 65534);
                        // Receipts without a fiscal problem get the action from pinField, with the
                        // COMPLETED check as its third argument. FISCAL_ERROR and FISCAL_UNKNOWN
                        // receipts get the action from pin, with a fixed false.
                        if (!Intrinsics.areEqual(receiptEntity.getStatus(), "FISCAL_ERROR")
                                && !Intrinsics.areEqual(receiptEntity.getStatus(), "FISCAL_UNKNOWN")) {
                            composer.U(-1519987622);
                            boolean completed = Intrinsics.areEqual(receiptEntity.getStatus(), "COMPLETED");
                            Q.b_2 label = ComposableSingletons.completedButtonLabel;
                            G.f2_2.k((Function0) (Lambda) pinField, null, completed, null, null, null, null, null,
                                    label, composer, 805306368, 506);
                            composer.r(false);
                        } else {
                            composer.U(-1519987962);
                            Q.b_2 label = ComposableSingletons.fiscalIssueButtonLabel;
                            G.f2_2.k((Function0) (Lambda) pin, null, false, null, null, null, null, null, label,
                                    composer, 805306368, 510);
                            composer.r(false);
                        }
                        // Invoice action depends on the receipt's invoice state
                        composer.U(-663164569);
                        // Case 2 adds the invoice-request action and case 3 the invoice action;
                        // cases 1, 4 and default add nothing.
                        switch (stateOrdinals[InvoiceRulesKt.receiptInvoiceState(receiptEntity.getBuyerNip(),
                                receiptEntity.getTotalGr(), receiptEntity.getInvoiceNumber(),
                                receiptEntity.getCreatedAt()).ordinal()]) {
                            case 1:
                            case 4:
                                composer.U(-1519986505);
                                composer.r(false);
                                break;
                            case 2:
                                {
                                    composer.U(-1519987224);
                                    boolean completed = Intrinsics.areEqual(receiptEntity.getStatus(), "COMPLETED");
                                    boolean compactLayout = compact;
                                    // Example: status COMPLETED with compact false gives true.
                                    // COMPLETED with compact true, or any other status, gives
                                    // false.
                                    boolean enabled = completed && !compactLayout;
                                    Q.b_2 label = Q.g_2.b(composer, -2137980273,
                                            new ReceiptButtonLabel(3, compactLayout));
                                    G.f2_2.k((Function0) (Lambda) pinConfirmField, null, enabled, null, null, null,
                                            null, null, label, composer, 805306368, 506);
                                    composer.r(false);
                                    break;
                                }
                            case 3:
                                {
                                    composer.U(-1519986727);
                                    // Unlike case 2, the status is ignored here: only wide decides
                                    // the third argument.
                                    boolean enabled = !wide;
                                    Q.b_2 label = ComposableSingletons.invoiceButtonLabel;
                                    G.f2_2.k((Function0) (Lambda) onOpenSettings, null, enabled, null, null, null,
                                            null, null, label, composer, 805306368, 506);
                                    composer.r(false);
                                    break;
                                }
                            default:
                                composer.U(-1519986483);
                                composer.r(false);
                                break;
                        }
                        ComposeLayoutKt.endGroups(composer, false, false, true, false);
                        composer.r(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
