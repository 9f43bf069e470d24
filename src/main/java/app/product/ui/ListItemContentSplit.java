// ListItemContent's kind 1 (R8 merged it into it: the stock's list items), split off: it waits for its screen's missing classes; move it back with them.
package app.product.ui;

import app.sales.ActionRunner;
import app.sales.SalesComposablesKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import pl.velbevio.lannomex.core.database.StocktakeCountEntity;
import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

/**
 * Four-argument lambdas shared by several screens: lazy list / grid item content and
 * dialog confirm callbacks, selected by {@code kind}.
 */
public final class ListItemContentSplit extends Lambda implements Function4 {
    /**
     * Only kind 1 has a case, so any other kind throws IllegalStateException when invoke runs.
     */
    public final int kind;
    /**
     * For kind 1, items must be a List of ProductEntity indexed by position, lookup a Map from
     * category id to CategoryEntity, and callback a ProductClickLambda. None of them is cast until
     * invoke runs.
     */
    public final Object items;
    public final Object lookup;
    public final Object callback;

    public ListItemContentSplit(Object items, Object lookup, Object callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.lookup = lookup;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        int intValue2;
        switch (this.kind) {
            case 1: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                intValue = ((Number) obj2).intValue();
                I.o_2 composer = (I.o_2) obj3;
                intValue2 = ((Number) obj4).intValue();
                // If the caller left the bits in 14 clear, this adds 4 when composer.f(scope) is
                // true and 2 otherwise. For example, incoming 0 with f true gives 4.
                int dirty = (intValue2 & 14) == 0 ? intValue2 | (composer.f(scope) ? 4 : 2) : intValue2;
                // Likewise for the index: when the bits in 112 are clear, it adds 32 if
                // composer.d(index) is true and 16 otherwise, so incoming 0 with both checks true
                // gives 36.
                if ((intValue2 & 112) == 0) {
                    dirty = dirty | (composer.d(intValue) ? 32 : 16);
                }
                // The item is drawn unless the mask ANDed with 731 is exactly 146 (128 + 16 + 2)
                // and composer.D() holds. For example, incoming 128 with both checks false gives
                // 146, so the item is skipped when D() is true.
                if ((dirty & 731) != 146 || !composer.D()) {
                    ProductEntity productEntity = (ProductEntity) ((List) this.items).get(intValue);
                    // A category id missing from the map makes get return null, so productItem
                    // then gets a null category.
                    String categoryId = productEntity.getCategoryId();
                    // The click callback wraps this row's product with kind 29, so the tapped
                    // row's own product reaches the handler. The trailing 72 is the mask passed
                    // on.
                    StockDialogs.productItem(
                            productEntity,
                            (CategoryEntity) ((Map) this.lookup).get(categoryId),
                            new A.CatalogLambda((ProductClickLambda) this.callback, 29, productEntity),
                            composer,
                            72);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
