/*
 * Builds the body of a lazy product list as a receiver lambda, which is handed a LazyListScope or
 * a LazyGridScope when invoked. Each constructor fixes kind and stores its arguments in a shared
 * set of generically named fields, so one field means different things per kind. For example,
 * payload holds the product actions for the column but the section list for the grid. invoke casts
 * the fields back by kind, so each constructor's argument order must match the casts in its
 * branch.
 */
package app.product.ui;

import app.cardlogin.Scale;
import app.compose.ComposableLambda;
import app.flow.ActionDispatcher;
import app.flow.LazyItemKeys;
import app.flow.ViewModelCallbacks;
import app.lazygrid.LazyGridScope;
import app.lazylist.LazyListScope;
import app.sales.ItemKeyMapper;
import app.sales.MappingLambda;
import app.sales.ProductItemContent;
import app.product.ui.ProductItemLambda;
import app.util.BuilderFunction;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.core.database.CategoryEntity;

public final class CategoryListContent extends Lambda implements Function1 {
    // Selects the list body: 0 = product column, 1 = product grid.
    public final int kind;
    public final List products;
    public final Map stockByProductId;
    public final Object payload;
    public final boolean flag;
    public final Function1 primaryHandler;
    public final Function1 secondaryHandler;
    public final Serializable context;
    public final BuilderFunction itemHandler;

    /**
     * Column variant: the three dispatchers go into primaryHandler, secondaryHandler and context,
     * and the callbacks into itemHandler. All of them are forwarded unchanged to every row's
     * CategoryProductListItem.
     */
    public CategoryListContent(List list, Map map, ProductActions productActions, boolean flag, ActionDispatcher firstAction, ActionDispatcher secondAction, ActionDispatcher thirdAction, ViewModelCallbacks callbacks) {
        super(1);
        this.kind = 0;
        this.products = list;
        this.stockByProductId = map;
        this.payload = productActions;
        this.flag = flag;
        this.primaryHandler = firstAction;
        this.secondaryHandler = secondAction;
        this.context = thirdAction;
        this.itemHandler = callbacks;
    }

    /**
     * Grid variant: grouped chooses between the sectioned and the flat layout. When grouped is
     * true, sections must iterate as (CategoryEntity, List) pairs, and list is used only when
     * grouped is false.
     */
    public CategoryListContent(boolean grouped, List sections, List list, Map map, Function1 categoryColor, Function1 categoryName, Scale scale, Function1 onAdd) {
        super(1);
        this.kind = 1;
        this.flag = grouped;
        this.payload = sections;
        this.products = list;
        this.stockByProductId = map;
        this.primaryHandler = categoryColor;
        this.secondaryHandler = categoryName;
        this.context = scale;
        // The cast runs at construction, so an onAdd that is not a BuilderFunction throws
        // ClassCastException here rather than later in invoke.
        this.itemHandler = (BuilderFunction) onAdd;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    // A null scope fails this check before any item is added; the receiver name
                    // only labels the failure.
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    List list = this.products;
                    int size = list.size();
                    LazyItemKeys lazyItemKeys = new LazyItemKeys(10, list);
                    LazyItemKeys lazyItemKeys2 = new LazyItemKeys(11, list);
                    CategoryProductListItem categoryProductListItem = new CategoryProductListItem(list, this.stockByProductId, (ProductActions) this.payload, this.flag, (ActionDispatcher) this.primaryHandler, (ActionDispatcher) this.secondaryHandler, (ActionDispatcher) this.context, (ViewModelCallbacks) this.itemHandler);
                    // Adds one item per product, using two LazyItemKeys built from the same list
                    // that differ only in their selector number, and the row composable wrapped
                    // with a fixed key.
                    lazyListScope.items(size, lazyItemKeys, lazyItemKeys2, new ComposableLambda(categoryProductListItem, true, -632812321));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyGridScope lazyGridScope = (LazyGridScope) obj;
                    Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                    // A single tile composable is built once and shared by every grid item in both
                    // layouts. So the stock map, the colour and name lookups, the scale and the
                    // add callback are the same for all products.
                    SalesScreenContent salesScreenContent = new SalesScreenContent(this.stockByProductId, this.primaryHandler, this.secondaryHandler, (Scale) this.context, (Function1) this.itemHandler);
                    ComposableLambda composableLambda = new ComposableLambda(salesScreenContent, true, 2069336574);
                    if (this.flag) {
                        // Each section is a (category, products) pair; a null category is grouped as "other".
                        for (Object element : (Iterable) this.payload) {
                            Pair pair = (Pair) element;
                            CategoryEntity categoryEntity = (CategoryEntity) pair.getFirst();
                            List list2 = (List) pair.getSecond();
                            // Header keys are "header-" plus the category id: a category with id
                            // "c7" gives "header-c7", and a null category or null id gives
                            // "header-other". Two sections resolving to the same id therefore
                            // produce the same header key.
                            String id = categoryEntity != null ? categoryEntity.getId() : null;
                            if (id == null) {
                                id = "other";
                            }
                            // Each section emits its header first, sized by
                            // MappingLambda.headerSpan, and then one item per product in that
                            // section.
                            LazyGridScope.item(lazyGridScope, "header-".concat(id), MappingLambda.headerSpan, new ComposableLambda(new ProductItemLambda(categoryEntity, 6, list2), true, -1728591726), 4);
                            lazyGridScope.items(list2.size(), new ItemKeyMapper(16, list2), new ItemKeyMapper(17, list2), new ComposableLambda(new ProductItemContent(list2, composableLambda, 1), true, 699646206));
                        }
                    } else {
                        // The flat layout ignores payload and lays out products directly. It
                        // passes 0 instead of 1 to ProductItemContent and uses different key
                        // selector numbers from the grouped branch.
                        List list3 = this.products;
                        lazyGridScope.items(list3.size(), new ItemKeyMapper(14, list3), new ItemKeyMapper(15, list3), new ComposableLambda(new ProductItemContent(list3, composableLambda, 0), true, 699646206));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
