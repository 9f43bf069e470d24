/*
 * Fills a lazy row with one leading item, drawn by LazyItemContent from the selected id, search
 * query and select action. One item per category follows, with key and type from two ItemKeyMapper
 * instances over the same list, each drawn by CategoryListItem.
 */
package Y2;

import app.lannomex.ui.ViewModelActionFunction;
import app.sales.CategoryListItem;
import app.sales.ItemKeyMapper;
import app.sales.LazyItemContent;
import java.util.List;

// The categories' row of a narrow screen (LazyRow; R8 merged it under this name, kind 3): "Główne", then each category,
// as the rail lists them (LazyItemContent, CategoryListItem), as chips.
public final class c1_2 extends T1.j_2 implements S1.c_2 {
    public final List categories;
    public final String selectedId;
    public final String searchQuery;
    public final ViewModelActionFunction onSelect;

    public c1_2(List categories, String selectedId, String searchQuery, ViewModelActionFunction onSelect, int kind) {
        super(1);
        this.categories = categories;
        this.selectedId = selectedId;
        this.searchQuery = searchQuery;
        // The kind argument is not stored, so every instance fills the row the same way.
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver) {
        app.lazy.LazyListScope row = (app.lazy.LazyListScope) receiver;
        // Added before the category items, so the leading chip always comes first in the row.
        app.lazy.LazyListScope.item(row, null, new app.compose.ComposableLambda(
                new LazyItemContent(this.selectedId, this.searchQuery, this.onSelect, false), true, -1127331190), 3);
        // The item count comes from categories.size(), so an empty list leaves only the leading
        // chip in the row.
        row.items(this.categories.size(), new ItemKeyMapper(9, this.categories), new ItemKeyMapper(10, this.categories),
                new app.compose.ComposableLambda(new CategoryListItem(this.onSelect, this.selectedId, this.searchQuery,
                        this.categories, false), true, 1660232093));
        return F1.w_2.a;
    }
}
