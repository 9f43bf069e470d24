/*
 * Renders one receipt panel as a two-argument lambda that takes a composer and a changed-flags
 * int. It draws a leading element, then a padded column. The column holds a header row, either the
 * item list or an empty hint, then a totals surface with a pay button, and finally a footer row of
 * buttons. Each layout node repeats the same composer sequence: read composer.P and composer.n(),
 * call m(nodeFactory) or j0() depending on composer.O, apply the measure policy, locals and key
 * hash, then materialize. The emptiness of items and the nullness of title decide which parts
 * appear.
 */
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;

import app.lannomex.ui.ViewModelActionFunction;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import app.product.ui.CatalogBranchLambda;
import ui.screens.ButtonKt;
import app.cardlogin.PrinterTone;
import app.cardlogin.ButtonVariant;
import app.cardlogin.ButtonSize;
import app.flow.ViewModelCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lists.ListKt;
import outline.Outlines;
import spacing.Spacers;
import theme.LannomexSpacing;

import java.util.List;

import pl.velbevio.lannomex.core.model.MoneyKt;

/**
 * Holds every value captured from the caller so each invoke pass draws from the same inputs.
 */
public final class ReceiptScreen extends Lambda implements Function2 {
    /**
     * Its emptiness selects the hint or the list, hides the totals and pay button, and changes the
     * footer.
     */
    public final List items;
    public final s.x_2 listState;
    /**
     * Total amount in grosze, formatted for the pay label and also passed to OrderTotalsContent.
     */
    public final long totalGrosze;
    public final ViewModelActionLambda totalStyle;
    /**
     * Null shows "Paragon" with no badge. With a null title and no items the footer row is omitted
     * entirely.
     */
    public final String title;
    public final ViewModelCallbacks itemCallback;
    public final ViewModelActionFunction onItemRemove;
    public final I.Z_2 onAction;
    public final long contentColor;
    public final ViewModelActionFunction onConfirm;
    public final long itemColor;
    public final int sectionIndex;
    public final I.Z_2 onSectionClick;
    /**
     * Handed to the "Odłóż" button, which only appears when there are items.
     */
    public final G.a3_2 footerAction;
    /**
     * Combined with items, onFooterClick and 19 into the G.a3_2 given to the danger button.
     */
    public final ViewModelActionLambda headerStyle;
    public final I.Z_2 onFooterClick;

    public ReceiptScreen(List items, s.x_2 listState, long totalGrosze, ViewModelActionLambda totalStyle, String title, ViewModelCallbacks itemCallback, ViewModelActionFunction onItemRemove, I.Z_2 onAction, long contentColor, ViewModelActionFunction onConfirm, long itemColor, int sectionIndex, I.Z_2 onSectionClick, G.a3_2 footerAction, ViewModelActionLambda headerStyle, I.Z_2 onFooterClick) {
        // Arity 2 matches invoke(composer, flags).
        super(2);
        this.items = items;
        this.listState = listState;
        this.totalGrosze = totalGrosze;
        this.totalStyle = totalStyle;
        this.title = title;
        this.itemCallback = itemCallback;
        this.onItemRemove = onItemRemove;
        this.onAction = onAction;
        this.contentColor = contentColor;
        this.onConfirm = onConfirm;
        this.itemColor = itemColor;
        this.sectionIndex = sectionIndex;
        this.onSectionClick = onSectionClick;
        this.footerAction = footerAction;
        this.headerStyle = headerStyle;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // Flags are masked with 11. For example, 6 & 11 = 2, so composer.D() is checked and, if
        // true, composer.P() is called and nothing is drawn. A value such as 3 & 11 = 3 always
        // runs the full body.
        if ((((Number) obj2).intValue() & 11) == 2) {
            boolean skipping = composer.D();
            Unit unit = Unit.INSTANCE;
            if (skipping) {
                composer.P();
                return unit;
            }
        }
        // Outer row: divider followed by the receipt column
        composer.U(693286680);
        U.l_2 companion = U.l_2.a;
        r.d_2 start = r.i_2.a;
        U.f_2 top = U.b_2.m;
        n0.F_2 rowPolicy = r.T_2.a(start, top, composer);
        composer.U(-1323940314);
        int rowKeyHash = composer.P;
        I.k0_2 rowLocals = composer.n();
        p0.i_2 nodeFactory = p0.j_2.b;
        Q.b_2 rowMaterializer = n0.U_2.h(companion);
        composer.X();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        p0.h_2 setMeasurePolicy = p0.j_2.f;
        I.q_2.P(composer, setMeasurePolicy, rowPolicy);
        p0.h_2 setLocals = p0.j_2.e;
        I.q_2.P(composer, setLocals, rowLocals);
        p0.h_2 setKeyHash = p0.j_2.g;
        // The key hash is applied only when composer.O is set or the value from composer.L()
        // differs, so an unchanged hash is not re-applied on later passes.
        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
            Outlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Outlines.materializeNode(0, rowMaterializer, new I.B0_2(composer), composer, 2058660585);
        I.W0_2 localColors = G.O0_2.a;
        // Uses color field A from the colors local. This element sits before the padded column
        // inside the outer row.
        G.f2_2.p(null, 0.0F, ((G.M0_2) composer.k(localColors)).A, composer, 0, 3);
        // 16-unit padding around the whole receipt column.
        U.o_2 paddedModifier = PaddingKt.h(companion, 16);
        composer.U(-483455358);
        n0.F_2 columnPolicy = r.p.a(r.i_2.c, U.b_2.p, composer);
        composer.U(-1323940314);
        int columnKeyHash = composer.P;
        I.k0_2 columnLocals = composer.n();
        Q.b_2 columnMaterializer = n0.U_2.h(paddedModifier);
        composer.X();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        I.q_2.P(composer, setMeasurePolicy, columnPolicy);
        I.q_2.P(composer, setLocals, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
            Outlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        Outlines.materializeNode(0, columnMaterializer, new I.B0_2(composer), composer, 2058660585);
        r.q_2 columnScope = r.q_2.a;
        U.f_2 centerVertically = U.b_2.n;
        r.c_2 headerArrangement = r.i_2.g;
        U.o_2 fillMaxWidth = SizeKt.a;
        // Header spans the full width at a fixed height of 56.
        U.o_2 headerModifier = SizeKt.d(fillMaxWidth, 56);
        // Header row: title and receipt badge
        composer.U(693286680);
        n0.F_2 headerPolicy = r.T_2.a(headerArrangement, centerVertically, composer);
        composer.U(-1323940314);
        int headerKeyHash = composer.P;
        I.k0_2 headerLocals = composer.n();
        Q.b_2 headerMaterializer = n0.U_2.h(headerModifier);
        composer.X();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        I.q_2.P(composer, setMeasurePolicy, headerPolicy);
        I.q_2.P(composer, setLocals, headerLocals);
        if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
            Outlines.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        Outlines.materializeNode(0, headerMaterializer, new I.B0_2(composer), composer, 2058660585);
        r.V_2 rowScope = r.V_2.a;
        String title = this.title;
        // Falls back to "Paragon" when no title is supplied.
        String titleText = title == null ? "Paragon" : title;
        I.W0_2 localTypography = a6.a;
        x0.B titleStyle = ((Z5) composer.k(localTypography)).g;
        // Passes rowScope.b(companion, 1.0F) as the modifier, the same call the footer buttons
        // use, so the title shares the row with the badge.
        Y5.b(titleText, rowScope.b(companion, 1.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55292);
        composer.U(797280327);
        // The badge depends only on title being non-null, not on whether there are items.
        if (title != null) {
            ButtonKt.Badge("RACHUNEK", PrinterTone.Brand, null, false, composer, 54, 12);
        }
        // Closes the header row's groups before the list branch starts, so both branches open
        // their groups at the same level.
        Outlines.endGroups(composer, false, false, true, false);
        composer.r(false);
        List list = this.items;
        // Exactly one of the two branches below fills the column's flexible slot.
        if (list.isEmpty()) {
            // Hint shown while the receipt has no items
            composer.U(797280515);
            // columnScope.b(companion, 1.0F, true) plus full width, the same sizing the list gets
            // in the other branch.
            U.o_2 emptyModifier = columnScope.b(companion, 1.0F, true).g(fillMaxWidth);
            composer.U(733328855);
            n0.F_2 boxPolicy = r.m_2.c(U.b_2.e, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            I.k0_2 boxLocals = composer.n();
            Q.b_2 boxMaterializer = n0.U_2.h(emptyModifier);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, setMeasurePolicy, boxPolicy);
            I.q_2.P(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                Outlines.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Outlines.materializeNode(0, boxMaterializer, new I.B0_2(composer), composer, 2058660585);
            x0.B hintStyle = ((Z5) composer.k(localTypography)).j;
            // Hint text uses color field s and style j from the locals, so it follows the theme.
            Y5.b("Dotknij produkt, aby dodać", null, ((G.M0_2) composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            Outlines.endGroups(composer, false, true, false, false);
            composer.r(false);
        } else {
            composer.U(797281086);
            U.o_2 listModifier = columnScope.b(companion, 1.0F, true);
            ViewModelActionFunction viewModelActionFunction = this.onItemRemove;
            ViewModelCallbacks viewModelCallbacks = this.itemCallback;
            I.Z_2 mutableState = this.onAction;
            // Item rows receive the list together with itemCallback, onItemRemove and onAction, so
            // edits flow back to the caller rather than being held here.
            CatalogBranchLambda itemContent = new CatalogBranchLambda(list, viewModelCallbacks, viewModelActionFunction, mutableState);
            // listState is passed through unchanged, so scroll handling belongs to whoever owns
            // that object.
            ListKt.itemList(listModifier, this.listState, null, null, null, null, false, itemContent, composer, 0, 252);
            composer.r(false);
        }
        // Totals panel and pay button
        composer.U(797282131);
        // Totals and pay are drawn only when there is at least one item, with a 12-unit gap above
        // and below the surface.
        if (!list.isEmpty()) {
            float f = 12;
            Spacers.gap(composer, SizeKt.d(companion, f));
            long surfaceColor = ((G.M0_2) composer.k(localColors)).I;
            x.d_2 shape = LannomexSpacing.panelShape;
            // The surface takes the full width, panelShape and color field I. Its content is
            // OrderTotalsContent, built from the colors, onConfirm, items, sectionIndex,
            // onSectionClick and the total.
            G.C5.a(fillMaxWidth, shape, surfaceColor, 0L, 0.0F, 0.0F, null, Q.g_2.b(composer, 1883730805, new OrderTotalsContent(this.contentColor, this.onConfirm, list, this.itemColor, this.sectionIndex, this.onSectionClick, this.totalGrosze)), composer, 12582918, 120);
            Spacers.gap(composer, SizeKt.d(companion, f));
            // The label is "ZAPŁAĆ", two spaces, then formatGrosze(totalGrosze). The button is
            // full width, Primary variant and XL size.
            ButtonKt.Button("ZAPŁAĆ  " + MoneyKt.formatGrosze(this.totalGrosze), this.totalStyle, fillMaxWidth, ButtonVariant.Primary, ButtonSize.XL, true, null, composer, 224640, 64);
        }
        composer.r(false);
        // Footer row with action buttons
        composer.U(-985682390);
        // Items present gives "Odłóż" plus "Wyczyść". No items but a title gives "Zwolnij" alone.
        // No items and no title shows no footer.
        if (!list.isEmpty() || title != null) {
            float f2 = 12;
            Spacers.gap(composer, SizeKt.d(companion, f2));
            // The footer buttons are spaced 12 units apart.
            r.f_2 spacedBy = r.i_2.g(f2);
            composer.U(693286680);
            n0.F_2 footerPolicy = r.T_2.a(spacedBy, top, composer);
            composer.U(-1323940314);
            int footerKeyHash = composer.P;
            I.k0_2 footerLocals = composer.n();
            Q.b_2 footerMaterializer = n0.U_2.h(companion);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, setMeasurePolicy, footerPolicy);
            I.q_2.P(composer, setLocals, footerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), footerKeyHash)) {
                Outlines.applyCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            Outlines.materializeNode(0, footerMaterializer, new I.B0_2(composer), composer, 2058660585);
            composer.U(2120740783);
            if (!list.isEmpty()) {
                // Tonal M button, weighted like the title, so it and the danger button split the
                // row evenly.
                ButtonKt.Button("Odłóż", this.footerAction, rowScope.b(companion, 1.0F), ButtonVariant.Tonal, ButtonSize.M, false, null, composer, 27654, 96);
            }
            composer.r(false);
            // The label becomes "Zwolnij" only when a title exists and the list is empty. A new
            // G.a3_2 is created on every pass.
            ButtonKt.Button((title != null && list.isEmpty()) ? "Zwolnij" : "Wyczyść", new G.a3_2(list, this.headerStyle, this.onFooterClick, 19), rowScope.b(companion, 1.0F), ButtonVariant.Danger, ButtonSize.M, false, null, composer, 27648, 96);
            Outlines.endGroups(composer, false, true, false, false);
        }
        // These two endGroups calls and the final r(false) pair with the openings of the column
        // and the outer row, so they must stay matched with them.
        Outlines.endGroups(composer, false, false, true, false);
        Outlines.endGroups(composer, false, false, true, false);
        composer.r(false);
        return Unit.INSTANCE;
    }
}
