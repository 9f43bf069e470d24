/*
 * Supplies composable content for two parts of the stock screen, chosen by which constructor built
 * the object: variant 0 draws the product filter bar, and variant 1 draws an animated selection
 * bar. mainState means something different in each variant: the query text in variant 0 and a set
 * of selected items in variant 1. The filter and categories states are read in variant 0 and
 * passed through in variant 1.
 */
package app.product.ui;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import androidx.compose.animation.AnimatedVisibilityKt;
import layout.PaddingKt;
import androidx.compose.ui.Modifier;
import app.flow.ActionDispatcher;
import app.paths.Composer;
import app.paths.MutableState;
import app.paths.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdaHelper;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;

public final class StockFilterContent extends Lambda implements Function2 {
    public final int variant;
    public final MutableState mainState;
    public final StockViewModel model;
    public final boolean showActions;
    public final MutableState filterState;
    public final MutableState categoriesState;

    /**
     * Builds variant 1, in which mainState must hold a Set of selected items.
     */
    public StockFilterContent(MutableState mainState, StockViewModel model, boolean showActions, MutableState filterState, MutableState categoriesState) {
        super(2);
        variant = 1;
        this.mainState = mainState;
        this.model = model;
        this.showActions = showActions;
        this.filterState = filterState;
        this.categoriesState = categoriesState;
    }

    /**
     * Builds variant 0, in which mainState must hold the query String; only the parameter order
     * differs from the other constructor.
     */
    public StockFilterContent(StockViewModel model, boolean showActions, MutableState mainState, MutableState filterState, MutableState categoriesState) {
        super(2);
        variant = 0;
        this.model = model;
        this.showActions = showActions;
        this.mainState = mainState;
        this.filterState = filterState;
        this.categoriesState = categoriesState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Skips composing when the changed flags report no new input and the composer
                    // allows skipping, which keeps the earlier output.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float cellSize = StockScreens.CellSize;
                        String query = (String) this.mainState.getValue();
                        StockFilterState filter = (StockFilterState) this.filterState.getValue();
                        List categories = (List) this.categoriesState.getValue();
                        StockViewModel model = this.model;
                        // Each ActionDispatcher and the ViewModelAction bind one StockViewModel
                        // method by name, so filter edits go straight to the model. The modifier
                        // sets a top padding of 20.
                        StockScreens.ProductFilters(query, filter, categories,
                                new ActionDispatcher(1, model, StockViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0,
                                18),
                                new ActionDispatcher(1, model, StockViewModel.class, "setCategory",
                                "setCategory(Ljava/lang/String;)V", 0, 19),
                                new ActionDispatcher(1, model, StockViewModel.class, "setStatusFilter",
                                "setStatusFilter(Lpl/velbevio/lannomex/feature/catalog/StockFilter;)V", 0, 20),
                                new ActionDispatcher(1, model, StockViewModel.class, "setSort",
                                "setSort(Lpl/velbevio/lannomex/feature/catalog/StockSort;)V", 0, 21),
                                new ViewModelAction(0, model, StockViewModel.class, "clearFilters", "clearFilters()V", 0, 1),
                                PaddingKt.padding(Modifier.Companion, 0.0F, 20, 0.0F, 0.0F, 13), this.showActions, composer,
                                100663808);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float cellSize = StockScreens.CellSize;
                        StateHolder selection = this.mainState;
                        // The bar is shown only while the selection set is non-empty.
                        // AnimatedVisibility animates it in and out, and its content lambda
                        // receives the same model and states.
                        boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
                        StockViewModel model = this.model;
                        MutableState filterState = this.filterState;
                        MutableState categoriesState = this.categoriesState;
                        boolean showActions = this.showActions;
                        AnimatedVisibilityKt.AnimatedVisibility(hasSelection, null, null, null, null,
                                ComposableLambdaHelper.composableLambda(composer, 756918117,
                                new SelectionBarContent(model, showActions, selection, filterState, categoriesState, 0)),
                                composer, 196608, 30);
                    }
                    return unit;
                }
        }
    }
}
