/*
 * Composes a stocktake counting panel inside a BoxWithConstraints scope: a column with an optional
 * search field, an optional error banner, and then exactly one body chosen from the state. That
 * body is a centred Y3.a box while loading; otherwise the AddLineRow for the selected line;
 * otherwise the results list; otherwise an EmptyState prompt. All inputs arrive through the
 * constructor and are only read here. The pending-count map is shared by the selected-line row and
 * the results list. onItemClick is captured by all three SearchFieldCallback objects built for the
 * search field.
 */
package app.product.ui;

import G.C5;
import G.N3;
import G.Y3;

import app.stocktake.StocktakeLine;
import app.flow.ActionDispatcher;
import app.ui.ActionHandler;
import app.ui.SwitchLambda;
import app.ui.ScreenContent;

import theme.AppShapes;
import theme.StatusColors;
import ui.screens.ResultKt;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SearchResultsContent extends T1.j_2 implements S1.f_2 {
    public final StocktakeCountingState uiState;
    /**
     * Given to each SearchFieldCallback built here, with index 0, 1 or 2, so a change to it
     * rebuilds all three callbacks on the next pass.
     */
    public final A.c_2 onItemClick;
    public final Y.j_2 focusState;
    public final ActionDispatcher onValueChange;
    /**
     * Looked up by product id for PendingCount values for the selected line, and handed whole to
     * SwitchLambda for the results list.
     */
    public final Map colorByType;
    public final ActionHandler onSelect;
    public final ViewModelAction onIncrement;
    public final ViewModelAction onDecrement;
    public final List results;
    /**
     * Only errorContainer is read here, for the banner background; the whole object also goes to
     * ErrorBannerContent.
     */
    public final StatusColors banner;
    public final ActionDispatcher onResultClick;

    public SearchResultsContent(StocktakeCountingState stocktakeUiState, A.c_2 itemCallback, Y.j_2 focusRequester, ActionDispatcher actionDispatcher, Map map, ActionHandler actionHandler, ViewModelAction viewModelAction, ViewModelAction viewModelAction2, List list, StatusColors semanticColors, ActionDispatcher actionDispatcher2) {
        super(3);
        this.uiState = stocktakeUiState;
        this.onItemClick = itemCallback;
        this.focusState = focusRequester;
        this.onValueChange = actionDispatcher;
        this.colorByType = map;
        this.onSelect = actionHandler;
        this.onIncrement = viewModelAction;
        this.onDecrement = viewModelAction2;
        this.results = list;
        this.banner = semanticColors;
        this.onResultClick = actionDispatcher2;
    }

    /**
     * Unpacks its three untyped arguments by cast: the scope as r.o_2, the composer as I.o_2 and
     * the flags as a Number. Any other types fail with ClassCastException before anything is
     * composed.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        r.o_2 BoxWithConstraints = (r.o_2) obj;
        I.o_2 $composer = (I.o_2) obj2;
        int i = ((Number) obj3).intValue();
        T1.i_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // The changed flags decide whether the body is skipped. When (i & 14) is 0, the scope bits
        // are filled in from $composer.f: 4 if it returns true, 2 if false. For example, i = 0
        // with f false gives 2, and 2 & 91 = 2, so the body runs. With i = 18, (i & 14) is
        // nonzero, so 18 is kept; 18 & 91 = 18, so $composer.P() replaces the body when
        // $composer.D() is also true.
        if ((((i & 14) == 0 ? i | ($composer.f(BoxWithConstraints) ? 4 : 2) : i) & 91) == 18 && $composer.D()) {
            $composer.P();
        } else {
            StocktakeCountingState state = this.uiState;
            // selected is read once and drives both showSearch and the choice of body further
            // down.
            StocktakeLine selected = state.selected;
            // On narrow layouts the search field gives way to the selected line.
            boolean showSearch = selected == null || Float.compare(BoxWithConstraints.a(), StocktakeScreens.TotalRowHeight) >= 0;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c;
            $composer.U(-483455358);
            n0.F_2 columnPolicy = r.p.a(r.i_2.c, U.b_2.p, $composer);
            $composer.U(-1323940314);
            int hash = $composer.P;
            I.k0_2 currentCompositionLocalMap = $composer.n();
            p0.i_2 constructor = p0.j_2.b;
            Q.b_2 skippableContent = n0.U_2.h(fillWidth);
            $composer.X();
            // $composer.O selects m(constructor) or j0(). The same check, followed by the
            // measure-policy, locals and hash steps, repeats for each of the three layout nodes in
            // this method, reusing the same constructor and setters.
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            I.q_2.P($composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.j_2.e;
            I.q_2.P($composer, setLocals, currentCompositionLocalMap);
            p0.h_2 setHash = p0.j_2.g;
            // The hash is written through V0.c_2.v only when O is set or T1.i_2.a(L(), hash) is
            // false. The two boxes below repeat this with boxHash and hash2.
            if ($composer.O || !T1.i_2.a($composer.L(), Integer.valueOf(hash))) {
                V0.c_2.v(hash, $composer, hash, setHash);
            }
            V0.c_2.w(0, skippableContent, new I.B0_2($composer), $composer, 2058660585);
            r.q_2 column = r.q_2.a;
            $composer.U(229411145);
            // showSearch gates only the search field; the error banner and the body below are
            // composed either way.
            if (showSearch) {
                y.K_2 keyboardOptions = new y.K_2(0, 0, 3, 23);
                $composer.U(229412093);
                A.c_2 focusCallback = this.onItemClick;
                boolean searchChanged = $composer.h(focusCallback);
                Object onSearch = $composer.L();
                I.U_2 empty = I.k_2.a;
                // The callback is rebuilt only when $composer.h(focusCallback) is true or the slot
                // read by L() still holds I.k_2.a; otherwise the object from L() is reused. A new
                // one is written back with g0. The done and key callbacks follow the same pattern
                // with indices 1 and 2.
                if (searchChanged || onSearch == empty) {
                    onSearch = new SearchFieldCallback(focusCallback, 0);
                    $composer.g0(onSearch);
                }
                S1.c_2 searchAction = (S1.c_2) onSearch;
                $composer.r(false);
                $composer.U(229412040);
                boolean doneChanged = $composer.h(focusCallback);
                Object onDone = $composer.L();
                if (doneChanged || onDone == empty) {
                    onDone = new SearchFieldCallback(focusCallback, 1);
                    $composer.g0(onDone);
                }
                S1.c_2 doneAction = (S1.c_2) onDone;
                $composer.r(false);
                y.J_2 keyboardActions = new y.J_2(searchAction, doneAction, 46);
                // focusState is attached to the field's modifier together with
                // StocktakeScreens.ItemHeight. The key handler built next is layered on top of
                // this modifier through the androidx.compose.ui.input.key helper.
                U.o_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, StocktakeScreens.ItemHeight, 0.0f, 2), this.focusState);
                $composer.U(229412381);
                boolean keyChanged = $composer.h(focusCallback);
                Object onKey = $composer.L();
                if (keyChanged || onKey == empty) {
                    onKey = new SearchFieldCallback(focusCallback, 2);
                    $composer.g0(onKey);
                }
                S1.c_2 keyHandler = (S1.c_2) onKey;
                $composer.r(false);
                U.o_2 searchModifier = androidx.compose.ui.input.key.a_2.b(fieldModifier, keyHandler);
                Object label = StockScreenContent.STOCKTAKE_SCAN_PLACEHOLDER;
                Object placeholder = StockScreenContent.STOCKTAKE_LEADING_ICON;
                ActionDispatcher valueChange = this.onValueChange;
                // The leading icon content receives the whole state and the same onValueChange
                // dispatcher that N3.b gets for edits of state.query.
                Q.b_2 leadingIcon = Q.g_2.b($composer, -1324520273, new ScreenContent(state, 19, valueChange));
                N3.b(state.query, valueChange, searchModifier, false, null, null, label, placeholder, leadingIcon, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, $composer, 918552576, 12779520, 8158328);
            }
            $composer.r(false);
            $composer.U(229412963);
            String errorText = state.error;
            // The banner is composed only for a non-null state.error, with AppShapes.banner and
            // the errorContainer background, whatever body follows.
            if (errorText != null) {
                StatusColors semanticColors = this.banner;
                long background = semanticColors.errorContainer;
                x.d_2 shape = AppShapes.banner;
                C5.a(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, StocktakeScreens.SpacingLarge, 0.0f, 0.0f, 13), shape, background, 0L, 0.0f, 0.0f, null, Q.g_2.b($composer, 90152932, new ErrorBannerContent(semanticColors, errorText)), $composer, 12582918, 120);
            }
            $composer.r(false);
            U.g_2 center = U.b_2.i;
            // loading is checked before selected and results. While it is true, only the centred
            // Y3.a box is composed, even if a line is selected or results exist.
            if (state.loading) {
                $composer.U(229413635);
                U.o_2 boxModifier = column.b(androidx.compose.foundation.layout.c_2.a, 1.0f, true);
                $composer.U(733328855);
                n0.F_2 boxPolicy = r.m_2.c(center, false, $composer);
                $composer.U(-1323940314);
                int boxHash = $composer.P;
                I.k0_2 boxLocals = $composer.n();
                Q.b_2 boxContent = n0.U_2.h(boxModifier);
                $composer.X();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.j0();
                }
                I.q_2.P($composer, setMeasurePolicy, boxPolicy);
                I.q_2.P($composer, setLocals, boxLocals);
                if ($composer.O || !T1.i_2.a($composer.L(), Integer.valueOf(boxHash))) {
                    V0.c_2.v(boxHash, $composer, boxHash, setHash);
                }
                V0.c_2.w(0, boxContent, new I.B0_2($composer), $composer, 2058660585);
                Y3.a(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                V0.c_2.y($composer, false, true, false, false);
                $composer.r(false);
            } else {
                Map pendingByProduct = this.colorByType;
                // The AddLineRow body is reached only when not loading and a line is selected,
                // which wins over any results.
                if (selected != null) {
                    $composer.U(229413943);
                    String quantityText = state.quantity.text;
                    long quantityMilli = state.getQuantityMilli();
                    // hasQuantity is true only for a value above zero: 0 or a negative quantity
                    // gives false, and 1500 gives true.
                    boolean hasQuantity = state.getQuantityMilli() > 0L;
                    PendingCount pendingCount = (PendingCount) pendingByProduct.get(selected.productId);
                    // A product with no entry in the map counts from PendingCount.EMPTY, so
                    // accumulate never receives a null count.
                    if (pendingCount == null) {
                        pendingCount = PendingCount.EMPTY;
                    }
                    PendingCount accumulated = StocktakeLinesKt.accumulate(selected, pendingCount);
                    U.o_2 rowModifier = column.b(androidx.compose.foundation.layout.c_2.a, 1.0f, true);
                    StocktakeScreens.AddLineRow(state.selected, quantityText, quantityMilli, hasQuantity, accumulated, this.onSelect, this.onIncrement, this.onDecrement, rowModifier, $composer, 32776);
                    $composer.r(false);
                } else {
                    Collection results = this.results;
                    // A non-empty list goes to SwitchLambda together with the pending-count map
                    // and onResultClick; an empty one falls through to the EmptyState box.
                    if (!results.isEmpty()) {
                        $composer.U(229414626);
                        c2.e_2.b(androidx.compose.foundation.layout.b_2.l(column.b(androidx.compose.foundation.layout.c_2.a, 1.0f, true), 0.0f, StocktakeScreens.SpacingLarge, 0.0f, 0.0f, 13), null, null, null, null, null, false, new SwitchLambda(results, pendingByProduct, this.onResultClick, 13), $composer, 0, 254);
                        $composer.r(false);
                    } else {
                        // Reached only when not loading, with no selected line and an empty
                        // results list.
                        $composer.U(229415338);
                        U.o_2 boxModifier = column.b(androidx.compose.foundation.layout.c_2.a, 1.0f, true);
                        $composer.U(733328855);
                        n0.F_2 boxPolicy = r.m_2.c(center, false, $composer);
                        $composer.U(-1323940314);
                        int hash2 = $composer.P;
                        I.k0_2 currentCompositionLocalMap2 = $composer.n();
                        Q.b_2 boxContent = n0.U_2.h(boxModifier);
                        $composer.X();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.j0();
                        }
                        I.q_2.P($composer, setMeasurePolicy, boxPolicy);
                        I.q_2.P($composer, setLocals, currentCompositionLocalMap2);
                        if ($composer.O || !T1.i_2.a($composer.L(), Integer.valueOf(hash2))) {
                            V0.c_2.v(hash2, $composer, hash2, setHash);
                        }
                        boxContent.k(new I.B0_2($composer), $composer, 0);
                        $composer.U(2058660585);
                        ResultKt.EmptyState(app.fiscal.printing2.C.s(), "Zeskanuj pierwszy towar", "Kod z czytnika wybiera towar od razu. Bez czytnika wpisz nazwę, EAN albo PLU.", null, null, $composer, 432, 24);
                        V0.c_2.y($composer, false, true, false, false);
                        $composer.r(false);
                    }
                }
            }
            // Closes the column opened at the top; it runs on every non-skipped path, whichever
            // body was composed.
            V0.c_2.y($composer, false, true, false, false);
        }
        // F1.w_2.a is returned on both the skipped and the composed path.
        return F1.w_2.a;
    }
}
