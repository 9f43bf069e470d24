package app.category;

import F1.w_2;

import G1.u_2;

import app.flow.LazyItemKeys;
import app.ui.ScreenContentLambda;
import app.ui.function.UnaryFunction;

import java.util.List;
import java.util.Map;

// CategoryGridContent's variant 0, the icon picker's grid (ui.screens.IconPicker); variant 1 is in
// CategoryGridContentSplit.java, out of the build.
public final class CategoryGridContent extends T1.j_2 implements UnaryFunction {
    public final Object flatItems;
    public final boolean grouped;
    public final Object groupedItems;
    public final Object label;
    public final List items;
    public final String query;
    public final Object onClick;
    public final int variant;

    public CategoryGridContent(boolean grouped, List items, List flatItems, String query, String label, UnaryFunction onClick, Map groupedItems) {
        super(1);
        this.variant = 0;
        this.grouped = grouped;
        this.items = items;
        this.flatItems = flatItems;
        this.query = query;
        this.label = label;
        this.onClick = onClick;
        this.groupedItems = groupedItems;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.variant) {
            case 0: {
                t.j_2 gridScope = (t.j_2) scope;
                T1.i_2.f(gridScope, "$this$LazyVerticalGrid");
                UnaryFunction clickHandler = (UnaryFunction) this.onClick;
                String selected = (String) this.label;
                boolean isGrouped = this.grouped;
                if (!isGrouped) {
                    List suggestions = this.items;
                    if (!suggestions.isEmpty()) {
                        IconColorProvider iconColorProvider = IconColorProvider.primaryColor;
                        SuggestionsSection suggestionsSection = new SuggestionsSection(this.query, 0);
                        t.j_2.M(gridScope, null, iconColorProvider, new Q.b_2(suggestionsSection, true, -1163794257), 5);
                        int size = suggestions.size();
                        LazyItemKeys keys = new LazyItemKeys(4, suggestions);
                        LazyItemKeys contentTypes = new LazyItemKeys(5, suggestions);
                        ItemsLazyContent itemsLazyContent = new ItemsLazyContent(suggestions, selected, clickHandler, 1);
                        gridScope.N(size, keys, contentTypes, new Q.b_2(itemsLazyContent, true, 699646206));
                    }
                }
                if (isGrouped) {
                    List flat = (List) this.flatItems;
                    if (flat.isEmpty()) {
                        t.j_2.M(gridScope, null, IconColorProvider.secondaryColor, ComposableSingletons.emptyResultsLambda, 5);
                    }
                    int size = flat.size();
                    LazyItemKeys keys = new LazyItemKeys(6, flat);
                    LazyItemKeys contentTypes = new LazyItemKeys(7, flat);
                    ItemsLazyContent itemsLazyContent = new ItemsLazyContent(flat, selected, clickHandler, 0);
                    gridScope.N(size, keys, contentTypes, new Q.b_2(itemsLazyContent, true, 699646206));
                } else {
                    for (CategoryGroup categoryGroup : (Iterable<CategoryGroup>) CategoryGroup.entries) {
                        List groupItems = (List) ((Map) this.groupedItems).get(categoryGroup);
                        if (groupItems == null) {
                            groupItems = u_2.e;
                        }
                        if (!groupItems.isEmpty()) {
                            IconColorProvider iconColorProvider = IconColorProvider.tertiaryColor;
                            ScreenContentLambda screenContentLambda = new ScreenContentLambda(5, categoryGroup);
                            t.j_2.M(gridScope, null, iconColorProvider, new Q.b_2(screenContentLambda, true, 15313829), 5);
                            int size = groupItems.size();
                            LazyItemKeys keys = new LazyItemKeys(8, groupItems);
                            LazyItemKeys contentTypes = new LazyItemKeys(9, groupItems);
                            ItemsLazyContent itemsLazyContent = new ItemsLazyContent(groupItems, selected, clickHandler, 2);
                            gridScope.N(size, keys, contentTypes, new Q.b_2(itemsLazyContent, true, 699646206));
                        }
                    }
                }
                return w_2.a;
            }
            default:
                throw new IllegalStateException("CategoryGridContent variant " + this.variant + ": in CategoryGridContentSplit, waiting for its job");
        }
    }
}
