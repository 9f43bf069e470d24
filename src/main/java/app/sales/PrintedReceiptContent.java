/*
 * Renders the modal shown after a receipt prints: receipt number, any positive change, the buyer
 * NIP with the total, the buyer-data lookup status, four buyer text fields, an optional error, and
 * the skip and issue buttons. kind$category picks what l draws. Kind 0 draws that content. Kind 1
 * draws a card whose body is a new kind-0 instance built from the same fields. Any other kind
 * forwards everything to WarningIcon.PrintedReceiptDialog. All three paths read one InvoiceDraft
 * and the same callbacks held in final fields, so l itself only reads the draft.
 */
package app.sales;

import G.Y5;

import app.cardlogin.ButtonVariant;
import app.cardlogin.PrinterTone;
import app.lannomex.ui.ViewModelActionFunction;
import icons.AppIcons;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;
import theme.Palette;
import widgets.AppButtonKt;
import widgets.BackPressHandler_androidKt;
import widgets.WarningIcon;

/** Treść modala „Paragon wydrukowany”: numer paragonu, reszta i formularz danych nabywcy do faktury. */
public final class PrintedReceiptContent extends T1.j_2 implements S1.e_2 {
    /** 0 – treść modala, 1 – karta z treścią, pozostałe – ponowne wywołanie całego modala. */
    public final int kind$category;
    /**
     * Read on every call of l; nothing in this class assigns to it after construction.
     */
    public final InvoiceDraft state$category;
    /**
     * Each of the four ViewModelActionFunction fields is handed to one text field in kind 0 and
     * passed unchanged to the card body and the dialog.
     */
    public final ViewModelActionFunction nipState$category;
    public final ViewModelActionFunction nameState$category;
    public final ViewModelActionFunction streetState$category;
    public final ViewModelActionFunction cityState$category;
    public final kotlin.jvm.functions.Function0 onSkip$category;
    public final ViewModelActionLambda onIssueInvoice$category;

    /**
     * Keeps the given kind as is; case 1 uses this constructor with kind 0 to build its card body.
     */
    public PrintedReceiptContent(InvoiceDraft state, ViewModelActionFunction nipState, ViewModelActionFunction nameState,
                ViewModelActionFunction streetState, ViewModelActionFunction cityState, kotlin.jvm.functions.Function0 onSkip,
                ViewModelActionLambda onIssueInvoice, int kind) {
        super(2);
        this.kind$category = kind;
        this.state$category = state;
        this.nipState$category = nipState;
        this.nameState$category = nameState;
        this.streetState$category = streetState;
        this.cityState$category = cityState;
        this.onSkip$category = onSkip;
        this.onIssueInvoice$category = onIssueInvoice;
    }

    /**
     * Stores kind 2 whatever kind is passed, so instances made here always take the default branch
     * of l. It takes onIssueInvoice before onSkip, the same order PrintedReceiptDialog receives
     * them in.
     */
    public PrintedReceiptContent(InvoiceDraft state, ViewModelActionFunction nipState, ViewModelActionFunction nameState,
                ViewModelActionFunction streetState, ViewModelActionFunction cityState,
                ViewModelActionLambda onIssueInvoice, kotlin.jvm.functions.Function0 onSkip, int kind) {
        super(2);
        this.kind$category = 2;
        this.state$category = state;
        this.nipState$category = nipState;
        this.nameState$category = nameState;
        this.streetState$category = streetState;
        this.cityState$category = cityState;
        this.onIssueInvoice$category = onIssueInvoice;
        this.onSkip$category = onSkip;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind$category) {
            case 0: {
                I.o_2 composer = (I.o_2) composerArg;
                // The content is built unless bits 0, 1 and 3 of changedArg equal exactly 2 and
                // composer.D() is true. For example, changed 2 gives 2 & 11 = 2, so D() decides;
                // changed 3 gives 3 & 11 = 3, so it always draws.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.D()) {
                    U.l_2 companion2 = U.l_2.a;
                    // The outer column holds every section below, with r.i_2.g(16) as its spacing
                    // between children.
                    U.o_2 modifier = androidx.compose.foundation.layout.b_2.h(c1.t_2.B(companion2, c1.t_2.x(composer)), 24);
                    r.f_2 spacedBy = r.i_2.g(16);
                    composer.U(-483455358);
                    n0.F_2 measurePolicy = r.p.a(spacedBy, U.b_2.p, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash = composer.P;
                    I.k0_2 currentCompositionLocalScope = composer.n();
                    p0.i_2 nodeConstructor = p0.j_2.b;
                    Q.b_2 materializerOf = n0.U_2.h(modifier);
                    composer.X();
                    // This create-or-reuse step, followed by setting the measure policy, the
                    // locals and the key hash, repeats in the same sequence for each nested row
                    // below: header, loading, fields and buttons.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    p0.h_2 setMeasurePolicy = p0.j_2.f;
                    I.q_2.P(composer, setMeasurePolicy, measurePolicy);
                    p0.h_2 setCompositionLocals = p0.j_2.e;
                    I.q_2.P(composer, setCompositionLocals, currentCompositionLocalScope);
                    p0.h_2 setCompositeKeyHash = p0.j_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        V0.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    V0.c_2.w(0, materializerOf, new I.B0_2(composer), composer, 2058660585);
                    U.f_2 rowAlignment = U.b_2.n;
                    // The value 10 is used as spacing for both the header row and the loading row.
                    float dp = 10;
                    n0.F_2 headerPolicy = A.l_2.l(dp, composer, 693286680, rowAlignment, composer);
                    composer.U(-1323940314);
                    int headerKeyHash = composer.P;
                    I.k0_2 headerLocals = composer.n();
                    Q.b_2 headerMaterializer = n0.U_2.h(companion2);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    I.q_2.P(composer, setMeasurePolicy, headerPolicy);
                    I.q_2.P(composer, setCompositionLocals, headerLocals);
                    if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(headerKeyHash))) {
                        V0.c_2.v(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    headerMaterializer.k(new I.B0_2(composer), composer, 0);
                    composer.U(2058660585);
                    e0.f_2 icon = AppIcons.success();
                    long accent = Palette.positive;
                    // The success icon is given size 28 and tinted with Palette.positive; the same
                    // accent colours the change line.
                    G.y2_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(companion2, 28), accent, composer, 432, 0);
                    InvoiceDraft state = this.state$category;
                    ReceiptEntity receipt = state.receipt;
                    // receipt.getNumber() is joined by string concatenation, so a null number
                    // shows as the word null in the header.
                    Y5.b("Paragon nr " + receipt.getNumber() + " wydrukowany", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, G.f2_2.z(composer).g, composer, 0, 0, 65534);
                    V0.c_2.y(composer, false, true, false, false);
                    // Change is shown only when changeGr is non-null and above zero. Zero, a
                    // negative value or null hides the line, while 250 shows "Reszta: " followed
                    // by MoneyKt.formatGrosze(250).
                    Number positiveChange = null;
                    Number amount = state.changeGr;
                    if (amount != null && amount.longValue() > 0L) {
                        positiveChange = amount;
                    }
                    composer.U(-340607879);
                    if (positiveChange != null) {
                        String changeText = V0.c_2.k("Reszta: ", MoneyKt.formatGrosze(positiveChange.longValue()));
                        x0.B changeBase = G.f2_2.z(composer).j;
                        Y5.b(changeText, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                x0.B.a(changeBase, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    Y5.b("Wystawiamy do niego fakturę", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            G.f2_2.z(composer).h, composer, 6, 0, 65534);
                    // Joins the receipt's buyer NIP and its total, formatted by
                    // MoneyKt.formatGrosze, with a bullet between them.
                    String buyerLine = V0.c_2.l("NIP nabywcy: ", receipt.getBuyerNip(), "  •  ",
                            MoneyKt.formatGrosze(receipt.getTotalGr()));
                    x0.B buyerBase = G.f2_2.z(composer).k;
                    x0.B buyerStyle = x0.B.a(buyerBase, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                    Y5.b(buyerLine, null, G.f2_2.x(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, buyerStyle,
                            composer, 0, 0, 65530);
                    // Branches on the enum ordinal, so reordering the gusStatus constants changes
                    // which view each status gets. Ordinal 0 shows the loading row, 1 shows
                    // nothing, 2 and 3 show gusMessage as a warning banner, and any higher ordinal
                    // shows nothing.
                    int ordinal = state.gusStatus.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer.U(-340606412);
                            composer.r(false);
                        } else if (ordinal == 2 || ordinal == 3) {
                            composer.U(-340606555);
                            String lookupWarning = state.gusMessage;
                            // A status of 2 or 3 with a null gusMessage draws no banner at all.
                            if (lookupWarning != null) {
                                BackPressHandler_androidKt.Banner(lookupWarning, PrinterTone.Warning, null, null, null, composer, 48, 28);
                            }
                            composer.r(false);
                        } else {
                            composer.U(-340606390);
                            composer.r(false);
                        }
                    } else {
                        composer.U(-340607128);
                        r.f_2 loadingSpacing = r.i_2.g(dp);
                        composer.U(693286680);
                        n0.F_2 loadingPolicy = r.T_2.a(loadingSpacing, rowAlignment, composer);
                        composer.U(-1323940314);
                        int loadingKeyHash = composer.P;
                        I.k0_2 loadingLocals = composer.n();
                        Q.b_2 loadingMaterializer = n0.U_2.h(companion2);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        I.q_2.P(composer, setMeasurePolicy, loadingPolicy);
                        I.q_2.P(composer, setCompositionLocals, loadingLocals);
                        if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(loadingKeyHash))) {
                            V0.c_2.v(loadingKeyHash, composer, loadingKeyHash, setCompositeKeyHash);
                        }
                        V0.c_2.w(0, loadingMaterializer, new I.B0_2(composer), composer, 2058660585);
                        // The loading row pairs a 20-sized element with text saying buyer data is
                        // being fetched from the MF register.
                        G.Y3.a(androidx.compose.foundation.layout.c_2.l(companion2, 20), 0L, 0.0f, 0L, 0, composer, 6, 30);
                        Y5.b("Pobieranie danych nabywcy z rejestru MF…", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, G.f2_2.z(composer).k, composer, 6, 0, 65534);
                        V0.c_2.y(composer, false, true, false, false);
                        composer.r(false);
                    }
                    // The first two fields stack vertically with the shared controller modifier.
                    // Each field is given a value from state, its own ViewModelActionFunction and
                    // a label block from SalesComposables.
                    androidx.compose.ui.Modifier controller = androidx.compose.foundation.layout.c_2.a;
                    Q.b_2 block = SalesComposables.nipLabel;
                    G.N3.b(state.buyerName, this.nipState$category, controller, false, null, block, null, null, null, null, null,
                            false, null, new y.K_2(2, 0, 0, 30), null, true, 0, 0, null, null, null, composer, 1573248,
                            12779520, 8224696);
                    y.K_2 keyboardOptions = new y.K_2(3, 0, 0, 30);
                    Q.b_2 block2 = SalesComposables.nameLabel;
                    G.N3.b(state.buyerAddress, this.nameState$category, controller, false, null, block2, null, null, null, null,
                            null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248,
                            12779520, 8224696);
                    // The value 12 spaces both the two-field row and the button row, and both rows
                    // also use fieldsAlignment.
                    float rowSpacing = 12;
                    r.f_2 fieldsSpacing = r.i_2.g(rowSpacing);
                    composer.U(693286680);
                    U.f_2 fieldsAlignment = U.b_2.m;
                    n0.F_2 fieldsPolicy = r.T_2.a(fieldsSpacing, fieldsAlignment, composer);
                    composer.U(-1323940314);
                    int fieldsKeyHash = composer.P;
                    I.k0_2 fieldsLocals = composer.n();
                    Q.b_2 fieldsMaterializer = n0.U_2.h(companion2);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    I.q_2.P(composer, setMeasurePolicy, fieldsPolicy);
                    I.q_2.P(composer, setCompositionLocals, fieldsLocals);
                    if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(fieldsKeyHash))) {
                        V0.c_2.v(fieldsKeyHash, composer, fieldsKeyHash, setCompositeKeyHash);
                    }
                    V0.c_2.w(0, fieldsMaterializer, new I.B0_2(composer), composer, 2058660585);
                    r.V_2 rowScope = r.V_2.a;
                    // The two fields in this row get factors 2.0 and 3.0 from the row scope
                    // instead of the shared controller modifier.
                    U.o_2 streetModifier = rowScope.b(companion2, 2.0f);
                    Q.b_2 block3 = SalesComposables.streetLabel;
                    G.N3.b(state.buyerPostalCode, this.streetState$category, streetModifier, false, null, block3, null, null, null,
                            null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864,
                            12582912, 8257464);
                    y.K_2 cityKeyboardOptions = new y.K_2(2, 0, 0, 30);
                    U.o_2 cityModifier = rowScope.b(companion2, 3.0f);
                    G.N3.b(state.buyerCity, this.cityState$category, cityModifier, false, null, SalesComposables.cityLabel,
                            null, null, null, null, null, false, null, cityKeyboardOptions, null, true, 0, 0, null, null,
                            null, composer, 1572864, 12779520, 8224696);
                    V0.c_2.y(composer, false, true, false, false);
                    // Both hint texts use the same colour as the buyer line.
                    Y5.b("Te dane trafiają na wydruk potwierdzenia, a gdy wypełnisz je wszystkie - także na samą fakturę. Pola, których nie wypełnisz, panel uzupełni z kartoteki kontrahentów albo z rejestru GUS.",
                            null, G.f2_2.x(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, G.f2_2.z(composer).o,
                            composer, 6, 0, 65530);
                    Y5.b("Możesz też pominąć ten krok - fakturę do tego paragonu dokończysz później w Raportach.",
                            null, G.f2_2.x(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, G.f2_2.z(composer).o,
                            composer, 6, 0, 65530);
                    composer.U(-340603959);
                    // The error banner uses PrinterTone.Danger and appears only while state.error
                    // is non-null, separate from the Warning-tone lookup banner above.
                    String error = state.error;
                    if (error != null) {
                        BackPressHandler_androidKt.Banner(error, PrinterTone.Danger, null, null, null, composer, 48, 28);
                    }
                    composer.r(false);
                    r.f_2 buttonsSpacing = r.i_2.g(rowSpacing);
                    composer.U(693286680);
                    n0.F_2 buttonsPolicy = r.T_2.a(buttonsSpacing, fieldsAlignment, composer);
                    composer.U(-1323940314);
                    int buttonsKeyHash = composer.P;
                    I.k0_2 buttonsLocals = composer.n();
                    Q.b_2 buttonsMaterializer = n0.U_2.h(companion2);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    I.q_2.P(composer, setMeasurePolicy, buttonsPolicy);
                    I.q_2.P(composer, setCompositionLocals, buttonsLocals);
                    if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(buttonsKeyHash))) {
                        V0.c_2.v(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
                    }
                    V0.c_2.w(0, buttonsMaterializer, new I.B0_2(composer), composer, 2058660585);
                    // While issuing is true, both buttons are disabled and the issue button reads
                    // "Wystawianie…". When it is false, both are enabled and the label is "Wystaw
                    // fakturę".
                    boolean issuing = state.issuing;
                    boolean enabled = !issuing;
                    ButtonVariant outlined = ButtonVariant.Outlined;
                    U.o_2 skipModifier = rowScope.b(companion2, 1.0f);
                    // Skip uses the outlined variant; the issue button below passes null as its
                    // variant.
                    AppButtonKt.AppButton("Pomiń", this.onSkip$category, skipModifier, outlined, null, enabled, null, composer, 3078, 80);
                    String issueLabel = issuing ? "Wystawianie…" : "Wystaw fakturę";
                    ButtonVariant variant = null;
                    U.o_2 issueModifier = rowScope.b(companion2, 1.0f);
                    AppButtonKt.AppButton(issueLabel, this.onIssueInvoice$category, issueModifier, variant, null, enabled, null, composer, 0, 88);
                    V0.c_2.y(composer, false, true, false, false);
                    V0.c_2.y(composer, false, true, false, false);
                    return F1.w_2.a;
                }
                // Reached only when the check above fails: composer.P() runs and the same result
                // is returned without drawing anything.
                composer.P();
                return F1.w_2.a;
            }
            case 1: {
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.D()) {
                    // The card body is a fresh kind-0 PrintedReceiptContent built from this
                    // instance's fields and passed through Q.g_2.b with key 666573944. The card
                    // call also receives the values 420, 520 and 24.
                    G.C5.a(androidx.compose.foundation.layout.c_2.p(U.l_2.a, 420, 520), x.e_2.a(24),
                            ((G.M0_2) composer.k(G.O0_2.a)).p, 0L, 0.0f, 0.0f, null,
                            Q.g_2.b(composer, 666573944, new PrintedReceiptContent(
                                    state$category, nipState$category, nameState$category,
                                    streetState$category, cityState$category,
                                    onSkip$category, onIssueInvoice$category, 0)
                    ), composer, 12582918, 120);
                    return F1.w_2.a;
                }
                composer.P();
                return F1.w_2.a;
            }
            default: {
                I.o_2 composer = (I.o_2) composerArg;
                ((Number) changedArg).intValue();
                // Unlike cases 0 and 1, there is no check before this call. changedArg is only
                // cast, and every call in this branch forwards the stored fields and I.q_2.R(9) to
                // PrintedReceiptDialog.
                WarningIcon.PrintedReceiptDialog(state$category, nipState$category, nameState$category, streetState$category,
                        cityState$category, onIssueInvoice$category, onSkip$category, composer, I.q_2.R(9));
                return F1.w_2.a;
            }
        }
    }
}
