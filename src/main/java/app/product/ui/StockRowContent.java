/*
 * Draws one stock row for a product in one of two layouts, chosen by isExpanded. It is a
 * two-argument function object whose l takes the composer and a changed-bits number. The expanded
 * layout is a column with a header row (the E.c_2.m picture, a name and subtitle column, the
 * price) above an actions row. The compact layout is a single row: a header row, then the same
 * editor controls. Every nested layout is emitted with the same call sequence. showQuantityEditor
 * chooses between E.b_2.C and a min-quantity control plus a K5.a switch. All data comes from the
 * constructor, and l only reads it.
 */
package app.product.ui;

import G.K5;
import G.Y5;
import G.Z5;
import G.a6;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;

public final class StockRowContent extends T1.j_2 implements S1.e_2 {
    public final boolean isExpanded;
    /**
     * Passed to E.a_2.p to build the header row modifier in both layouts.
     */
    public final float fraction;
    public final ProductEntity product;
    public final CategoryEntity category;
    /**
     * Passed as the fourth argument of E.c_2.m, next to the product's image and icon names.
     */
    public final long imageId;
    /**
     * Field q tints the name and price, field s the subtitle and visibility text. The value is
     * also handed on to FavoriteToggleContent.
     */
    public final G.M0_2 actions;
    public final String subtitle;
    public final boolean showQuantityEditor;
    /**
     * Read only by E.b_2.C, so it has no effect when showQuantityEditor is false.
     */
    public final boolean trackingEnabled;
    public final app.ui.CatalogLambda quantityField;
    public final app.ui.CatalogLambda minQuantityField;
    /**
     * Given to K5.a as its second argument; the first argument there is product.getActive(), not a
     * tracking flag.
     */
    public final kotlin.jvm.functions.Function1 onToggleTracking;

    public StockRowContent(boolean z, float f, ProductEntity productEntity, CategoryEntity categoryEntity, long j, G.M0_2 colors, String str, boolean z5, boolean z10, app.ui.CatalogLambda quantityAction, app.ui.CatalogLambda minQuantityAction, kotlin.jvm.functions.Function1 toggleAction) {
        super(2);
        this.isExpanded = z;
        this.fraction = f;
        this.product = productEntity;
        this.category = categoryEntity;
        this.imageId = j;
        this.actions = colors;
        this.subtitle = str;
        this.showQuantityEditor = z5;
        this.trackingEnabled = z10;
        this.quantityField = quantityAction;
        this.minQuantityField = minQuantityAction;
        this.onToggleTracking = toggleAction;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        I.o_2 composerImpl = (I.o_2) composer;
        // When the changed bits masked with 0xb equal 2 and D() is true, only P() runs and none of
        // the layout below is emitted.
        if ((((Number) changed).intValue() & 0xb) == 2 && composerImpl.D()) {
            composerImpl.P();
        } else {
            // These locals are read once and shared by both branches. scope.b(modifier, 1.0F) is
            // applied to each text column, to the expanded spacer and to the compact header.
            r.V_2 scope = r.V_2.a;
            U.f_2 verticalAlignment = U.b_2.n;
            U.e_2 horizontalAlignment = U.b_2.p;
            app.ui.CatalogLambda quantityField = this.quantityField;
            ProductEntity product = this.product;
            kotlin.jvm.functions.Function1 onToggleTracking = this.onToggleTracking;
            app.ui.CatalogLambda minQuantityField = this.minQuantityField;
            U.l_2 modifier = U.l_2.a;
            String subtitle = this.subtitle;
            boolean isExpanded = this.isExpanded;
            boolean trackingEnabled = this.trackingEnabled;
            boolean showQuantityEditor = this.showQuantityEditor;
            G.M0_2 actions = this.actions;
            CategoryEntity category = this.category;
            float fraction = this.fraction;
            if (isExpanded) {
                // Card layout: header row above an actions row
                composerImpl.U(1575468972);
                r.f_2 columnArrangement = r.i_2.g(6);
                float spacing = 10;
                U.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(modifier, 12, spacing);
                // Each nested block follows one sequence. It calls U with a fixed key and gets a
                // policy from r.p.a or r.T_2.a, plus key P and locals n(). The content comes from
                // n0.U_2.h of the block's modifier. Then X is called, then m(nodeConstructor) when
                // O is true or j0 otherwise. Policy and locals are set through I.q_2.P, and the
                // key is rewritten only when O is true or L() differs. Finally V0.c_2.w runs the
                // content.
                composerImpl.U(-483455358);
                n0.F_2 columnPolicy = r.p.a(columnArrangement, horizontalAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int columnKey = composerImpl.P;
                I.k0_2 columnLocals = composerImpl.n();
                p0.i_2 nodeConstructor = p0.j_2.b;
                Q.b_2 columnContent = n0.U_2.h(columnModifier);
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                // These setters and nodeConstructor are fetched once and reused by every nested
                // block in this branch, so the header, text and actions blocks repeat the sequence
                // with only policy, key and modifier changed.
                p0.h_2 setMeasurePolicy = p0.j_2.f;
                I.q_2.P(composerImpl, setMeasurePolicy, columnPolicy);
                p0.h_2 setLocals = p0.j_2.e;
                I.q_2.P(composerImpl, setLocals, columnLocals);
                p0.h_2 setCompositeKey = p0.j_2.g;
                if (composerImpl.O || !T1.i_2.a(composerImpl.L(), Integer.valueOf(columnKey))) {
                    V0.c_2.v(columnKey, composerImpl, columnKey, setCompositeKey);
                }
                V0.c_2.w(0, columnContent, new I.B0_2(composerImpl), composerImpl, 2058660585);
                r.f_2 headerArrangement = r.i_2.g(spacing);
                // Here fraction is applied straight to modifier; the compact header first passes
                // modifier through scope.b with 1.0F.
                U.o_2 headerModifier = E.a_2.p(modifier, fraction);
                composerImpl.U(693286680);
                n0.F_2 headerPolicy = r.T_2.a(headerArrangement, verticalAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int headerKey = composerImpl.P;
                I.k0_2 headerLocals = composerImpl.n();
                Q.b_2 headerContent = n0.U_2.h(headerModifier);
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                I.q_2.P(composerImpl, setMeasurePolicy, headerPolicy);
                I.q_2.P(composerImpl, setLocals, headerLocals);
                if (composerImpl.O || !T1.i_2.a(composerImpl.L(), Integer.valueOf(headerKey))) {
                    V0.c_2.v(headerKey, composerImpl, headerKey, setCompositeKey);
                }
                V0.c_2.w(0, headerContent, new I.B0_2(composerImpl), composerImpl, 2058660585);
                String imageName = product.getImageName();
                String iconName = product.getIconName();
                String categoryIcon = category != null ? category.getIconName() : null;
                // 44 is the fifth argument, the same value the compact branch passes through
                // imageSize. The category icon name is null when the product has no category.
                E.c_2.m(imageName, iconName, null, imageId, 44, 0.0F, null, categoryIcon, false, false, composerImpl, 24576, 868);
                U.o_2 textModifier = scope.b(modifier, 1.0F);
                composerImpl.U(-483455358);
                n0.F_2 textPolicy = r.p.a(r.i_2.c, horizontalAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int textKey = composerImpl.P;
                I.k0_2 textLocals = composerImpl.n();
                Q.b_2 textContent = n0.U_2.h(textModifier);
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                I.q_2.P(composerImpl, setMeasurePolicy, textPolicy);
                I.q_2.P(composerImpl, setLocals, textLocals);
                if (composerImpl.O || !T1.i_2.a(composerImpl.L(), Integer.valueOf(textKey))) {
                    V0.c_2.v(textKey, composerImpl, textKey, setCompositeKey);
                }
                V0.c_2.w(0, textContent, new I.B0_2(composerImpl), composerImpl, 2058660585);
                String name = product.getName();
                I.W0_2 localTypography = a6.a;
                x0.B nameStyle = ((Z5) composerImpl.k(localTypography)).i;
                // The eleventh argument is 2 here and 1 in the compact name call; all other
                // arguments match.
                Y5.b(name, null, actions.q, 0L, null, 0L, null, 0L, 2, false, 2, 0, nameStyle, composerImpl, 0, 3120, 55290);
                composerImpl.U(1822074346);
                // The subtitle is drawn only when b2.o_2.n0 returns false for it. The check sits
                // inside its own U and r(false) pair with a key different from the compact
                // branch's.
                if (!b2.o_2.n0(subtitle)) {
                    x0.B subtitleStyle = ((Z5) composerImpl.k(localTypography)).l;
                    Y5.b(subtitle, null, actions.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 0, 3120, 55290);
                }
                // The price below comes after this pair, which follows the text column's content.
                // Moving it above would emit the price in a different block.
                V0.c_2.y(composerImpl, false, false, true, false);
                composerImpl.r(false);
                // The price uses the gross price and a style copied from the name style by x0.B.a,
                // with one override.
                String price = MoneyKt.formatGrosze(product.getPriceGrossGr());
                x0.B priceBase = ((Z5) composerImpl.k(localTypography)).i;
                x0.B priceStyle = x0.B.a(priceBase, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                Y5.b(price, null, actions.q, 0L, null, 0L, null, 0L, 0, false, 1, 0, priceStyle, composerImpl, 0, 3072, 57338);
                V0.c_2.y(composerImpl, false, true, false, false);
                composerImpl.U(693286680);
                n0.F_2 actionsPolicy = r.T_2.a(r.i_2.a, verticalAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int actionsKey = composerImpl.P;
                I.k0_2 actionsLocals = composerImpl.n();
                Q.b_2 actionsContent = n0.U_2.h(modifier);
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                I.q_2.P(composerImpl, setMeasurePolicy, actionsPolicy);
                I.q_2.P(composerImpl, setLocals, actionsLocals);
                if (composerImpl.O || !T1.i_2.a(composerImpl.L(), Integer.valueOf(actionsKey))) {
                    V0.c_2.v(actionsKey, composerImpl, actionsKey, setCompositeKey);
                }
                V0.c_2.w(0, actionsContent, new I.B0_2(composerImpl), composerImpl, 2058660585);
                composerImpl.U(1822075171);
                // The "Ukryty" badge appears only for inactive products. In this layout it opens
                // the actions row; in the compact layout it sits after the text column inside the
                // header.
                if (!product.getActive()) {
                    E.b_2.p("Ukryty", app.cardlogin.PrinterTone.Neutral, null, false, composerImpl, 54, 12);
                }
                composerImpl.r(false);
                // This spacer call, built on scope.b with 1.0F, sits between the badge and the
                // controls, so the controls end up last in the actions row.
                c3.n_2.c(composerImpl, scope.b(modifier, 1.0F));
                // With showQuantityEditor, only E.b_2.C with trackingEnabled and quantityField is
                // emitted. Otherwise G.f2_2.g gets minQuantityField, a modifier from c_2.l with
                // 48, and a FavoriteToggleContent of variant 0 wrapped by Q.g_2.b. The visibility
                // text and the K5.a switch follow.
                if (showQuantityEditor) {
                    composerImpl.U(1822075602);
                    E.b_2.C(trackingEnabled, quantityField, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.U(1822075731);
                    G.f2_2.g(minQuantityField, androidx.compose.foundation.layout.c_2.l(modifier, 48), false, null, null, Q.g_2.b(composerImpl, 936044088, new FavoriteToggleContent(product, actions, 0)), composerImpl, 196656, 28);
                    // This visibility text exists only in the expanded layout. It reads the same
                    // getActive() flag as the badge and the switch.
                    String visibility = product.getActive() ? "Widoczny" : "Ukryty";
                    x0.B visibilityStyle = ((Z5) composerImpl.k(localTypography)).n;
                    Y5.b(visibility, null, actions.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, visibilityStyle, composerImpl, 0, 0, 65530);
                    K5.a(product.getActive(), onToggleTracking, null, false, null, null, composerImpl, 0);
                    composerImpl.r(false);
                }
                // These calls follow the actions row and the outer column. Adding or removing a
                // nested block above needs a matching change here.
                V0.c_2.y(composerImpl, false, true, false, false);
                V0.c_2.y(composerImpl, false, true, false, false);
                composerImpl.r(false);
            } else {
                // Compact single-row layout
                composerImpl.U(1575472451);
                // 12 serves the row arrangement, the header arrangement and the first b_2.i
                // argument, so changing it moves all three.
                float spacing = 12;
                r.f_2 rowArrangement = r.i_2.g(spacing);
                // The row modifier also passes through c_2.b with 0.0F, 64 and 1 before b_2.i
                // receives 12 and 8.
                U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 0.0F, 64, 1), spacing, 8);
                composerImpl.U(693286680);
                n0.F_2 rowPolicy = r.T_2.a(rowArrangement, verticalAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int rowKey = composerImpl.P;
                I.k0_2 rowLocals = composerImpl.n();
                p0.i_2 nodeConstructor = p0.j_2.b;
                Q.b_2 rowContent = n0.U_2.h(rowModifier);
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                p0.h_2 setMeasurePolicy = p0.j_2.f;
                I.q_2.P(composerImpl, setMeasurePolicy, rowPolicy);
                p0.h_2 setLocals = p0.j_2.e;
                I.q_2.P(composerImpl, setLocals, rowLocals);
                p0.h_2 setCompositeKey = p0.j_2.g;
                if (composerImpl.O || !T1.i_2.a(composerImpl.L(), Integer.valueOf(rowKey))) {
                    V0.c_2.v(rowKey, composerImpl, rowKey, setCompositeKey);
                }
                V0.c_2.w(0, rowContent, new I.B0_2(composerImpl), composerImpl, 2058660585);
                r.f_2 headerArrangement = r.i_2.g(spacing);
                // Unlike the expanded header, this one passes modifier through scope.b with 1.0F
                // before applying fraction.
                U.o_2 headerModifier = E.a_2.p(scope.b(modifier, 1.0F), fraction);
                composerImpl.U(693286680);
                n0.F_2 headerPolicy = r.T_2.a(headerArrangement, verticalAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int headerKey = composerImpl.P;
                I.k0_2 headerLocals = composerImpl.n();
                Q.b_2 headerContent = n0.U_2.h(headerModifier);
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                I.q_2.P(composerImpl, setMeasurePolicy, headerPolicy);
                I.q_2.P(composerImpl, setLocals, headerLocals);
                if (composerImpl.O || !T1.i_2.a(composerImpl.L(), Integer.valueOf(headerKey))) {
                    V0.c_2.v(headerKey, composerImpl, headerKey, setCompositeKey);
                }
                V0.c_2.w(0, headerContent, new I.B0_2(composerImpl), composerImpl, 2058660585);
                String imageName = product.getImageName();
                String iconName = product.getIconName();
                String categoryIcon = category != null ? category.getIconName() : null;
                float imageSize = 44;
                E.c_2.m(imageName, iconName, null, imageId, imageSize, 0.0F, null, categoryIcon, false, false, composerImpl, 24576, 868);
                U.o_2 textModifier = scope.b(modifier, 1.0F);
                composerImpl.U(-483455358);
                n0.F_2 textPolicy = r.p.a(r.i_2.c, horizontalAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int textKey = composerImpl.P;
                I.k0_2 textLocals = composerImpl.n();
                Q.b_2 textContent = n0.U_2.h(textModifier);
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                I.q_2.P(composerImpl, setMeasurePolicy, textPolicy);
                I.q_2.P(composerImpl, setLocals, textLocals);
                if (composerImpl.O || !T1.i_2.a(composerImpl.L(), Integer.valueOf(textKey))) {
                    V0.c_2.v(textKey, composerImpl, textKey, setCompositeKey);
                }
                V0.c_2.w(0, textContent, new I.B0_2(composerImpl), composerImpl, 2058660585);
                String name = product.getName();
                I.W0_2 localTypography = a6.a;
                x0.B nameStyle = ((Z5) composerImpl.k(localTypography)).i;
                // The eleventh argument is 1 here, versus 2 for the expanded name; the subtitle
                // call below matches the expanded one.
                Y5.b(name, null, actions.q, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composerImpl, 0, 3120, 55290);
                composerImpl.U(1822077853);
                if (!b2.o_2.n0(subtitle)) {
                    x0.B subtitleStyle = ((Z5) composerImpl.k(localTypography)).l;
                    Y5.b(subtitle, null, actions.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 0, 3120, 55290);
                }
                V0.c_2.y(composerImpl, false, false, true, false);
                composerImpl.r(false);
                // Here the badge follows the text column's closing calls, so it stays in the
                // header ahead of the price rather than in a separate actions row.
                composerImpl.U(1822078267);
                if (!product.getActive()) {
                    E.b_2.p("Ukryty", app.cardlogin.PrinterTone.Neutral, null, false, composerImpl, 54, 12);
                }
                composerImpl.r(false);
                String price = MoneyKt.formatGrosze(product.getPriceGrossGr());
                x0.B priceBase = ((Z5) composerImpl.k(localTypography)).i;
                x0.B priceStyle = x0.B.a(priceBase, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                Y5.b(price, null, actions.q, 0L, null, 0L, null, 0L, 0, false, 1, 0, priceStyle, composerImpl, 0, 3072, 57338);
                // After the header, the controls follow directly in the outer row. This layout has
                // no spacer and no visibility text.
                V0.c_2.y(composerImpl, false, true, false, false);
                if (showQuantityEditor) {
                    composerImpl.U(-248153408);
                    E.b_2.C(trackingEnabled, quantityField, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.U(-248153295);
                    // This is the same min-quantity control as the expanded branch, but it uses
                    // FavoriteToggleContent variant 1 and its own Q.g_2.b key.
                    G.f2_2.g(minQuantityField, androidx.compose.foundation.layout.c_2.l(modifier, 48), false, null, null, Q.g_2.b(composerImpl, -1379631565, new FavoriteToggleContent(product, actions, 1)), composerImpl, 196656, 28);
                    K5.a(product.getActive(), onToggleTracking, null, false, null, null, composerImpl, 0);
                    composerImpl.r(false);
                }
                // These follow the outer row and end the branch's U(1575472451) group. Keep them
                // matched to the blocks opened above.
                V0.c_2.y(composerImpl, false, true, false, false);
                composerImpl.r(false);
            }
        }
        // Both layouts and the skip path return F1.w_2.a.
        return F1.w_2.a;
    }
}
