package app.sales;

import java.util.List;
import pl.velbevio.lannomex.core.database.CategoryEntity;

// A product tile's category lookups over the screen's categories (the tile's colour, kind 22, and its category's name,
// kind 23), by the product's category id.
public final class CatalogStateAction extends T1.j_2 implements S1.c_2 {
    public final I.Z_2 categoriesState;
    public final int kind;

    public CatalogStateAction(I.Z_2 categoriesState, int kind) {
        super(1);
        this.categoriesState = categoriesState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object categoryId) {
        CategoryEntity category = null;
        // The first category whose id equals categoryId wins, and an unknown id finds none.
        for (Object item : (List) this.categoriesState.getValue()) {
            if (((CategoryEntity) item).getId().equals(categoryId)) {
                category = (CategoryEntity) item;
                break;
            }
        }
        // Kind 22 gives the parsed colour, or a0.s_2.g when no category matches. Any other kind
        // gives the name, or null.
        if (this.kind == 22) {
            return new app.graphics.Color(category != null ? app.graphics.ColorParser.parseColor(category.getColor()) : a0.s_2.g);
        }
        return category != null ? category.getName() : null;
    }
}
