/*
 * Lays out the counting screen from values fixed at construction and only reads them. Each call to
 * k receives the box scope, the composer and change flags, and first decides whether any layout
 * work runs. It then chooses a layout from the scope's width value. Header, list and recent-entry
 * data and callbacks are forwarded unchanged to StocktakeScreens functions, and the message host
 * is placed last.
 */
package app.product.ui;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.flow.ActionDispatcher;
import app.ui.ActionHandler;
import G.f5;

// Zawartość BoxWithConstraints: przy szerokości co najmniej StocktakeScreens.PanelMaxWidth lista
// i ostatnie wpisy stoją obok siebie, w przeciwnym razie jedno pod drugim; na dole host komunikatów.
public final class StockBoxContent extends T1.j_2 implements S1.f_2 {
    /**
     * hostState is used only at the very end, passed to G.f2_2.n for the message host.
     */
    public final f5 hostState;
    public final StocktakeCountingState uiState;
    /**
     * lineMap is shared by StocktakeHeader and by StocktakeList in both layouts.
     */
    public final Map lineMap;
    /**
     * Only the size of unsettled is read, and it becomes the count shown by the header.
     */
    public final List unsettled;
    public final ViewModelAction headerAction;
    public final ViewModelAction headerSecondaryAction;
    /**
     * lines feeds StocktakeList in both the wide and the narrow layout.
     */
    public final List lines;
    public final Y.j_2 focusRequester;
    public final ActionDispatcher lineAction;
    public final A.c_2 entryActions;
    public final ActionDispatcher lineSecondaryAction;
    public final ViewModelAction listAction;
    public final ActionHandler actionHandler;
    public final ViewModelAction listSecondaryAction;
    /**
     * recentEntries, recentEntryMap and recentEntryAction always travel together into
     * RecentEntriesSection.
     */
    public final List recentEntries;
    public final Map recentEntryMap;
    public final ActionDispatcher recentEntryAction;

    public StockBoxContent(f5 hostState, StocktakeCountingState uiState, Map lineMap, List unsettled, ViewModelAction headerAction, ViewModelAction headerSecondaryAction,
            List lines, Y.j_2 focusRequester, ActionDispatcher lineAction, A.c_2 entryActions, ActionDispatcher lineSecondaryAction, ViewModelAction listAction, ActionHandler actionHandler, ViewModelAction listSecondaryAction, List recentEntries, Map recentEntryMap, ActionDispatcher recentEntryAction) {
        super(3);
        this.hostState = hostState;
        this.uiState = uiState;
        this.lineMap = lineMap;
        this.unsettled = unsettled;
        this.headerAction = headerAction;
        this.headerSecondaryAction = headerSecondaryAction;
        this.lines = lines;
        this.focusRequester = focusRequester;
        this.lineAction = lineAction;
        this.entryActions = entryActions;
        this.lineSecondaryAction = lineSecondaryAction;
        this.listAction = listAction;
        this.actionHandler = actionHandler;
        this.listSecondaryAction = listSecondaryAction;
        this.recentEntries = recentEntries;
        this.recentEntryMap = recentEntryMap;
        this.recentEntryAction = recentEntryAction;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        r.o_2 scope = (r.o_2) obj;
        I.o_2 $composer = (I.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        T1.i_2.f(scope, "$this$BoxWithConstraints");
        int dirty = changed;
        // When the bits masked by 14 are clear in changed, the scope is checked with $composer.f
        // and 4 or 2 is or-ed in. For example, changed 0 with f returning true gives dirty 4.
        if ((changed & 14) == 0) {
            dirty |= $composer.f(scope) ? 4 : 2;
        }
        // When (dirty & 91) equals 18 and D() returns true, only P() runs and no layout code
        // executes. Any other mask value builds the full content.
        if ((dirty & 91) == 18 && $composer.D()) {
            $composer.P();
        } else {
            // An exactly equal width counts as wide: Float.compare returns 0 when scope.b() equals
            // PanelMaxWidth, which passes the >= 0 test.
            boolean isWide = Float.compare(scope.b(), StocktakeScreens.PanelMaxWidth) >= 0;
            U.l_2 md = U.l_2.a;
            U.o_2 filler = androidx.compose.foundation.layout.c_2.c;
            $composer.U(-483455358);
            // verticalArrangement and horizontalAlignment are reused for the outer column and for
            // both inner columns, so changing them here changes all three.
            r.b_2 verticalArrangement = r.i_2.c;
            U.e_2 horizontalAlignment = U.b_2.p;
            n0.F_2 mdColumnMeasurePolicy = r.p.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.U(-1323940314);
            int $changed = $composer.P;
            I.k0_2 localMap = $composer.n();
            p0.k_2.d.getClass();
            // factory, setMeasurePolicy, setLocalMap and setCompositeKey are read once and reused
            // by every nested layout below.
            p0.i_2 factory = p0.j_2.b;
            Q.b_2 mFillElement = n0.U_2.h(filler);
            $composer.X();
            // This sequence repeats for each nested layout. When $composer.O is true, m(factory)
            // is called; otherwise j0() is called. The measure policy and local map are then set,
            // and the composite key is written only when O is true or L() differs from the stored
            // key.
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            I.q_2.P($composer, setMeasurePolicy, mdColumnMeasurePolicy);
            p0.h_2 setLocalMap = p0.j_2.e;
            I.q_2.P($composer, setLocalMap, localMap);
            p0.h_2 setCompositeKey = p0.j_2.g;
            if ($composer.O || !T1.i_2.a($composer.L(), $changed)) {
                V0.c_2.v($changed, $composer, $changed, setCompositeKey);
            }
            I.B0_2 skippableUpdater = new I.B0_2($composer);
            V0.c_2.w(0, mFillElement, skippableUpdater, $composer, 2058660585);
            r.q_2 columnScopeInstance2 = r.q_2.a;
            Locale locale = StocktakeLinesKt.polishLocale;
            ActionDispatcher recentEntryAction = this.recentEntryAction;
            ActionDispatcher lineSecondaryAction = this.lineSecondaryAction;
            StocktakeCountingState stocktakeUiState = this.uiState;
            Map map = this.lineMap;
            ViewModelAction headerAction = this.headerAction;
            ViewModelAction headerSecondaryAction = this.headerSecondaryAction;
            ActionHandler actionHandler = this.actionHandler;
            f5 hostState = this.hostState;
            List productsList = this.unsettled;
            Y.j_2 focusRequester = this.focusRequester;
            A.c_2 entryActions = this.entryActions;
            ActionDispatcher lineAction = this.lineAction;
            ViewModelAction listAction = this.listAction;
            ViewModelAction listSecondaryAction = this.listSecondaryAction;
            List lines = this.lines;
            List recentEntries = this.recentEntries;
            Map recentEntryMap = this.recentEntryMap;
            List unsettled = productsList;
            // unsettled passes through T1.i_2.f before size() is read, so three unsettled items
            // give the header a count of 3.
            T1.i_2.f(unsettled, "unsettled");
            int qtySum = unsettled.size();
            StocktakeScreens.StocktakeHeader(stocktakeUiState, map, qtySum, headerAction, headerSecondaryAction, $composer, 72);
            I.W0_2 localColors = G.O0_2.a;
            // The divider colour is field A of the value read from localColors. Each divider below
            // reads it again rather than reusing this local.
            long dividerColor = ((G.M0_2) $composer.k(localColors)).A;
            G.f2_2.f(null, 0.0f, dividerColor, $composer, 0, 3);
            if (isWide) {
                $composer.U(-913036817);
                // In the wide layout the row gets its modifier from columnScopeInstance2.b(md, 1,
                // true), the same call shape the narrow column uses.
                U.o_2 mWeight = columnScopeInstance2.b(md, 1, true);
                $composer.U(693286680);
                n0.F_2 splitRowMeasurePolicy = r.T_2.a(r.i_2.a, U.b_2.m, $composer);
                $composer.U(-1323940314);
                int $changed2 = $composer.P;
                I.k0_2 localMap2 = $composer.n();
                Q.b_2 mFillElement2 = n0.U_2.h(mWeight);
                $composer.X();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.j0();
                }
                I.q_2.P($composer, setMeasurePolicy, splitRowMeasurePolicy);
                I.q_2.P($composer, setLocalMap, localMap2);
                if ($composer.O || !T1.i_2.a($composer.L(), $changed2)) {
                    V0.c_2.v($changed2, $composer, $changed2, setCompositeKey);
                }
                I.B0_2 skippableUpdater2 = new I.B0_2($composer);
                V0.c_2.w(0, mFillElement2, skippableUpdater2, $composer, 2058660585);
                if (!(1 > 0.0f)) {
                    throw new IllegalArgumentException(V0.c_2.i("invalid weight ", 1, "; must be greater than zero").toString());
                }
                // The list's LayoutWeightElement receives weight 1, because 1 is not above
                // Float.MAX_VALUE, with fill set to true.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1 > Float.MAX_VALUE) ? 1 : Float.MAX_VALUE, true);
                U.o_2 filler2 = androidx.compose.foundation.layout.c_2.b;
                U.o_2 mRequestFocus = app.modifier.Modifier.wrap(layoutWeightElement).g(filler2);
                float spacingSmall = StocktakeScreens.SpacingSmall;
                float spacingMedium = StocktakeScreens.SpacingMedium;
                // The wide list is padded with SpacingSmall and SpacingMedium through b_2.i, and
                // the recent-entries panel below gets the same pair.
                StocktakeScreens.StocktakeList(stocktakeUiState, lines, map, focusRequester, lineAction, entryActions, lineSecondaryAction, listAction, actionHandler, listSecondaryAction, androidx.compose.foundation.layout.b_2.i(mRequestFocus, spacingSmall, spacingMedium), $composer, 3656, 0);
                long dividerColor2 = ((G.M0_2) $composer.k(localColors)).A;
                // The separator between the list and the recent entries uses G.f2_2.p, unlike the
                // other separators in this method, which use G.f2_2.f.
                G.f2_2.p(null, 0.0f, dividerColor2, $composer, 0, 3);
                // The recent-entries panel starts from c_2.o applied with PanelMaxHeight, then
                // chains filler2 and the shared padding.
                U.o_2 mDefaultMinSize = androidx.compose.foundation.layout.c_2.o(md, StocktakeScreens.PanelMaxHeight).g(filler2);
                U.o_2 mLeftRightPadding = androidx.compose.foundation.layout.b_2.i(mDefaultMinSize, spacingSmall, spacingMedium);
                $composer.U(-483455358);
                n0.F_2 mdColumnMeasurePolicy2 = r.p.a(verticalArrangement, horizontalAlignment, $composer);
                $composer.U(-1323940314);
                int $changed3 = $composer.P;
                I.k0_2 localMap3 = $composer.n();
                Q.b_2 mFillElement3 = n0.U_2.h(mLeftRightPadding);
                $composer.X();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.j0();
                }
                I.q_2.P($composer, setMeasurePolicy, mdColumnMeasurePolicy2);
                I.q_2.P($composer, setLocalMap, localMap3);
                if ($composer.O || !T1.i_2.a($composer.L(), $changed3)) {
                    V0.c_2.v($changed3, $composer, $changed3, setCompositeKey);
                }
                V0.c_2.w(0, mFillElement3, new I.B0_2($composer), $composer, 2058660585);
                // In the wide layout RecentEntriesSection receives filler and is always shown,
                // whatever is selected.
                StocktakeScreens.RecentEntriesSection(recentEntries, recentEntryMap, recentEntryAction, filler, $composer, 3144);
                V0.c_2.y($composer, false, true, false, false);
                V0.c_2.y($composer, false, true, false, false);
                $composer.r(false);
            } else {
                $composer.U(-913034484);
                // The narrow layout stacks everything in one column, built from the same weight
                // call plus SpacingMedium through b_2.h.
                U.o_2 mWeight2 = columnScopeInstance2.b(md, 1, true);
                float spacingMedium2 = StocktakeScreens.SpacingMedium;
                U.o_2 mWeight3 = androidx.compose.foundation.layout.b_2.h(mWeight2, spacingMedium2);
                $composer.U(-483455358);
                n0.F_2 narrowColumnMeasurePolicy = r.p.a(verticalArrangement, horizontalAlignment, $composer);
                $composer.U(-1323940314);
                int $changed4 = $composer.P;
                I.k0_2 localMap4 = $composer.n();
                Q.b_2 mFillElement4 = n0.U_2.h(mWeight3);
                $composer.X();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.j0();
                }
                I.q_2.P($composer, setMeasurePolicy, narrowColumnMeasurePolicy);
                I.q_2.P($composer, setLocalMap, localMap4);
                if ($composer.O || !T1.i_2.a($composer.L(), $changed4)) {
                    V0.c_2.v($changed4, $composer, $changed4, setCompositeKey);
                }
                V0.c_2.w(0, mFillElement4, new I.B0_2($composer), $composer, 2058660585);
                U.o_2 mWeight4 = columnScopeInstance2.b(androidx.compose.foundation.layout.c_2.a, 1, true);
                // The narrow list gets its modifier from b(c_2.a, 1, true). The recent section
                // below is built with the same arguments.
                StocktakeScreens.StocktakeList(stocktakeUiState, lines, map, focusRequester, lineAction, entryActions, lineSecondaryAction, listAction, actionHandler, listSecondaryAction, mWeight4, $composer, 3656, 0);
                $composer.U(-913033181);
                // In the narrow layout, the divider and recent entries appear only while
                // uiState.selected is null. Once a line is selected, the list is shown alone.
                if (stocktakeUiState.selected == null) {
                    long dividerColor3 = ((G.M0_2) $composer.k(localColors)).A;
                    U.o_2 mTopPadding = androidx.compose.foundation.layout.b_2.j(md, 0, spacingMedium2, 1);
                    G.f2_2.f(mTopPadding, 0.0f, dividerColor3, $composer, 6, 2);
                    U.o_2 mWeight5 = columnScopeInstance2.b(androidx.compose.foundation.layout.c_2.a, 1, true);
                    StocktakeScreens.RecentEntriesSection(recentEntries, recentEntryMap, recentEntryAction, mWeight5, $composer, 72);
                }
                V0.c_2.y($composer, false, false, true, false);
                $composer.r(false);
                $composer.r(false);
            }
            V0.c_2.y($composer, false, true, false, false);
            // After either branch the message host is placed. md is aligned with U.b_2.k, padded
            // by 24 through b_2.h, then passed to c_2.q with 560.
            U.g_2 alignment = U.b_2.k;
            U.o_2 mAligned = androidx.compose.foundation.layout.a_2.a.a(md, alignment);
            int widthSmall = 560;
            U.o_2 widthLarge = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.h(mAligned, 24), 0.0f, widthSmall, 1);
            G.f2_2.n(hostState, widthLarge, null, $composer, 6, 4);
        }
        return F1.w_2.a;
    }
}
