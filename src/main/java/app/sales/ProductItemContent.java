/*
 * Renders one row of a lazy column of products. Given the item scope, the row index, the composer
 * and the caller's change bits, it either skips the row when nothing changed or looks up the
 * product at that index and passes it to the stored item content. Instances hold the product list,
 * the content lambda and a variant, and every variant value runs the same steps.
 */
package app.sales;

import java.util.List;

import app.compose.ComposableLambda;
import app.lang.Unit;
import app.lazy.LazyItemScope;
import app.paths.Composer;
import app.ui.function.QuaternaryFunction;
import app.util.LambdaBase;

import pl.velbevio.lannomex.core.database.ProductEntity;

public final class ProductItemContent extends LambdaBase<Object> implements QuaternaryFunction {
    public final int variant;
    public final List products;
    public final ComposableLambda itemContent;

    public ProductItemContent(List products, ComposableLambda itemContent, int variant) {
        super(4);
        this.variant = variant;
        this.products = products;
        this.itemContent = itemContent;
    }

    @Override
    public final Object applyQuad(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope $this$LazyColumn = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer $composer = (Composer) p3;
                    int $changed = ((Number) p4).intValue();
                    int $dirty;
                    // Bits under mask 14 describe the scope parameter. When the caller left them
                    // at zero, the composer is asked, adding 4 if the scope changed or 2 if not.
                    if (($changed & 14) == 0) {
                        $dirty = ($composer.changed($this$LazyColumn) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    // The index bits (mask 112) are filled the same way with 32 or 16. The row is
                    // skipped only if the masked result is exactly 146 and the composer allows
                    // skipping. Example: $changed 128 with scope and index unchanged gives 130,
                    // then 146, so the row is skipped; $changed 0 gives 18, so it is redrawn.
                    if (((($changed & 112) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 731) == 146 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // An index outside the list makes List.get throw
                        // IndexOutOfBoundsException.
                        ProductEntity product = (ProductEntity) this.products.get(index);
                        Integer flags = 8;
                        this.itemContent.invoke(product, $composer, flags);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope $this$LazyColumn2 = (LazyItemScope) p1;
                    int index2 = ((Number) p2).intValue();
                    Composer $composer2 = (Composer) p3;
                    int $changed2 = ((Number) p4).intValue();
                    int $dirty2;
                    if (($changed2 & 14) == 0) {
                        $dirty2 = ($composer2.changed($this$LazyColumn2) ? 4 : 2) | $changed2;
                    } else {
                        $dirty2 = $changed2;
                    }
                    if (((($changed2 & 112) == 0 ? $dirty2 | ($composer2.changed(index2) ? 32 : 16) : $dirty2) & 731) == 146 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        ProductEntity product2 = (ProductEntity) this.products.get(index2);
                        Integer flags2 = 8;
                        this.itemContent.invoke(product2, $composer2, flags2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
