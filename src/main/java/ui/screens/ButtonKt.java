// ButtonKt: the catalog's variant helpers (toSet, findVariants, isVisibleIn, matchesFilter), merged by R8 with a
// library static that app code calls through this name: kotlin.io.FilesKt (readBytes), handed on as it is.
package ui.screens;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.core.database.ProductEntity;

public final class ButtonKt {
    private ButtonKt() {}

    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    // The app's own part of the merged class, written from its callers (DataLoadJob, VariantFilter, ProductLabelFormatter).

    /** The variant codes a category's `variants` column lists (comma-separated, e.g. "FCGASTRO,FCSKLEP"); empty = every variant. */
    public static Set<String> toSet(String variants) {
        Intrinsics.checkNotNullParameter(variants, "<this>");
        LinkedHashSet<String> codes = new LinkedHashSet<>();
        for (String part : variants.split(",")) {
            String code = part.trim();
            if (!code.isEmpty()) codes.add(code);
        }
        return codes;
    }

    /** The variants a category is limited to (ProductLabelFormatter's message). */
    public static Set<String> findVariants(String variants) {
        return toSet(variants);
    }

    /** Is the product shown, given the categories hidden in the till's variant? */
    public static boolean isVisibleIn(ProductEntity product, Set hiddenCategoryIds) {
        Intrinsics.checkNotNullParameter(product, "<this>");
        Intrinsics.checkNotNullParameter(hiddenCategoryIds, "hiddenCategoryIds");
        return !hiddenCategoryIds.contains(product.getCategoryId());
    }

    /** The product filter of DataLoadJob's case 4: the product's category is not among the hidden ones. */
    public static boolean matchesFilter(ProductEntity product, Set hiddenCategoryIds) {
        return isVisibleIn(product, hiddenCategoryIds);
    }

    // The catalog header's buttons and tab row (CatalogScreenContent2), written from its calls: app.catalog.CatalogScreenKt.
    public static final void CatalogActions(app.product.ui.PageStore tab, boolean hasCategories, kotlin.jvm.functions.Function0 newProduct,
            kotlin.jvm.functions.Function0 newCategory, androidx.compose.ui.Modifier modifier, I.o_2 composer, int changed, int defaults) {
        app.catalog.CatalogScreenKt.CatalogActions(tab, hasCategories, newProduct, newCategory, modifier, composer, 0);
    }

    public static final void CatalogTabs(app.product.ui.PageStore tab, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, I.o_2 composer, int changed) {
        app.catalog.CatalogScreenKt.CatalogTabs(tab, onSelect, modifier, composer, 0);
    }
}
