/*
 * Fills a lazy container with items from one of two argument sets, chosen by which constructor
 * ran. The grid constructor adds section headers and icon tiles to a LazyVerticalGrid scope. The
 * row constructor adds product tabs, and optionally two trailing items, to a LazyRow scope. Both
 * constructors write into the same eight fields, and invoke switches on variant to cast them back
 * to the right types. Each grid section hands the scope a list's size as the item count, and its
 * ItemsLazyContent reads icons from that same list by index.
 */
package app.category;

import F1.w_2;

import G1.u_2;

import I.Z_2;
import app.cardlogin.DropdownMenuContent;
import app.lannomex.ui.ViewModelActionFunction;
import app.product.ui.ProductRowContent;
import app.sales.FloorConfig;
import app.sales.ItemKeyMapper;
import app.ui.ComposeLambda;
import app.flow.LazyItemKeys;
import app.ui.ScreenContentLambda;
import app.ui.function.UnaryFunction;

import java.util.List;
import java.util.Map;

// CategoryGridContent's variant 0, the icon picker's grid (ui.screens.IconPicker), and variant 1, the floor plan's zones (a
// LazyRow of their tabs; in edit mode the zone's rename and "+ Sala"), which R8 merged into it.
public final class CategoryGridContent extends T1.j_2 implements UnaryFunction {
    /**
     * The fields are loosely typed because the row constructor reuses them: flatItems holds the
     * ViewModelActionFunction, label the FloorConfig, onClick the menu Z_2 and groupedItems the
     * action Z_2. Reading a field under the other variant's cast throws ClassCastException.
     */
    public final Object flatItems;
    public final boolean grouped;
    public final Object groupedItems;
    public final Object label;
    public final List items;
    public final String query;
    public final Object onClick;
    public final int variant;

    /**
     * In variant 0, label is the selected icon name and reaches every ItemsLazyContent through
     * that class's query parameter. The query stored here only appears in the suggestions header.
     */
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

    public CategoryGridContent(List items, boolean grouped, String query, ViewModelActionFunction action, FloorConfig floorConfig, Z_2 menuState, Z_2 actionState) {
        super(1);
        this.variant = 1;
        this.items = items;
        this.grouped = grouped;
        this.query = query;
        this.flatItems = action;
        this.label = floorConfig;
        this.onClick = menuState;
        this.groupedItems = actionState;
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
                // With grouped false, the items list gets a header and tiles only when it is
                // non-empty, and the per-group sections in the else branch follow it. With grouped
                // true, items is ignored and only flatItems is shown.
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
                        // The count comes from the same list ItemsLazyContent indexes into, so
                        // every index it receives is one the list holds.
                        gridScope.N(size, keys, contentTypes, new Q.b_2(itemsLazyContent, true, 699646206));
                    }
                }
                if (isGrouped) {
                    List flat = (List) this.flatItems;
                    // An empty flatItems adds the empty-results item, and the N call below still
                    // runs, with a size of 0.
                    if (flat.isEmpty()) {
                        t.j_2.M(gridScope, null, IconColorProvider.secondaryColor, ComposableSingletons.emptyResultsLambda, 5);
                    }
                    int size = flat.size();
                    LazyItemKeys keys = new LazyItemKeys(6, flat);
                    LazyItemKeys contentTypes = new LazyItemKeys(7, flat);
                    ItemsLazyContent itemsLazyContent = new ItemsLazyContent(flat, selected, clickHandler, 0);
                    gridScope.N(size, keys, contentTypes, new Q.b_2(itemsLazyContent, true, 699646206));
                } else {
                    // Sections follow the order of CategoryGroup.entries, not the map's order, and
                    // a group shows only if its list is non-empty. For example, with groups A, B,
                    // C and a map holding A→[] and C→[x], only C gets a header and one tile.
                    for (CategoryGroup categoryGroup : (Iterable<CategoryGroup>) CategoryGroup.entries) {
                        List groupItems = (List) ((Map) this.groupedItems).get(categoryGroup);
                        // A group missing from the map takes u_2.e, so isEmpty is never called on
                        // null.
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
                            // Variant 2 differs from 0 and 1 only in the ItemClickAction variant
                            // it passes on, and that class hands the icon's name to the handler in
                            // every case.
                            ItemsLazyContent itemsLazyContent = new ItemsLazyContent(groupItems, selected, clickHandler, 2);
                            gridScope.N(size, keys, contentTypes, new Q.b_2(itemsLazyContent, true, 699646206));
                        }
                    }
                }
                return w_2.a;
            }
            default: {
                s.f_2 rowScope = (s.f_2) scope;
                T1.i_2.f(rowScope, "$this$LazyRow");
                List rowItems = this.items;
                int size = rowItems.size();
                ItemKeyMapper keys = new ItemKeyMapper(0, rowItems);
                ItemKeyMapper contentTypes = new ItemKeyMapper(1, rowItems);
                // ProductRowContent receives the same list whose size sets the row's item count,
                // plus the query, action and FloorConfig.
                ProductRowContent productRowContent = new ProductRowContent(rowItems, this.query, (ViewModelActionFunction) this.flatItems, (FloorConfig) this.label, 1);
                rowScope.O(size, keys, contentTypes, new Q.b_2(productRowContent, true, -632812321));
                // In the row variant, grouped decides whether two extra items follow the tabs: one
                // built from the menu Z_2, and one from the action Z_2 together with the
                // FloorConfig.
                if (this.grouped) {
                    Z_2 menuState = (Z_2) this.onClick;
                    DropdownMenuContent dropdownMenuContent = new DropdownMenuContent(menuState, 1);
                    s.f_2.N(rowScope, null, new Q.b_2(dropdownMenuContent, true, 412511332), 3);
                    Z_2 actionState = (Z_2) this.groupedItems;
                    ComposeLambda composeLambda = new ComposeLambda(actionState, 5, (FloorConfig) this.label);
                    s.f_2.N(rowScope, null, new Q.b_2(composeLambda, true, -1855003827), 3);
                }
                return w_2.a;
            }
        }
    }
}
