/*
 * Builds the catalog screen for a box scope (checked under the name $this$BoxWithConstraints). The
 * screen is an outer column holding a header, a tab strip and the tab body. When box.b() is below
 * 600 the layout is compact: smaller padding and a stacked header instead of a row. Each call of k
 * reads catalogState for the title, the actions, the tabs and the body. k passes all thirteen
 * constructor values, plus the compact flag, to ButtonKt.CatalogActions, ButtonKt.CatalogTabs and
 * a CatalogScreenContent that draws the selected tab.
 */
package app.product.ui;

import G.Y5;
import G.Z5;
import G.a6;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.ForegroundChecker;
import app.ui.ProductNavigator;
import app.compose.ComposeLayoutKt;
import ui.screens.ButtonKt;

import java.util.List;
import java.util.Map;

import pl.velbevio.lannomex.feature.catalog.CatalogViewModel;

/**
 * Keeps the constructor values unchanged. k reads catalogState and categories directly and passes
 * the rest, with the compact flag, into a CatalogScreenContent for the tab body.
 */
public final class CatalogScreenContent2 extends T1.j_2 implements S1.f_2 {
    public final I.Z_2 catalogState;
    public final CatalogViewModel viewModel;
    public final I.Z_2 categories;
    public final List tabItems;
    public final Map itemMap;
    public final List itemList;
    public final I.Z_2 filterState;
    public final I.Z_2 searchText;
    public final I.Z_2 sortState;
    public final I.Z_2 cartState;
    public final I.Z_2 selectedState;
    public final I.Z_2 selectedCategory;
    public final I.Z_2 productState;

    public CatalogScreenContent2(I.Z_2 mutableState2, CatalogViewModel catalogViewModel, I.Z_2 mutableState22, List list, Map map, List list2, I.Z_2 mutableState23, I.Z_2 mutableState24, I.Z_2 mutableState25, I.Z_2 mutableState26, I.Z_2 mutableState27, I.Z_2 mutableState28, I.Z_2 mutableState29) {
        // The 3 passed up matches the three arguments k unpacks: the box scope, $composer and the
        // $changed flags.
        super(3);
        this.catalogState = mutableState2;
        this.viewModel = catalogViewModel;
        this.categories = mutableState22;
        this.tabItems = list;
        this.itemMap = map;
        this.itemList = list2;
        this.filterState = mutableState23;
        this.searchText = mutableState24;
        this.sortState = mutableState25;
        this.cartState = mutableState26;
        this.selectedState = mutableState27;
        this.selectedCategory = mutableState28;
        this.productState = mutableState29;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        r.o_2 box = (r.o_2) obj;
        I.o_2 $composer = (I.o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        T1.i_2.f(box, "$this$BoxWithConstraints");
        // The body runs unless the masked flags equal 18 and $composer.D() is true. The value 4 or
        // 2 from $composer.f(box) is merged in only when the bits under mask 14 are still zero.
        // When the body is skipped, only $composer.P() is called and nothing below is emitted.
        if (((($changed & 14) == 0 ? $changed | ($composer.f(box) ? 4 : 2) : $changed) & 91) != 18 || !$composer.D()) {
            boolean compact;
            // compact is true only when box.b() is strictly below 600: 599.9 gives true, 600 gives
            // false. The flag drives the padding, the header shape and the value handed to
            // CatalogScreenContent.
            if (Float.compare(box.b(), (float) 600) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            U.l_2 modifierCompanion = U.l_2.a;
            // The last argument is 12 when compact and 16 otherwise, so a box.b() of 480 yields
            // 12.
            U.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 0.0f, 1000, 1).g(androidx.compose.foundation.layout.c_2.c), compact ? (float) 12 : 16);
            r.f_2 verticalArrangement = r.i_2.g((float) 12);
            // Opens the outer column with 12 spacing between children. It is closed by the endNode
            // after the tab content, so every nested layout below must open and close inside it.
            $composer.U(-483455358);
            U.e_2 horizontalAlignment = U.b_2.p;
            n0.F_2 columnMeasurePolicy = r.p.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.U(-1323940314);
            int currentCompositeKeyHash = $composer.P;
            I.k0_2 localMap = $composer.n();
            p0.i_2 factory = p0.j_2.b;
            Q.b_2 modifierMaterializerOf = n0.U_2.h(modifier);
            $composer.X();
            // $composer.O chooses between $composer.m(factory) and $composer.j0(). Each nested
            // layout below repeats the same choice, so a new layout needs the same call sequence.
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            I.q_2.P($composer, setMeasurePolicy, columnMeasurePolicy);
            p0.h_2 setLocalMap = p0.j_2.e;
            I.q_2.P($composer, setLocalMap, localMap);
            p0.h_2 setCompositeKeyHash = p0.j_2.g;
            // The composite key hash is written only when $composer.O is true or the value from
            // $composer.L() differs from the hash read before the node started.
            if ($composer.O || !T1.i_2.a($composer.L(), currentCompositeKeyHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutKt.materialize(0, modifierMaterializerOf, new I.B0_2($composer), $composer, 2058660585);
            CatalogViewModel viewModel = this.viewModel;
            I.Z_2 categories = this.categories;
            I.Z_2 catalogState = this.catalogState;
            // Compact mode stacks the literal "Katalog", the page title and the actions in one
            // column with 10 spacing. The wide mode below puts the two texts in a weighted column
            // beside the actions, in a row with 16 spacing.
            if (compact) {
                $composer.U(857255092);
                r.f_2 verticalArrangement2 = r.i_2.g((float) 10);
                $composer.U(-483455358);
                n0.F_2 columnMeasurePolicy2 = r.p.a(verticalArrangement2, horizontalAlignment, $composer);
                $composer.U(-1323940314);
                int currentCompositeKeyHash2 = $composer.P;
                I.k0_2 localMap2 = $composer.n();
                Q.b_2 modifierMaterializerOf2 = n0.U_2.h(modifierCompanion);
                $composer.X();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.j0();
                }
                I.q_2.P($composer, setMeasurePolicy, columnMeasurePolicy2);
                I.q_2.P($composer, setLocalMap, localMap2);
                if ($composer.O || !T1.i_2.a($composer.L(), currentCompositeKeyHash2)) {
                    ComposeLayoutKt.updateCompositeKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                ComposeLayoutKt.materialize(0, modifierMaterializerOf2, new I.B0_2($composer), $composer, 2058660585);
                I.W0_2 localTypography = a6.a;
                Y5.b("Katalog", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) $composer.k(localTypography)).e, $composer, 6, 0, 65534);
                // The title is the label of the PageStore now in catalogState. Compact mode styles
                // it with typography field l, the wide mode with field k.
                String title = ((PageStore) catalogState.getValue()).label;
                x0.B titleStyle = ((Z5) $composer.k(localTypography)).l;
                Y5.b(title, null, ((G.M0_2) $composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
                ProductNavigator productNavigator = new ProductNavigator(0, viewModel, CatalogViewModel.class, "newProduct", "newProduct()V", 0, 10);
                ProductNavigator productNavigator2 = new ProductNavigator(0, viewModel, CatalogViewModel.class, "newCategory", "newCategory()V", 0, 11);
                // The second argument is true only when categories holds at least one element, so
                // an empty list passes false. Both modes give the actions the same newProduct and
                // newCategory bindings on viewModel.
                ButtonKt.CatalogActions((PageStore) catalogState.getValue(), !((List) categories.getValue()).isEmpty(), productNavigator, productNavigator2, androidx.compose.foundation.layout.c_2.a, $composer, 24576, 0);
                // Closes the nested column. $composer.r(false) then ends the group opened with key
                // 857255092.
                ComposeLayoutKt.endNode($composer, false, true, false, false);
                $composer.r(false);
            } else {
                $composer.U(857255877);
                U.f_2 verticalAlignment = U.b_2.n;
                r.f_2 horizontalArrangement = r.i_2.g((float) 16);
                U.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                $composer.U(693286680);
                n0.F_2 rowMeasurePolicy = r.T_2.a(horizontalArrangement, verticalAlignment, $composer);
                $composer.U(-1323940314);
                int currentCompositeKeyHash2 = $composer.P;
                I.k0_2 localMap2 = $composer.n();
                Q.b_2 modifierMaterializerOf2 = n0.U_2.h(fillMaxWidth);
                $composer.X();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.j0();
                }
                I.q_2.P($composer, setMeasurePolicy, rowMeasurePolicy);
                I.q_2.P($composer, setLocalMap, localMap2);
                if ($composer.O || !T1.i_2.a($composer.L(), currentCompositeKeyHash2)) {
                    ComposeLayoutKt.updateCompositeKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                ComposeLayoutKt.materialize(0, modifierMaterializerOf2, new I.B0_2($composer), $composer, 2058660585);
                // weight is fixed at 1.0f, so the positive check and the Float.MAX_VALUE cap leave
                // it at 1. The text column therefore takes the row space the actions leave free.
                float weight = 1.0f;
                if (!(weight > 0.0f)) {
                    String message = "invalid weight " + weight + "; must be greater than zero";
                    throw new IllegalArgumentException(message.toString());
                }
                if (weight > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE;
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                $composer.U(-483455358);
                n0.F_2 columnMeasurePolicy3 = r.p.a(r.i_2.c, horizontalAlignment, $composer);
                $composer.U(-1323940314);
                int currentCompositeKeyHash3 = $composer.P;
                I.k0_2 localMap3 = $composer.n();
                Q.b_2 modifierMaterializerOf3 = n0.U_2.h(weightElement);
                $composer.X();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.j0();
                }
                I.q_2.P($composer, setMeasurePolicy, columnMeasurePolicy3);
                I.q_2.P($composer, setLocalMap, localMap3);
                if ($composer.O || !T1.i_2.a($composer.L(), currentCompositeKeyHash3)) {
                    ComposeLayoutKt.updateCompositeKeyHash(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                ComposeLayoutKt.materialize(0, modifierMaterializerOf3, new I.B0_2($composer), $composer, 2058660585);
                I.W0_2 localTypography = a6.a;
                Y5.b("Katalog", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) $composer.k(localTypography)).e, $composer, 6, 0, 65534);
                String title = ((PageStore) catalogState.getValue()).label;
                x0.B titleStyle = ((Z5) $composer.k(localTypography)).k;
                Y5.b(title, null, ((G.M0_2) $composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
                // Closing the weighted column before CatalogActions makes the actions a sibling of
                // the texts in the row rather than a child of the column. The next endNode closes
                // the row.
                ComposeLayoutKt.endNode($composer, false, true, false, false);
                ButtonKt.CatalogActions((PageStore) catalogState.getValue(), !((List) categories.getValue()).isEmpty(), new ProductNavigator(0, viewModel, CatalogViewModel.class, "newProduct", "newProduct()V", 0, 12), new ProductNavigator(0, viewModel, CatalogViewModel.class, "newCategory", "newCategory()V", 0, 13), null, $composer, 0, 16);
                ComposeLayoutKt.endNode($composer, false, true, false, false);
                $composer.r(false);
            }
            // The tab handler is cached in the composer slot. A new ForegroundChecker over
            // catalogState is stored with g0 when $composer.f(catalogState) reports a change or
            // the slot holds I.k_2.a; otherwise the stored one is reused.
            PageStore activeTab = (PageStore) catalogState.getValue();
            $composer.U(857256919);
            boolean changed = $composer.f(catalogState);
            Object remembered = $composer.L();
            if (changed || remembered == I.k_2.a) {
                remembered = new ForegroundChecker(catalogState, 4);
                $composer.g0(remembered);
            }
            S1.c_2 onTabSelected = (S1.c_2) remembered;
            $composer.r(false);
            ButtonKt.CatalogTabs(activeTab, onTabSelected, null, $composer, 0);
            PageStore activeTab2 = (PageStore) catalogState.getValue();
            // The same fixed weight of 1.0f lets the tab body take the column space left after the
            // header and tabs.
            float weight2 = 1.0f;
            if (!(weight2 > 0.0f)) {
                String message = "invalid weight " + weight2 + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            if (weight2 > Float.MAX_VALUE) {
                weight2 = Float.MAX_VALUE;
            }
            LayoutWeightElement weightElement2 = new LayoutWeightElement(weight2, true);
            TabTransitionSpec transitionSpec = TabTransitionSpec.INSTANCE;
            // c1.t_2.a receives the current tab, the weight, TabTransitionSpec.INSTANCE and the
            // label "catalogTab". Its body is a CatalogScreenContent built from the same state
            // holders plus compact, so header and body share one catalogState.
            c1.t_2.a(activeTab2, weightElement2, transitionSpec, null, "catalogTab", null, Q.g_2.b($composer, 268541805, new CatalogScreenContent(this.tabItems, this.itemMap, viewModel, catalogState, compact, this.itemList, this.filterState, categories, this.searchText, this.sortState, this.cartState, this.selectedState, this.selectedCategory, this.productState)), $composer, 1597824, 40);
            // Closes the outer column opened at the top of the body.
            ComposeLayoutKt.endNode($composer, false, true, false, false);
        } else {
            $composer.P();
        }
        return F1.w_2.a;
    }
}
