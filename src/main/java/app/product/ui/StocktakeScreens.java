/*
 * Builds the Jetpack Compose screens for a stocktake count. StocktakeScreen reads state from a
 * StocktakeViewModel and shows an entry picker dialog when asked. Once a counting state exists, it
 * passes handlers labelled with view-model method names into StocktakeContent. StocktakeContent
 * derives three cached values from its inputs (per-product PendingCount totals from recent count
 * entries, a searched subset of sheet lines, and a map from product id to line) and hands them
 * with every handler to one content object. The other composables draw single parts such as the
 * availability banner, header summary, quantity entry row, recent-entry list and per-line rows,
 * and share PendingCount totals keyed by product id. Every composable takes a k parameter of type
 * I.o_2 and, at its end, attaches a restart object built from its own arguments to the scope from
 * k.v() or A.l_2.d when that scope is not null.
 */
package app.product.ui;

import G.C5;
import G.Y3;
import G.Y5;
import G.Z5;
import G.a6;
import G.f5;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.flow.ActionDispatcher;
import app.flow.ComposableAdapter;
import app.flow.CashierStatusContent;
import app.stocktake.StocktakeDetails;
import app.stocktake.StocktakeLine;
import app.ui.ActionHandler;
import app.cardlogin.PrinterTone;
import app.cardlogin.ButtonVariant;
import app.cardlogin.ButtonSize;
import design.Dimens;
import app.cardlogin.ScreenItemContent;
import pl.velbevio.lannomex.core.database.StocktakeCountEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel;
import theme.AppShapes;
import theme.StatusColors;
import theme.StatusPalette;

/**
 * Holds only static constants and static functions; the class is abstract and declares no instance
 * state.
 */
public abstract class StocktakeScreens {

    public static final float PanelMaxWidth = 900;
    public static final float PanelMaxHeight = 400;
    public static final float SpacingSmall = 20;
    public static final float SpacingMedium = 12;
    /**
     * SpacingLarge is defined as SpacingMedium, so both are 12, and changing SpacingMedium also
     * changes SpacingLarge, the value AddLineRow uses when extending its outer modifier, and the
     * TotalRowHeight sum.
     */
    public static final float SpacingLarge = SpacingMedium;
    public static final float PaddingSmall = 8;

    public static final float ItemHeight = 64;
    public static final float RowHeight = 88;
    /**
     * Four 48-unit rows plus the three Dimens.rowGap gaps between them, that is 192 + 3 × rowGap.
     */
    public static final float HeaderHeight = 48 * 4 + Dimens.rowGap * 3;
    /**
     * Four RowHeight rows plus three gaps: 4 × 88 = 352, plus 3 × Dimens.rowGap.
     */
    public static final float FooterHeight = 4 * RowHeight + Dimens.rowGap * 3;
    /**
     * Both paddings and the fixed parts add up to 2 × 8 + 64 + 88 + 12 = 180, to which
     * HeaderHeight and ButtonSize.M.height are added.
     */
    public static final float TotalRowHeight = PaddingSmall * 2 + (ItemHeight + RowHeight + HeaderHeight + ButtonSize.M.height + SpacingLarge);
    /**
     * 24-hour hours and minutes in the Polish locale; CountEntryRow formats each accepted entry's
     * creation time with it, so an entry created at 9:05 shows as "09:05".
     */
    public static final SimpleDateFormat TimeFormat = new SimpleDateFormat("HH:mm", new Locale("pl", "PL"));

    /**
     * Lays out the active count: derives pending totals, search results and a line lookup from its
     * inputs, keeps two focus-related objects across passes, and gives all of them with the
     * handlers to one VatChangeDialog content object passed to E.d_2.d together with onClose. None
     * of the handlers is called here; they are only forwarded.
     */
    public static final void StocktakeContent(final StocktakeCountingState state, final List allProducts, final List recentEntries,
                                 final g2.B searchFocusRequester, final ActionDispatcher onQueryChange,
                                 final A.c_2 onScanSubmit, final ActionDispatcher onSelectLine,
                                 final ViewModelAction onClearSelection, final ActionHandler onQtyChange,
                                 final ViewModelAction onAdd, final ActionDispatcher onUndo, final ViewModelAction onRefresh,
                                 final ViewModelAction onClose, I.o_2 k, int changed) {

        k.V(1999977022);

        // A missing details object or a null details.lines falls back to G1.u_2.e, and all three
        // cached values below are derived from whichever list results.
        StocktakeDetails details = state.details;
        List lines = details != null ? details.lines : null;
        if (lines == null) {
            lines = G1.u_2.e;
        }

        k.U(2053642094);

        // The totals are rebuilt only when k.f(recentEntries) is true or k.L() returns the
        // sentinel I.k_2.a; otherwise the object from k.L() is used as the map unchanged, and a
        // rebuilt map is handed to k.g0.
        boolean changed1 = k.f(recentEntries);
        Object pendingByProduct = k.L();
        Object obj1 = I.k_2.a;
        if (changed1 || pendingByProduct == obj1) {
            // Net quantity and entry count per product; deleted entries count negatively
            HashMap totals = new HashMap<>();
            pendingByProduct = totals;
            for (StocktakeCountEntity entity : (List<StocktakeCountEntity>) recentEntries) {
                int sign;
                if (entity.getDeleted()) {
                    sign = -1;
                } else {
                    sign = 1;
                }
                long signLong = sign;
                long qtyMilli = entity.getQtyMilli() * signLong;
                String productId = entity.getProductId();
                // A product seen for the first time starts from PendingCount.EMPTY; each entity
                // replaces the product's value with a new PendingCount holding the running sums,
                // so duplicate entities for one product are all counted.
                PendingCount current = (PendingCount) totals.get(entity.getProductId());
                if (current == null) {
                    current = PendingCount.EMPTY;
                }
                // Worked example: entities of 2000, 500 and a deleted 500 for one product add 2000
                // + 500 - 500 = 2000 to EMPTY's qtyMilli and 1 + 1 - 1 = 1 to its entries; a
                // product whose only entity is deleted ends with entries and quantity below
                // EMPTY's.
                long totalQty = current.qtyMilli + qtyMilli;
                int totalEntries = current.entries + sign;
                totals.put(productId, new PendingCount(totalEntries, totalQty));
            }
            k.g0(pendingByProduct);
        }
        Map pending = (Map) pendingByProduct;
        k.r(false);

        k.U(2053642164);

        // Both k.f calls run on every pass because | does not short-circuit; the search is redone
        // when either result is true or the stored value is the sentinel obj1.
        boolean filteredProducts = k.f(state.query) | k.f(lines);
        Object obj2 = k.L();
        if (filteredProducts || obj2 == obj1) {
            // searchLines receives 25, the current query and the full line list; its result is the
            // list given to the content as filteredProducts2.
            obj2 = StocktakeLinesKt.searchLines(25, state.query, lines);
            k.g0(obj2);
        }

        List filteredProducts2 = (List) obj2;
        k.r(false);

        k.U(2053642262);

        // Although named pendingCount, this block builds a LinkedHashMap from productId to
        // StocktakeLine and depends only on lines, not on the recent entries.
        boolean pendingCount = k.f(lines);
        Object obj = k.L();
        if (pendingCount || obj == obj1) {
            int expectedCapacity = G1.C.e0(G1.n_2.e0(lines, 10));
            // The capacity is what G1.C.e0 returns for G1.n_2.e0(lines, 10), raised to 16 when
            // smaller.
            int capacity = expectedCapacity < 16 ? 16 : expectedCapacity;
            LinkedHashMap destination = new LinkedHashMap<>(capacity);
            obj = destination;
            Iterator iterator = lines.iterator();

            // Lines keep their list order; if two lines share a productId, the later line becomes
            // the value while the key keeps the position of its first insertion, as
            // LinkedHashMap.put does for an existing key.
            while (iterator.hasNext()) {
                Object element = iterator.next();
                destination.put(((StocktakeLine) element).productId, element);
            }

            k.g0(obj);
        }

        Map pendingCount2 = (Map) obj;

        // A Y.j_2 here and an f5 below are created only when V0.c_2.e returns the sentinel;
        // whenever it returns another object, that object is used instead of a new one.
        Object obj3 = V0.c_2.e(2053642342, k, false);
        if (obj3 == obj1) {
            obj3 = new Y.j_2();
            k.g0(obj3);
        }

        Y.j_2 requestFocus = (Y.j_2) obj3;

        Object obj4 = V0.c_2.e(2053642400, k, false);
        if (obj4 == obj1) {
            obj4 = new f5();
            k.g0(obj4);
        }

        f5 softwareKeyboardController = (f5) obj4;

        k.r(false);

        kotlin.Unit unit = F1.w_2.a;

        // FocusEffect gets the stored Y.j_2, the view model's searchFocusRequester, the stored f5
        // and null; the Unit constant F1.w_2.a passed with it is the same object on every pass.
        I.q_2.e(k, new FocusEffect(requestFocus, searchFocusRequester, softwareKeyboardController, null), unit);

        // The content object receives the f5, state, pending totals, recentEntries, the filtered
        // lines, the Y.j_2, the productId-to-line map, allProducts and all handlers, with 1 as its
        // last argument; onClose is also passed to E.d_2.d directly.
        E.d_2.d(onClose, new M0.q_2(23, false, false), Q.g_2.b(k, 1345058261,
                new VatChangeDialog(softwareKeyboardController, state, pending, recentEntries, onRefresh, onClose,
                        filteredProducts2, requestFocus, onQueryChange, onScanSubmit, onSelectLine, onClearSelection,
                        onQtyChange, onAdd, allProducts, pendingCount2, onUndo, 1)), k, 432, 0);

        // When k.v() gives a scope, its d field gets a CashierStatusContent built from exactly
        // this call's arguments, including changed.
        I.q0_2 scope = k.v();

        if (scope != null) {
            scope.d = new CashierStatusContent(state, allProducts, recentEntries, searchFocusRequester, onQueryChange, onScanSubmit,
                    onSelectLine, onClearSelection, onQtyChange, onAdd, onUndo, onRefresh, onClose, changed);
        }
    }

    /**
     * Shows the outlined "Remanent" (stocktake) button with its icon and, when
     * availability.offline is set, a "Brak połączenia" (no connection) note below it; with an
     * empty stocktakes collection nothing is laid out. stocktakeMessages is the column's modifier,
     * and forModify decides whether the button gets c_2.a instead of it.
     */
    public static final void AvailabilityBanner(final StocktakeAvailability availability, final ViewModelAction onOpenStocktake,
                                         final U.o_2 stocktakeMessages, final boolean forModify, I.o_2 k,
                                         int changed, int outer) {

        k.V(1818350275);

        // flags merges changed with one result per argument from k.f, k.h or k.g; bits 4 and 8 of
        // outer replace the last two results with fixed bits, and the same bits below reset
        // modifier to U.l_2.a and fillParent to false.
        int flags;
        if ((changed & 14) == 0) {
            flags = (k.f(availability) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 112) == 0) {
            flags |= (k.h(onOpenStocktake) ? 32 : 16);
        }

        U.o_2 modifier = stocktakeMessages;
        if ((outer & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= (k.f(stocktakeMessages) ? 256 : 128);
        }

        boolean fillParent = forModify;
        if ((outer & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= (k.g(forModify) ? 2048 : 1024);
        }

        // When (flags & 5851) equals 1170 and k.D() is true, the else branch runs k.P() instead of
        // the body; in both cases a restart object is attached at the end.
        if ((flags & 5851) != 1170 || !k.D()) {
            U.l_2 baseModifier = U.l_2.a;
            if ((outer & 4) != 0) {
                modifier = baseModifier;
            }

            if ((outer & 8) != 0) {
                fillParent = false;
            }

            Collection entries = availability.stocktakes;
            // With no stocktakes the method returns before any layout call, attaching a restart
            // object whose last argument is 0 instead of the 1 used at the normal end; it returns
            // whether or not a scope exists.
            if (entries.isEmpty()) {
                I.q0_2 emptyScope = k.v();
                if (emptyScope != null) {
                    emptyScope.d = new AvailabilityBannerRestart(availability, onOpenStocktake, modifier, fillParent, changed, outer, 0);
                    return;
                }
                return;
            }

            U.e_2 horizontalAlignment = U.b_2.q;
            k.U(-483455358);
            // Column setup: the measure policy, composite key hash and locals are read, then
            // k.m(factory) or k.j0() runs depending on k.O, and I.q_2.P applies the policy and
            // locals. AddLineRow, RecentEntriesSection, StocktakeHeader, CountEntryRow and
            // CountedLineRow repeat this sequence with their own policy and modifier.
            n0.F_2 measurePolicy = r.p.a(r.i_2.c, horizontalAlignment, k);
            k.U(-1323940314);
            int compositeKeyHash = k.P;
            I.k0_2 localMap = k.n();
            p0.i_2 factory = p0.j_2.b;
            Q.b_2 content = n0.U_2.h(modifier);
            k.X();
            if (k.O) {
                k.m(factory);
            } else {
                k.j0();
            }

            I.q_2.P(k, p0.j_2.f, measurePolicy);
            I.q_2.P(k, p0.j_2.e, localMap);
            p0.h_2 setCompositeKeyHash = p0.j_2.g;
            // The hash goes to V0.c_2.v only when k.O is true or T1.i_2.a finds the value from
            // k.L() differs from compositeKeyHash.
            if (k.O || !T1.i_2.a(k.L(), compositeKeyHash)) {
                V0.c_2.v(compositeKeyHash, k, compositeKeyHash, setCompositeKeyHash);
            }

            V0.c_2.w(0, content, new I.B0_2(k), k, 2058660585);

            ButtonVariant variant = ButtonVariant.Outlined;
            // The icon lives in the static field a.a_2.a and is built only while that field is
            // null; once assigned, later calls use the stored object and skip all path building.
            e0.f_2 icon = a.a_2.a;
            if (icon == null) {
                // The builder is named "AutoMirrored.Outlined.FactCheck"; the outline path and
                // four further path lists, each with its own brush of colour a0.s_2.b, are added
                // through e0.e_2.a before builder.b() produces the icon.
                e0.e_2 builder = new e0.e_2("AutoMirrored.Outlined.FactCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                long black;
                a0.L_2 outlineBrush = new a0.L_2(black = a0.s_2.b);
                I.l0_2 outline = new I.l0_2(3);
                outline.m(20.0F, 3.0F);
                outline.h(4.0F);
                outline.e(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                outline.t(14.0F);
                outline.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                outline.i(16.0F);
                outline.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                outline.s(5.0F);
                outline.e(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                outline.d();
                outline.m(20.0F, 19.0F);
                outline.h(4.0F);
                outline.s(5.0F);
                outline.i(16.0F);
                outline.s(19.0F);
                outline.d();
                e0.e_2.a(builder, outline.f, 1, outlineBrush);
                a0.L_2 checkBrush = new a0.L_2(black);
                ArrayList checkPath = new ArrayList<>(32);
                checkPath.add(new e0.n_2(19.41F, 10.42F));
                checkPath.add(new e0.u_2(-1.42F, -1.42F));
                checkPath.add(new e0.u_2(-3.17F, 3.17F));
                checkPath.add(new e0.u_2(-1.41F, -1.42F));
                checkPath.add(new e0.u_2(-1.41F, 1.41F));
                checkPath.add(new e0.u_2(2.82F, 2.84F));
                e0.j_2 close = e0.j_2.c;
                checkPath.add(close);
                e0.e_2.a(builder, checkPath, 1, checkBrush);
                a0.L_2 firstLineBrush = new a0.L_2(black);
                // The three line paths differ only in their starting y coordinate; each ends with
                // the shared close element e0.j_2.c.
                ArrayList firstLine = new ArrayList<>(32);
                firstLine.add(new e0.n_2(5.0F, 7.0F));
                firstLine.add(new e0.t_2(5.0F));
                firstLine.add(new e0.z_2(2.0F));
                firstLine.add(new e0.t_2(-5.0F));
                firstLine.add(close);
                e0.e_2.a(builder, firstLine, 1, firstLineBrush);
                a0.L_2 secondLineBrush = new a0.L_2(black);
                ArrayList secondLine = new ArrayList<>(32);
                secondLine.add(new e0.n_2(5.0F, 11.0F));
                secondLine.add(new e0.t_2(5.0F));
                secondLine.add(new e0.z_2(2.0F));
                secondLine.add(new e0.t_2(-5.0F));
                secondLine.add(close);
                e0.e_2.a(builder, secondLine, 1, secondLineBrush);
                a0.L_2 thirdLineBrush = new a0.L_2(black);
                ArrayList thirdLine = new ArrayList<>(32);
                thirdLine.add(new e0.n_2(5.0F, 15.0F));
                thirdLine.add(new e0.t_2(5.0F));
                thirdLine.add(new e0.z_2(2.0F));
                thirdLine.add(new e0.t_2(-5.0F));
                thirdLine.add(close);
                e0.e_2.a(builder, thirdLine, 1, thirdLineBrush);
                icon = builder.b();
                a.a_2.a = icon;
            }

            // Empty collections already returned above, so empty is false here and enabled reduces
            // to !offline.
            boolean empty = entries.isEmpty();
            boolean offline = availability.offline;
            boolean enabled = !empty && !offline;

            // When fillParent is true, the caller's modifier is not used for the button and
            // androidx.compose.foundation.layout.c_2.a is passed instead; onOpenStocktake is
            // forwarded, not called.
            E.b_2.l("Remanent", onOpenStocktake, fillParent ? androidx.compose.foundation.layout.c_2.a : modifier, variant,
                    null, enabled, icon, k, (flags & 112) | 3078, 16);

            k.U(2089538656);
            // For the same reason, the note appears exactly when offline is true, styled with
            // typography l and colour s of the scheme.
            if (entries.isEmpty() || offline) {
                x0.B style = ((Z5) k.k(a6.a)).l;
                long color = ((G.M0_2) k.k(G.O0_2.a)).s;

                Y5.b("Brak połączenia", androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13), color, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, style, k, 54, 0, 65528);
            }

            V0.c_2.y(k, false, false, true, false);
            k.r(false);
        } else {
            k.P();
        }

        I.q0_2 scope = k.v();

        if (scope != null) {
            scope.d = new AvailabilityBannerRestart(availability, onOpenStocktake, modifier, fillParent, changed, outer, 1);
        }
    }

    /**
     * Entry composable for the screen: reads five view-model properties through c1.n_2.k, may show
     * the picker dialog, and draws StocktakeContent only when the counting state is not null.
     */
    public static final void StocktakeScreen(final StocktakeViewModel viewModel, I.o_2 k, int changed) {
        k.V(-2091755226);
        int i = changed;
        if ((changed & 14) == 0) {
            i = changed | (k.f(viewModel) ? 4 : 2);
        }

        // When (i & 11) equals 2 and k.D() is true, k.P() runs and nothing is read or drawn on
        // this pass.
        if ((i & 11) == 2 && k.D()) {
            k.P();
        } else {
            I.V0_2 uiState = c1.n_2.k(viewModel.uiState, k);
            I.V0_2 pickerVisible = c1.n_2.k(viewModel.pickerVisible, k);
            I.V0_2 availability = c1.n_2.k(viewModel.availability, k);
            I.V0_2 products = c1.n_2.k(viewModel.products, k);
            I.V0_2 unsettled = c1.n_2.k(viewModel.unsettledEntries, k);

            k.U(-1017334157);
            // While pickerVisible holds true, EntryListHost lists availability.stocktakes; its
            // parameter named onUndo receives the handler labelled "open", and dismissing uses the
            // one labelled "dismissPicker". The picker is drawn before, and independently of, the
            // counting content.
            if ((Boolean) pickerVisible.getValue()) {
                EntryListHost(((StocktakeAvailability) availability.getValue()).stocktakes,
                        new ActionDispatcher(1, viewModel, StocktakeViewModel.class,
                                "open", "open(Ljava/lang/String;)V", 0, 23),
                        new ViewModelAction(0, viewModel, StocktakeViewModel.class,
                                "dismissPicker", "dismissPicker()V", 0, 4), k, 8);
            }

            k.r(false);
            // With a null uiState value only the picker can appear; the counting handlers are not
            // built.
            StocktakeCountingState state = (StocktakeCountingState) uiState.getValue();
            if (state != null) {
                List allProducts = (List) products.getValue();
                List recentEntries = (List) unsettled.getValue();
                // Each ActionDispatcher or ViewModelAction is built with the view model, its
                // class, the method name and JVM signature it is labelled with, and a distinct
                // trailing number; onScanSubmit and onQtyChange get only a number and the view
                // model. All are new objects on every pass that reaches this code.
                ActionDispatcher onQueryChange = new ActionDispatcher(1, viewModel, StocktakeViewModel.class, "setQuery",
                        "setQuery(Ljava/lang/String;)V", 0, 24);

                A.c_2 onScanSubmit = new A.c_2(29, viewModel);
                ActionDispatcher onSelectLine = new ActionDispatcher(1, viewModel, StocktakeViewModel.class, "select",
                        "select(Lpl/velbevio/lannomex/core/api/StocktakeLine;)V", 0, 25);

                ViewModelAction onClearSelection = new ViewModelAction(0, viewModel, StocktakeViewModel.class,
                        "clearSelection", "clearSelection()V", 0, 5);

                ActionHandler onQtyChange = new ActionHandler(20, viewModel);
                ViewModelAction onAdd = new ViewModelAction(0, viewModel, StocktakeViewModel.class, "add", "add()V",
                        0, 6);

                ActionDispatcher onUndo = new ActionDispatcher(1, viewModel, StocktakeViewModel.class,
                        "undo", "undo(Ljava/lang/String;)V", 0, 26);

                ViewModelAction onRefresh = new ViewModelAction(0, viewModel, StocktakeViewModel.class,
                        "refresh", "refresh()V", 0, 7);

                ViewModelAction onClose = new ViewModelAction(0, viewModel, StocktakeViewModel.class,
                        "close", "close()V", 0, 8);

                // viewModel.focusRequests becomes StocktakeContent's searchFocusRequester.
                StocktakeContent(state, allProducts, recentEntries, viewModel.focusRequests, onQueryChange, onScanSubmit,
                        onSelectLine, onClearSelection, onQtyChange, onAdd, onUndo, onRefresh, onClose, k, 4680);
            }
        }

        I.q0_2 scope = k.v();

        if (scope != null) {
            // The restart object keeps the view model and the original changed value, not the
            // adjusted i.
            scope.d = new ComposableAdapter(viewModel, changed, 4);
        }
    }

    /**
     * Builds a line's code text in the order EAN, PLU, category. An EAN or category is left out
     * when it is null or b2.o_2.n0 returns true for it; a non-null plu is always added after
     * intValue(), so a fractional Number is truncated. For ean "590", plu 7 and no category, the
     * items are "EAN 590" and "PLU 7"; the E.d_2.t result goes to G1.l_2.y0 with the separator "
     * •  ", and when that result is empty the text is "-".
     */
    public static final String productCodes(StocktakeLine line) {
        H1.b_2 codes = new H1.b_2();
        String ean = line.ean;
        if (ean != null) {
            String nonBlankEan;
            if (b2.o_2.n0(ean)) {
                nonBlankEan = null;
            } else {
                nonBlankEan = ean;
            }
            if (nonBlankEan != null) {
                codes.add("EAN " + nonBlankEan);
            }
        }

        Number number = line.plu;
        if (number != null) {
            int plu = number.intValue();
            codes.add("PLU " + plu);
        }

        String code = line.categoryName;
        if (code != null) {
            String nonBlankCode;
            if (b2.o_2.n0(code)) {
                nonBlankCode = null;
            } else {
                nonBlankCode = code;
            }
            if (nonBlankCode != null) {
                codes.add(nonBlankCode);
            }
        }
        H1.b_2 built = E.d_2.t(codes);

        String result;
        if (built.isEmpty()) {
            result = "-";
        } else {
            result = G1.l_2.y0(built, "  •  ", null, null, null, 62);
        }

        return result;
    }

    /**
     * Shows entries through DialogFrame.show with onDismiss, 560 and an EntryListHostContent built
     * from the three arguments; onUndo and onDismiss are only forwarded. The restart object uses
     * the four-argument constructor that also takes changed.
     */
    public static final void EntryListHost(final List entries, final ActionDispatcher onUndo,
                                     final ViewModelAction onDismiss, I.o_2 k, int changed) {

        k.V(1275659112);

        DialogFrame.show(onDismiss, 560, Q.g_2.b(k, -1492170870,
                new EntryListHostContent(entries, onUndo, onDismiss)), k, 432);

        I.q0_2 scope = k.v();

        if (scope != null) {
            scope.d = new EntryListHostContent(entries, onUndo, onDismiss, changed);
        }
    }

    /**
     * Quantity entry block for the selected line: a bordered surface whose content gets qtyText,
     * maxQtyMilli, line, onClose and pending, a weighted area whose content gets onQtyChange, and
     * the full-width "Dodaj" (add) button wired to onAdd. hasQuantity goes into the argument slot
     * that AvailabilityBanner fills with its enabled flag, and onClose reaches only the surface
     * content.
     */
    public static final void AddLineRow(final StocktakeLine line, final String qtyText,
                                   final long maxQtyMilli, final boolean hasQuantity, final PendingCount pending, final ActionHandler onQtyChange,
                                   final ViewModelAction onAdd, final ViewModelAction onClose,
                                   final U.o_2 stocktakeMessages,
                                   I.o_2 k, int outer) {

        k.V(1288960569);

        // stocktakeMessages is the caller's modifier; it is extended with SpacingLarge before the
        // column is laid out.
        U.o_2 modifier = androidx.compose.foundation.layout.b_2.l(stocktakeMessages, 0.0F, SpacingLarge, 0.0F, 0.0F, 13);
        k.U(-483455358);

        n0.F_2 measurePolicy = r.p.a(r.i_2.c, U.b_2.p, k);
        k.U(-1323940314);

        int compositeKeyHash = k.P;
        I.k0_2 localMap = k.n();
        p0.i_2 factory = p0.j_2.b;
        Q.b_2 content = n0.U_2.h(modifier);
        k.X();
        if (k.O) {
            k.m(factory);
        } else {
            k.j0();
        }

        I.q_2.P(k, p0.j_2.f, measurePolicy);
        I.q_2.P(k, p0.j_2.e, localMap);
        p0.h_2 setCompositeKeyHash = p0.j_2.g;
        if (k.O || !T1.i_2.a(k.L(), compositeKeyHash)) {
            V0.c_2.v(compositeKeyHash, k, compositeKeyHash, setCompositeKeyHash);
        }

        V0.c_2.w(0, content, new I.B0_2(k), k, 2058660585);

        I.W0_2 colorScheme = G.O0_2.a;
        long background = ((G.M0_2) k.k(colorScheme)).I;
        x.d_2 shape = AppShapes.field;
        n.r_2 border = c2.c_2.a(1, ((G.M0_2) k.k(colorScheme)).A);
        U.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        C5.a(fillMaxWidth, shape, background, 0L, 0.0F, 0.0F, border,
                Q.g_2.b(k, 210230088, new ScreenItemContent(qtyText, maxQtyMilli, line, onClose, pending)), k, 12582918,
                56);

        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            String message = V0.c_2.i("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weight of 1.0 on this area makes it take the column space left after the surface and
        // the button.
        c1.n_2.a(androidx.compose.foundation.layout.b_2.j(fillMaxWidth.g(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                ? Float.MAX_VALUE : weight, true)), 0.0F, PaddingSmall, 1), null,
                Q.g_2.b(k, -1287147027, new A.t0_2(11, onQtyChange)), k, 3072, 6);

        E.b_2.l("Dodaj", onAdd, fillMaxWidth, null, null, hasQuantity,
                null, k, (outer >> 15 & 112) | 390 | (outer << 6 & 458752), 88);

        I.q0_2 scope = A.l_2.d(k, false, true, false, false);

        if (scope != null) {
            scope.d = new ComposableUpdateLambda(line, qtyText, maxQtyMilli, hasQuantity, pending, onQtyChange,
                    onAdd, onClose, stocktakeMessages, outer);
        }
    }

    /**
     * Column titled "Ostatnio dodane" (recently added) whose remaining height goes either to a
     * centred placeholder or to a list built by c2.e_2.b. Here, entries is only checked for
     * emptiness; entries, pendingByProduct and onUndo go to the SwitchLambda content with the
     * number 12.
     */
    public static final void RecentEntriesSection(final List entries, final Map pendingByProduct,
                                            final ActionDispatcher onUndo, final U.o_2 stocktakeMessages,
                                            I.o_2 k, int i) {

        k.V(-389065579);

        k.U(-483455358);

        n0.F_2 measurePolicy = r.p.a(r.i_2.c, U.b_2.p, k);
        k.U(-1323940314);
        int compositeKeyHash = k.P;
        I.k0_2 localMap = k.n();
        p0.i_2 factory = p0.j_2.b;
        Q.b_2 content = n0.U_2.h(stocktakeMessages);
        k.X();
        if (k.O) {
            k.m(factory);
        } else {
            k.j0();
        }

        p0.h_2 setMeasurePolicy = p0.j_2.f;
        I.q_2.P(k, setMeasurePolicy, measurePolicy);
        p0.h_2 setLocalMap = p0.j_2.e;
        I.q_2.P(k, setLocalMap, localMap);
        p0.h_2 setCompositeKeyHash = p0.j_2.g;
        if (k.O || !T1.i_2.a(k.L(), compositeKeyHash)) {
            V0.c_2.v(compositeKeyHash, k, compositeKeyHash, setCompositeKeyHash);
        }

        V0.c_2.w(0, content, new I.B0_2(k), k, 2058660585);

        r.q_2 columnScope = r.q_2.a;
        I.W0_2 typography = a6.a;
        x0.B titleStyle = ((Z5) k.k(typography)).i;

        Y5.b("Ostatnio dodane", androidx.compose.foundation.layout.b_2.l(U.l_2.a, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, titleStyle, k, 54, 0, 65532);

        // An empty list shows "Tu pojawią się wpisy z tej kasy." (entries from this till will
        // appear here) in a centred box taking weight 1 of the column, in colour s and typography
        // k.
        if (entries.isEmpty()) {
            k.U(1927408837);
            U.g_2 center = U.b_2.i;
            U.o_2 boxModifier = columnScope.b(androidx.compose.foundation.layout.c_2.a, 1.0F, true);
            k.U(733328855);

            n0.F_2 boxPolicy = r.m_2.c(center, false, k);
            k.U(-1323940314);

            int boxKeyHash = k.P;
            I.k0_2 boxLocalMap = k.n();
            Q.b_2 boxContent = n0.U_2.h(boxModifier);
            k.X();
            if (k.O) {
                k.m(factory);
            } else {
                k.j0();
            }

            I.q_2.P(k, setMeasurePolicy, boxPolicy);
            I.q_2.P(k, setLocalMap, boxLocalMap);
            if (k.O || !T1.i_2.a(k.L(), boxKeyHash)) {
                V0.c_2.v(boxKeyHash, k, boxKeyHash, setCompositeKeyHash);
            }

            V0.c_2.w(0, boxContent, new I.B0_2(k), k, 2058660585);
            x0.B bodyStyle = ((Z5) k.k(typography)).k;
            Y5.b("Tu pojawią się wpisy z tej kasy.", null, ((G.M0_2) k.k(G.O0_2.a)).s, 0L,
                    null, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle, k, 6, 0, 65530);

            V0.c_2.y(k, false, true, false, false);
            k.r(false);
        } else {
            // Otherwise the list area takes weight 1 of the column, and SwitchLambda gets the
            // entries, the totals and onUndo.
            k.U(1927409203);
            c2.e_2.b(columnScope.b(androidx.compose.foundation.layout.c_2.a, 1.0F, true), null,
                    null, null, null, null, false, new app.ui.SwitchLambda(entries, pendingByProduct, onUndo, 12), k, 0, 254);

            k.r(false);
        }

        I.q0_2 scope = A.l_2.d(k, false, true, false, false);

        if (scope != null) {
            // The restart object G.M_2 gets the four arguments, i and 6.
            scope.d = new G.M_2(entries, pendingByProduct, onUndo, stocktakeMessages, i, 6);
        }
    }

    /**
     * Wraps the search and selection UI: the current StatusPalette colours are read once and given
     * with state, the focus object, the handlers, allProducts and the per-product map to
     * SearchResultsContent inside c1.n_2.a, with stocktakeMessages as its modifier and (i & 14) |
     * 3072 as flags.
     */
    public static final void StocktakeList(final StocktakeCountingState state, final List allProducts,
                                     final Map pendingCount, final Y.j_2 requestFocus, final ActionDispatcher onQueryChange,
                                     final A.c_2 onScanSubmit, final ActionDispatcher onSelectLine,
                                     final ViewModelAction onClearSelection, final ActionHandler onQtyChange,
                                     final ViewModelAction onAdd, final U.o_2 stocktakeMessages,
                                     I.o_2 k, int changed, int i) {

        k.V(-172915631);

        StatusColors colors = StatusPalette.current(k);
        c1.n_2.a(stocktakeMessages, null, Q.g_2.b(k, -1397216857,
                new SearchResultsContent(state, onScanSubmit, requestFocus, onQueryChange, pendingCount, onQtyChange,
                        onAdd, onClearSelection, allProducts, colors, onSelectLine)), k, (i & 14) | 3072, 6);

        I.q0_2 scope = k.v();

        if (scope != null) {
            scope.d = new StocktakeListRestart(state, allProducts, pendingCount, requestFocus, onQueryChange,
                    onScanSubmit, onSelectLine, onClearSelection, onQtyChange, onAdd, stocktakeMessages, changed, i);
        }
    }

    /**
     * Header with a title, a counted-of-total summary, an optional queue chip, two icon buttons
     * and a progress indicator. countedCount is cached and recomputed only when k.f reports a
     * change for lines or pendingCount, or the sentinel comes back.
     */
    public static final void StocktakeHeader(final StocktakeCountingState state, final Map pendingCount,
                                       final int queuedCount, final ViewModelAction onClose, final ViewModelAction onSave,
                                       I.o_2 k, int outer) {

        k.V(-1790279563);

        StatusColors colors = StatusPalette.current(k);
        String subtitle = null;
        StocktakeDetails details = state.details;
        List lines = details != null ? details.lines : null;
        if (lines == null) {
            lines = G1.u_2.e;
        }

        k.U(-653042708);

        boolean changed = k.f(lines) | k.f(pendingCount);
        Object cached = k.L();
        if (changed || cached == I.k_2.a) {
            // Number of sheet lines that already have a counted quantity
            int count;
            if (lines.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = lines.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    StocktakeLine line = (StocktakeLine) iterator.next();
                    // Lines without a PendingCount use PendingCount.EMPTY; a line counts when
                    // StocktakeLinesKt.accumulate(line, pending).entries is above zero, so three
                    // lines whose accumulated entries are 2, 0 and 1 give countedCount 2.
                    PendingCount pending = (PendingCount) pendingCount.get(line.productId);
                    if (pending == null) {
                        pending = PendingCount.EMPTY;
                    }

                    // The ++count < 0 test is true only if the counter wraps past
                    // Integer.MAX_VALUE, in which case G1.m_2.c0() runs and null is thrown.
                    if (StocktakeLinesKt.accumulate(line, pending).entries > 0 && ++count < 0) {
                        G1.m_2.c0();
                        throw null;
                    }
                }
            }

            cached = count;
            k.g0(cached);
        }

        int countedCount = ((Number) cached).intValue();
        k.r(false);

        U.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        k.U(-483455358);
        r.b_2 verticalArrangement = r.i_2.c;
        U.e_2 start = U.b_2.p;
        n0.F_2 columnPolicy = r.p.a(verticalArrangement, start, k);
        k.U(-1323940314);

        int columnKeyHash = k.P;
        I.k0_2 columnLocalMap = k.n();
        p0.i_2 factory = p0.j_2.b;
        Q.b_2 columnContent = n0.U_2.h(fillMaxWidth);
        k.X();
        if (k.O) {
            k.m(factory);
        } else {
            k.j0();
        }

        p0.h_2 setMeasurePolicy = p0.j_2.f;
        I.q_2.P(k, setMeasurePolicy, columnPolicy);
        p0.h_2 setLocalMap = p0.j_2.e;
        I.q_2.P(k, setLocalMap, columnLocalMap);
        p0.h_2 setCompositeKeyHash = p0.j_2.g;
        if (k.O || !T1.i_2.a(k.L(), columnKeyHash)) {
            V0.c_2.v(columnKeyHash, k, columnKeyHash, setCompositeKeyHash);
        }

        V0.c_2.w(0, columnContent, new I.B0_2(k), k, 2058660585);

        U.f_2 centerVertically = U.b_2.n;
        r.f_2 horizontalArrangement = r.i_2.g(12);
        U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 72, 0.0F, 2),
                20, 8);

        k.U(693286680);
        n0.F_2 rowPolicy = r.T_2.a(horizontalArrangement, centerVertically, k);
        k.U(-1323940314);
        int rowKeyHash = k.P;
        I.k0_2 rowLocalMap = k.n();
        Q.b_2 rowContent = n0.U_2.h(rowModifier);
        k.X();
        if (k.O) {
            k.m(factory);
        } else {
            k.j0();
        }

        I.q_2.P(k, setMeasurePolicy, rowPolicy);
        I.q_2.P(k, setLocalMap, rowLocalMap);
        if (k.O || !T1.i_2.a(k.L(), rowKeyHash)) {
            V0.c_2.v(rowKeyHash, k, rowKeyHash, setCompositeKeyHash);
        }

        V0.c_2.w(0, rowContent, new I.B0_2(k), k, 2058660585);

        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            String message = V0.c_2.i("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        k.U(-483455358);

        n0.F_2 textPolicy = r.p.a(verticalArrangement, start, k);
        k.U(-1323940314);

        int textKeyHash = k.P;
        I.k0_2 textLocalMap = k.n();
        Q.b_2 textContent = n0.U_2.h(element);
        k.X();
        if (k.O) {
            k.m(factory);
        } else {
            k.j0();
        }

        I.q_2.P(k, setMeasurePolicy, textPolicy);
        I.q_2.P(k, setLocalMap, textLocalMap);
        if (k.O || !T1.i_2.a(k.L(), textKeyHash)) {
            V0.c_2.v(textKeyHash, k, textKeyHash, setCompositeKeyHash);
        }

        V0.c_2.w(0, textContent, new I.B0_2(k), k, 2058660585);

        // The title is details.note unless details or the note is null or b2.o_2.n0 returns true
        // for it; every other case shows "Remanent".
        String title;
        if (details != null) {
            title = details.note;
            if (title != null) {
                if (b2.o_2.n0(title)) {
                    title = null;
                }
                if (title == null) {
                    title = "Remanent";
                }
            } else {
                title = "Remanent";
            }
        } else {
            title = "Remanent";
        }

        I.W0_2 typography = a6.a;
        Y5.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                ((Z5) k.k(typography)).f, k, 0, 3120, 55294);

        // While state.loading is true the summary reads "Pobieram arkusz z panelu…" (loading the
        // sheet from the panel). Otherwise it reads, for example, "Policzone 2 / 3 · Main" for two
        // counted lines out of three in warehouse Main, and a null warehouse name leaves nothing
        // after the separator.
        String summary;
        if (state.loading) {
            summary = "Pobieram arkusz z panelu…";
        } else {
            int size = lines.size();
            if (details != null) {
                subtitle = details.warehouseName;
            }
            summary = "Policzone " + countedCount + " / " + size + " · " + (subtitle == null ? "" : subtitle);
        }

        x0.B bodyStyle = ((Z5) k.k(typography)).k;
        x0.B summaryStyle = x0.B.a(bodyStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);

        Y5.b(summary, null, ((G.M0_2) k.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 1,
                0, summaryStyle, k, 0, 3120, 55290);

        V0.c_2.y(k, false, true, false, false);

        k.U(-2055318576);
        // A chip "do wysłania: N" (to send) with PrinterTone.Warning appears only for a positive
        // queuedCount; zero or negative counts show nothing.
        if (queuedCount > 0) {
            E.b_2.p("do wysłania: " + queuedCount, PrinterTone.Warning, null, false, k, 48, 12);
        }

        k.r(false);

        // onClose is shown with STOCKTAKE_REFRESH_ICON and onSave with STOCKTAKE_FINISH_ICON; both
        // handlers are only forwarded, with flag bits taken from outer.
        G.f2_2.g(onClose, null, false, null, null, StockScreenContent.STOCKTAKE_REFRESH_ICON, k, (outer >> 9 & 14) | 196608, 30);

        G.f2_2.g(onSave, null, false, null, null, StockScreenContent.STOCKTAKE_FINISH_ICON, k, (outer >> 12 & 14) | 196608, 30);

        V0.c_2.y(k, false, true, false, false);

        k.U(-653040951);
        // The indicator is built only for a non-empty sheet, so A.z_2 always gets countedCount
        // with a list of at least one line, drawn in colors.progress.
        if (!lines.isEmpty()) {
            long progressColor = colors.progress;
            Y3.c(new A.z_2(countedCount, lines, 1), fillMaxWidth, progressColor, 0L, k, 48);
        }

        V0.c_2.y(k, false, false, true, false);

        k.r(false);

        I.q0_2 scope = k.v();

        if (scope != null) {
            scope.d = new M0.j_2(state, pendingCount, queuedCount, onClose, onSave, outer);
        }
    }

    /**
     * Row for one saved count entry: name, status line, quantity and a trailing icon button given
     * shape. A non-null rejectedReason switches the background, name, status and quantity colours
     * to the palette's rejected colours, and replaces the time and sync status with a rejection
     * message.
     */
    public static final void CountEntryRow(final StocktakeCountEntity entry, final StocktakeLine line,
                                     final CallbackDispatcher shape, I.o_2 k, int i) {

        k.V(1633956395);

        StatusColors colors = StatusPalette.current(k);
        String rejectedReason = entry.getRejectedReason();
        U.f_2 centerVertically = U.b_2.n;
        U.l_2 baseModifier = U.l_2.a;
        U.o_2 minHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 64, 0.0F, 2);
        k.U(337094680);
        long background = rejectedReason != null ? colors.rejectedBackground : ((G.M0_2) k.k(G.O0_2.a)).p;
        k.r(false);
        U.o_2 withBackground = androidx.compose.foundation.a_2.b(minHeight, background, a0.E_2.a);

        float padding = 8;
        U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(withBackground, padding, padding);

        k.U(693286680);
        n0.F_2 rowPolicy = r.T_2.a(r.i_2.a, centerVertically, k);

        k.U(-1323940314);
        int rowKeyHash = k.P;
        I.k0_2 rowLocalMap = k.n();
        p0.i_2 factory = p0.j_2.b;
        Q.b_2 rowContent = n0.U_2.h(rowModifier);
        k.X();
        if (k.O) {
            k.m(factory);
        } else {
            k.j0();
        }

        p0.h_2 setMeasurePolicy = p0.j_2.f;
        I.q_2.P(k, setMeasurePolicy, rowPolicy);
        p0.h_2 setLocalMap = p0.j_2.e;
        I.q_2.P(k, setLocalMap, rowLocalMap);
        p0.h_2 setCompositeKeyHash = p0.j_2.g;
        if (k.O || !T1.i_2.a(k.L(), rowKeyHash)) {
            V0.c_2.v(rowKeyHash, k, rowKeyHash, setCompositeKeyHash);
        }

        V0.c_2.w(0, rowContent, new I.B0_2(k), k, 2058660585);

        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            String message = V0.c_2.i("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);

        k.U(-483455358);
        n0.F_2 columnPolicy = r.p.a(r.i_2.c, U.b_2.p, k);

        k.U(-1323940314);
        int columnKeyHash = k.P;
        I.k0_2 columnLocalMap = k.n();
        Q.b_2 columnContent = n0.U_2.h(element);

        k.X();
        if (k.O) {
            k.m(factory);
        } else {
            k.j0();
        }

        I.q_2.P(k, setMeasurePolicy, columnPolicy);
        I.q_2.P(k, setLocalMap, columnLocalMap);
        if (k.O || !T1.i_2.a(k.L(), columnKeyHash)) {
            V0.c_2.v(columnKeyHash, k, columnKeyHash, setCompositeKeyHash);
        }

        V0.c_2.w(0, columnContent, new I.B0_2(k), k, 2058660585);
        String name;
        // A null line, or a line with a null name, shows "Towar spoza arkusza" (product outside
        // the sheet).
        if (line == null || (name = line.name) == null) {
            name = "Towar spoza arkusza";
        }

        I.W0_2 typography = a6.a;
        x0.B nameStyle = ((Z5) k.k(typography)).i;

        k.U(-447486405);
        long nameColor = rejectedReason != null ? colors.rejectedContent : ((G.M0_2) k.k(G.O0_2.a)).q;

        k.r(false);
        Y5.b(name, null, nameColor, 0L, null, 0L,
                null, 0L, 2, false, 1, 0, nameStyle, k, 0, 3120, 55290);

        String status;
        // Two rejection codes have fixed messages: NOT_IN_STOCKTAKE (the product is not in this
        // stocktake, add it in the panel) and STOCKTAKE_NOT_OPEN (the stocktake was closed in the
        // panel and the entry was not saved). Any other code appears inside "Panel odrzucił wpis
        // (…)" (panel rejected the entry); the comparison is exact and case-sensitive.
        if (rejectedReason != null) {
            if (rejectedReason.equals("NOT_IN_STOCKTAKE")) {
                status = "Tego towaru nie ma w tym remanencie - dodaj go w panelu";
            } else if (rejectedReason.equals("STOCKTAKE_NOT_OPEN")) {
                status = "Remanent został zamknięty w panelu - wpis nie został zapisany";
            } else {
                status = "Panel odrzucił wpis (" + rejectedReason + ")";
            }
        } else {
            // Accepted entries show their creation time and sync state, for example "14:05 ·
            // zapisano w panelu" (saved in panel) when getSynced() is true, otherwise "czeka na
            // wysłanie" (waiting to be sent); getCreatedAt() is passed to new Date as epoch
            // milliseconds.
            status = TimeFormat.format(new Date(entry.getCreatedAt())) + " · "
                    + (entry.getSynced() ? "zapisano w panelu" : "czeka na wysłanie");
        }

        x0.B statusStyle = ((Z5) k.k(typography)).l;
        k.U(-447485809);

        long statusColor = rejectedReason != null ? colors.rejectedContent : ((G.M0_2) k.k(G.O0_2.a)).s;

        k.r(false);

        Y5.b(status, null, statusColor, 0L, null, 0L,
                null, 0L, 2, false, 2, 0, statusStyle, k, 0, 3120,
                55290);

        V0.c_2.y(k, false, true, false, false);

        // The unit comes from the line, so an entry without a line, or a line with a null unit,
        // keeps a trailing space after the number; the text's modifier is built with c_2.o and 96.
        String quantity = MoneyKt.formatQuantityMilli(entry.getQtyMilli());
        String unit = line != null ? line.unit : null;
        String quantityText = quantity + " " + (unit == null ? "" : unit);
        x0.B baseStyle = ((Z5) k.k(typography)).i;

        x0.B quantityStyle = x0.B.a(baseStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);

        k.U(533602414);
        long quantityColor = rejectedReason != null ? colors.rejectedContent : ((G.M0_2) k.k(G.O0_2.a)).q;

        k.r(false);

        Y5.b(quantityText, androidx.compose.foundation.layout.c_2.o(baseModifier, 96), quantityColor, 0L, null, 0L,
                new I0.i_2(6), 0L, 0, false, 0, 0, quantityStyle, k, 48, 0, 65016);

        // The icon button gets shape as its first argument, the same position StocktakeHeader uses
        // for onClose and onSave, and draws EntryStatusIcon with rejectedReason and the palette
        // colours.
        G.f2_2.g(shape, androidx.compose.foundation.layout.c_2.o(baseModifier, 48), false, null, null, Q.g_2.b(k, -673654804,
                new EntryStatusIcon(rejectedReason, colors)), k, (i >> 6 & 14) | 196656, 28);

        I.q0_2 scope = A.l_2.d(k, false, true, false, false);

        if (scope != null) {
            scope.d = new A.a_2(entry, line, shape, i, 11);
        }
    }

    /**
     * Row for one sheet line: name, the codes from productCodes, and the pending quantity. The row
     * modifier from androidx.compose.foundation.a_2.e gets the label "Licz <name>" (count <name>)
     * and the shape callback.
     */
    public static final void CountedLineRow(final StocktakeLine line, final PendingCount pending,
                                      final CallbackDispatcher shape, I.o_2 k, int i) {

        k.V(2040842526);

        U.f_2 centerVertically = U.b_2.n;
        U.l_2 baseModifier = U.l_2.a;

        U.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                64, 0.0F, 2), false, "Licz " + line.name, null, shape, 5);

        float padding = 8;
        U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(clickable, padding, padding);

        k.U(693286680);
        n0.F_2 rowPolicy = r.T_2.a(r.i_2.a, centerVertically, k);

        k.U(-1323940314);
        int rowKeyHash = k.P;
        I.k0_2 rowLocalMap = k.n();
        p0.i_2 factory = p0.j_2.b;
        Q.b_2 rowContent = n0.U_2.h(rowModifier);
        k.X();
        if (k.O) {
            k.m(factory);
        } else {
            k.j0();
        }

        p0.h_2 setMeasurePolicy = p0.j_2.f;
        I.q_2.P(k, setMeasurePolicy, rowPolicy);
        p0.h_2 setLocalMap = p0.j_2.e;
        I.q_2.P(k, setLocalMap, rowLocalMap);
        p0.h_2 setCompositeKeyHash = p0.j_2.g;
        if (k.O || !T1.i_2.a(k.L(), rowKeyHash)) {
            V0.c_2.v(rowKeyHash, k, rowKeyHash, setCompositeKeyHash);
        }

        V0.c_2.w(0, rowContent, new I.B0_2(k), k, 2058660585);

        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            String message = V0.c_2.i("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);

        k.U(-483455358);
        n0.F_2 columnPolicy = r.p.a(r.i_2.c, U.b_2.p, k);

        k.U(-1323940314);
        int columnKeyHash = k.P;
        I.k0_2 columnLocalMap = k.n();
        Q.b_2 columnContent = n0.U_2.h(element);
        k.X();
        if (k.O) {
            k.m(factory);
        } else {
            k.j0();
        }

        I.q_2.P(k, setMeasurePolicy, columnPolicy);
        I.q_2.P(k, setLocalMap, columnLocalMap);
        if (k.O || !T1.i_2.a(k.L(), columnKeyHash)) {
            V0.c_2.v(columnKeyHash, k, columnKeyHash, setCompositeKeyHash);
        }

        V0.c_2.w(0, columnContent, new I.B0_2(k), k, 2058660585);
        I.W0_2 typography = a6.a;
        x0.B nameStyle = ((Z5) k.k(typography)).i;
        Y5.b(line.name, null, 0L, 0L, null, 0L,
                null, 0L, 2, false, 1, 0, nameStyle, k, 0, 3120,
                55294);

        // productCodes returns "-" when the line has no usable code, so the second text line is
        // never left out.
        String codes = productCodes(line);
        x0.B codesStyle = E.f_2.W(((Z5) k.k(typography)).l);
        I.W0_2 colorScheme = G.O0_2.a;
        Y5.b(codes, null, ((G.M0_2) k.k(colorScheme)).s, 0L, null, 0L,
                null, 0L, 2, false, 1, 0, codesStyle, k, 0, 3120, 55290);

        V0.c_2.y(k, false, true, false, false);

        // Zero pending entries shows "-"; any other count, including a negative one after
        // deletions, shows formatQuantityMilli(pending.qtyMilli) followed by a space and
        // line.unit, so entries 1 with qtyMilli 2000 gives formatQuantityMilli(2000) plus the
        // unit.
        String quantityText = pending.entries == 0 ? "-" : MoneyKt.formatQuantityMilli(pending.qtyMilli) + " " + line.unit;
        x0.B quantityStyle = E.f_2.W(((Z5) k.k(typography)).i);
        long quantityColor = ((G.M0_2) k.k(colorScheme)).s;
        Y5.b(quantityText, androidx.compose.foundation.layout.c_2.o(baseModifier, 120), quantityColor, 0L, null, 0L,
                new I0.i_2(6), 0L, 0, false, 0, 0, quantityStyle, k, 48, 0, 65016);

        I.q0_2 scope = A.l_2.d(k, false, true, false, false);

        if (scope != null) {
            // Uses the same restart class as CountEntryRow, with 12 as the last argument instead
            // of 11.
            scope.d = new A.a_2(line, pending, shape, i, 12);
        }
    }
}
