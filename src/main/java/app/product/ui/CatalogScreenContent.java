/*
 * Renders the catalog screen body for whichever page an animated-content transition is currently
 * showing. The constructor captures the view model, two lists, a map, a flag and several state
 * holders. invoke reads the current values of those holders at call time and builds action objects
 * bound to view-model methods. It then calls ProductsTab for the page with ordinal 0,
 * CategoriesTab for ordinal 1, and neither for any other page. Because values are read inside
 * invoke rather than in the constructor, each call sees the holders' latest values.
 */
package app.product.ui;

import app.catalog.CatalogScreenKt;
import app.flow.ActionDispatcher;
import app.flow.ViewModelCallbacks;
import app.ui.CatalogLambda;
import app.ui.ProductNavigator;
import app.ui2.StateToggleAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel;

import java.util.List;
import java.util.Map;

public final class CatalogScreenContent extends Lambda implements Function4 {

    public final CatalogViewModel viewModel;

    public final List list;

    /**
     * Passed unchanged as the selection flag near the end of the ProductsTab call.
     */
    public final boolean selectionFlag;

    public final List list2;

    public final I.Z_2 toggleState;

    public final I.Z_2 allProductsState;

    public final I.Z_2 productsState;

    public final I.Z_2 searchState;

    public final I.Z_2 categoryFilterState;

    public final I.Z_2 selectionModeState;

    public final I.Z_2 stockFilterState;

    public final I.Z_2 categoryStatsState;

    public final I.Z_2 categorySearchState;

    /**
     * Forwarded to ProductsTab as its fourth argument, right after the filtered products.
     */
    public final Map stateMap;

    public CatalogScreenContent(List list, Map map, CatalogViewModel catalogViewModel, I.Z_2 toggleState, boolean selectionFlag,
            List list2, I.Z_2 allProductsState, I.Z_2 productsState, I.Z_2 searchState, I.Z_2 categoryFilterState,
            I.Z_2 stockFilterState, I.Z_2 selectionModeState, I.Z_2 categoryStatsState, I.Z_2 categorySearchState) {
        super(4);
        this.list = list;
        this.stateMap = map;
        this.viewModel = catalogViewModel;
        this.toggleState = toggleState;
        this.selectionFlag = selectionFlag;
        this.list2 = list2;
        this.allProductsState = allProductsState;
        this.productsState = productsState;
        this.searchState = searchState;
        this.categoryFilterState = categoryFilterState;
        this.stockFilterState = stockFilterState;
        this.selectionModeState = selectionModeState;
        this.categoryStatsState = categoryStatsState;
        this.categorySearchState = categorySearchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l.g_2 animatedScope = (l.g_2) obj;
        PageStore catalogTab = (PageStore) obj2;
        I.o_2 composer = (I.o_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(catalogTab, "current");
        // The page is dispatched by ordinal, so reordering PageStore entries changes which tab
        // each page shows; for example, ordinal 1 leads to CategoriesTab.
        int ordinal = catalogTab.ordinal();
        I.V0_2 productsState = this.productsState;
        CatalogViewModel catalogViewModel = this.viewModel;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Pages past ordinal 1 still call U and then r(false), so every branch brackets
                // its work with the same pair of calls, with nothing in between here.
                composer.U(-1942354247);
                composer.r(false);
            } else {
                composer.U(-1942354712);
                // z is true when the list held in productsState has at least one element; an empty
                // list gives false.
                boolean z = !((List) productsState.getValue()).isEmpty();
                Map map = (Map) this.categoryStatsState.getValue();
                String search = (String) this.categorySearchState.getValue();
                // Each action object gets the view model, its class, a method name and that
                // method's signature. The leading 0, 1 or 2 matches the parameter count in the
                // signature, as with setActive's two parameters below.
                ActionDispatcher setCategorySearch =
                        new ActionDispatcher(1, catalogViewModel, CatalogViewModel.class, "setCategorySearch", "setCategorySearch(Ljava/lang/String;)V", 0, 4);
                ProductNavigator newCategory = new ProductNavigator(0, catalogViewModel, CatalogViewModel.class, "newCategory", "newCategory()V", 0, 16);
                ActionDispatcher editCategory = new ActionDispatcher(1, catalogViewModel, CatalogViewModel.class, "editCategory",
                        "editCategory(Lpl/velbevio/lannomex/core/database/CategoryEntity;)V", 0, 5);
                CatalogScreenKt.CategoriesTab(this.list2, z, map, search, setCategorySearch, newCategory, editCategory, composer, 520);
                composer.r(false);
            }
        } else {
            composer.U(-1942356156);
            // Unlike the categories branch, emptiness here comes from allProductsState, while the
            // list shown comes from productsState.
            boolean z2 = !((List) this.allProductsState.getValue()).isEmpty();
            List products = (List) productsState.getValue();
            String search2 = (String) this.searchState.getValue();
            String category = (String) this.categoryFilterState.getValue();
            String stock = (String) this.stockFilterState.getValue();
            ActionDispatcher setSearch = new ActionDispatcher(1, catalogViewModel, CatalogViewModel.class, "setSearch", "setSearch(Ljava/lang/String;)V", 0, 6);
            ActionDispatcher setCategoryFilter = new ActionDispatcher(1, catalogViewModel, CatalogViewModel.class, "setCategoryFilter", "setCategoryFilter(Ljava/lang/String;)V", 0, 7);
            ProductNavigator newProduct = new ProductNavigator(0, catalogViewModel, CatalogViewModel.class, "newProduct", "newProduct()V", 0, 17);
            composer.U(-1942355522);
            I.Z_2 toggleState = this.toggleState;
            // The toggle action is cached in the composer. A new StateToggleAction is built and
            // stored with g0 only when f returns true for toggleState or L returns the sentinel
            // I.k_2.a; otherwise the object returned by L is reused.
            boolean f = composer.f(toggleState);
            Object remembered = composer.L();
            if (f || remembered == I.k_2.a) {
                StateToggleAction toggleAction = new StateToggleAction(toggleState, 8);
                composer.g0(toggleAction);
                remembered = toggleAction;
            }
            // The cached object is cast to S1.a_2 and passed to ProductsTab right after the
            // new-product action.
            S1.a_2 catalogViewModelCallback = (S1.a_2) remembered;
            composer.r(false);
            ActionDispatcher productActionLambda = new ActionDispatcher(1, catalogViewModel, CatalogViewModel.class, "edit", "edit(Lpl/velbevio/lannomex/core/database/ProductEntity;)V", 0, 8);
            ActionDispatcher toggleFavorite = new ActionDispatcher(1, catalogViewModel, CatalogViewModel.class, "toggleFavorite", "toggleFavorite(Lpl/velbevio/lannomex/core/database/ProductEntity;)V", 0, 9);
            ViewModelCallbacks activeChangeLambda = new ViewModelCallbacks(2, catalogViewModel, CatalogViewModel.class,
                    "setActive", "setActive(Lpl/velbevio/lannomex/core/database/ProductEntity;Z)V", 0, 5);
            // The selection mode is read once here. ProductsTab receives this snapshot together
            // with the start, cancel, toggle, clear and print actions.
            SelectionState selectionMode = (SelectionState) this.selectionModeState.getValue();
            ProductNavigator startSelectionAction = new ProductNavigator(0, catalogViewModel, CatalogViewModel.class, "startSelection", "startSelection()V", 0, 18);
            ProductNavigator cancelSelectionAction = new ProductNavigator(0, catalogViewModel, CatalogViewModel.class, "cancelSelection", "cancelSelection()V", 0, 19);
            ActionDispatcher productToggleLambda = new ActionDispatcher(1, catalogViewModel, CatalogViewModel.class,
                    "toggleSelected", "toggleSelected(Lpl/velbevio/lannomex/core/database/ProductEntity;)V", 0, 3);
            // Unlike the other actions, this one is built from the view model, the integer 16 and
            // the captured list rather than from a method name.
            CatalogLambda pageViewModelCallback = new CatalogLambda(catalogViewModel, 16, this.list);
            ProductNavigator clearSelectionAction = new ProductNavigator(0, catalogViewModel, CatalogViewModel.class, "clearSelection", "clearSelection()V", 0, 14);
            ProductNavigator printPriceTagsAction = new ProductNavigator(0, catalogViewModel, CatalogViewModel.class, "printPriceTags", "printPriceTags()V", 0, 15);
            // The trailing integer arguments are fixed constants passed through as given, not
            // derived from any state here.
            CatalogScreenKt.ProductsTab(this.list, z2, products, this.stateMap, search2, category, stock, setSearch, setCategoryFilter, newProduct, catalogViewModelCallback, productActionLambda, toggleFavorite, activeChangeLambda, selectionMode, startSelectionAction, cancelSelectionAction,
                    productToggleLambda, pageViewModelCallback, clearSelectionAction, printPriceTagsAction, this.selectionFlag, composer, 4616, 32768, 0);
            composer.r(false);
        }


        // Every page, including unhandled ordinals, returns Unit.
        return Unit.INSTANCE;
    }
}
