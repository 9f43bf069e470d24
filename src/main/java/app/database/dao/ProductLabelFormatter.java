/*
 * Turns a product and its optional category into a Polish message for the user. The category's
 * variant codes become display names. The result is either a generic text naming only the product,
 * or a detailed text naming the category, its variants and a variant to switch the till to.
 */
package app.database.dao;

import java.util.ArrayList;

import ui.screens.ButtonKt;
import kotlin.collections.EmptySet;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.Vertical;

/** Builds the message shown when a product is not available in the till's current variant. */
public abstract class ProductLabelFormatter {

    public static final String format(ProductEntity product, CategoryEntity category) {
        Object allowed = category != null
                ? ButtonKt.findVariants(category.getVariants())
                : null;
        // A missing category and a null result from findVariants both become an empty set, so the
        // loop below runs zero times.
        Iterable enabled = (Iterable) (allowed != null ? allowed : EmptySet.INSTANCE);

        ArrayList<String> variantNames = new ArrayList<String>(G1.n_2.e0(enabled, 10));
        Iterable labels = enabled;
        for (Object object : labels) {
            String code = (String) object;
            Vertical v = Vertical.Companion.fromVariantCode(code);
            String label = v != null ? v.getShortName() : null;
            // Codes that Vertical does not recognise, or that have no short name, are shown as the
            // raw code.
            variantNames.add(label != null ? label : code);
        }

        if (category == null || variantNames.isEmpty()) {
            // No category, or the category lists no variants.
            return A.l_2.u("Towar \u201e", product.getName(),
                    "\u201d jest niedost\u0119pny w tym wariancie kasy. Sprawd\u017a kategori\u0119 towaru w panelu pos-panel.example (Towary).");
        }
        String joined = G1.l_2.y0(variantNames, ", ", null, null, null, 62);
        // One variant gets a singular phrase, and two or more get the joined list; the empty case
        // has already returned above.
        String variantHint = variantNames.size() == 1 ? "wariant " + G1.l_2.G0(variantNames) : "jeden z wariant\u00f3w: ".concat(joined);
        StringBuilder sb = new StringBuilder();
        sb.append(product.getName());
        sb.append(" jest w kategorii \u201e");
        sb.append(category.getName());
        sb.append("\u201d, widocznej tylko w: ");
        sb.append(joined);
        sb.append(". Zmie");
        sb.append("\u0144 kategori\u0119 towaru w panelu pos-panel.example (Towary) albo prze\u0142");
        sb.append("\u0105cz kas\u0119 na ");
        sb.append(variantHint);
        sb.append(".");
        return sb.toString();
    }
}
