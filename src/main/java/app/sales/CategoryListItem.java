/*
 * Renders one category of a lazy list by index: it looks the entity up, derives its color and
 * selection state, and hands them with a click dispatcher to SalesComposablesKt.itemLabel. The
 * fields are fixed per instance, and the four-argument j is called for each item with scope,
 * index, composer and change mask.
 */
package app.sales;

import java.util.List;

import app.lannomex.ui.ViewModelActionFunction;
import app.graphics.ColorParser;
import app.product.ui.CallbackDispatcher;
import pl.velbevio.lannomex.core.database.CategoryEntity;

public final class CategoryListItem extends T1.j_2 implements S1.g_2 {
    public final List categories;
    public final String selectedId;
    public final String selectedName;
    public final boolean enabled;
    public final ViewModelActionFunction onClick;

    public CategoryListItem(ViewModelActionFunction onClick, String selectedId, String selectedName,
                     List categories, boolean enabled) {
        super(4);
        this.categories = categories;
        this.selectedId = selectedId;
        this.selectedName = selectedName;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
        int index = ((Number) p2).intValue();
        I.o_2 composer = (I.o_2) p3;
        int changed = ((Number) p4).intValue();
        // With changed = 0 and both arguments unchanged, dirty becomes 2 | 16 = 18, not 146, so
        // the item still composes; skipping also needs bit 128 from the caller.
        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skips when neither scope nor index changed and the composer may skip.
        if ((dirty & 0x2DB) != 146 || !composer.D()) {
            // An index outside categories throws IndexOutOfBoundsException from List.get.
            CategoryEntity c = (CategoryEntity) this.categories.get(index);
            String name = c.getName();
            long color = ColorParser.parseColor(c.getColor());
            boolean selected = SalesComposablesKt.matchesSearchQuery(c.getId(), this.selectedId, this.selectedName);
            CategoryEntity categoryLabel = c;
            String str = name;
            // Clicks go through a CallbackDispatcher that carries onClick and the entity; false
            // and enabled fill the seventh and eighth arguments.
            SalesComposablesKt.itemLabel(str, color, selected, new CallbackDispatcher(this.onClick, 26, categoryLabel),
                    c.getIconName(), c.getImageName(), false, this.enabled, composer, 0, 64);
        } else {
            composer.P();
        }
        return F1.w_2.a;
    }
}
