@file:Suppress("ClassName", "UNCHECKED_CAST")

package Y2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cardlogin.Scale
import app.flow.ViewModelCallbacks
import app.lannomex.ui.ViewModelActionFunction
import app.sales.CartLine
import app.sales.SalesComposablesKt
import app.ui.function.UnaryFunction
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity

// Lambdas of the sales screen R8 merged under these names, written from their callers in SalesComposablesKt.

/**
 * The product grid's content (LazyVerticalGrid): by categories, each under its header (SalesComposablesKt.quantityLine:
 * name, count, colour, icon), then products of no known category; else the products as they come. Each product is a tile
 * (app.product.ui.SalesScreenContent, kind 1: colour and category name by the two lookups, the stock from productInfo,
 * the click adds it).
 */
class m_2(
    private val grouped: Boolean,
    private val sections: List<*>,
    private val products: List<ProductEntity>,
    private val productInfo: Map<*, *>,
    private val categoryColor: UnaryFunction,
    private val categoryName: UnaryFunction,
    private val scale: Scale,
    private val onProductAction: UnaryFunction,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        // The product tile is built once per grid content and shared by every tile.
        val scope = receiver as LazyGridScope
        val tile = app.product.ui.SalesScreenContent(productInfo, categoryColor, categoryName, scale, onProductAction)
        fun tiles(items: List<ProductEntity>) {
            // Grid keys are product ids. With the "kategoria:" prefix on headers, every key must
            // stay unique across the whole grid, so a product listed in two sections would repeat
            // its key.
            scope.items(items.size, key = { items[it].id }) { index ->
                tile.invoke(items[index], I.o_2.wrap(currentComposer), 0)
            }
        }
        // When not grouped, sections is never read and the products keep their given order.
        if (!grouped) {
            tiles(products)
            return Unit
        }
        for (section in sections) {
            section as F1.h_2
            val category = section.e as CategoryEntity?
            val items = section.f as List<ProductEntity>
            // A section with no category draws its tiles with no header. This is how products of
            // unknown categories are shown.
            if (category != null) {
                // The header spans the full row, so the section's tiles always start on a new
                // line.
                scope.item(key = "kategoria:" + category.id, span = { GridItemSpan(maxLineSpan) }) {
                    // The count is the section's own list size. An empty section still shows its
                    // header with 0.
                    SalesComposablesKt.quantityLine(category.name, items.size,
                        app.graphics.ColorParser.parseColor(category.color), category.iconName, category.imageName,
                        I.o_2.wrap(currentComposer), 0)
                }
            }
            tiles(items)
        }
        return Unit
    }
}

/** The cart's bottom sheet (a narrow screen): the cart's lines, each with its quantity buttons and its remove button. */
class e_2(
    private val lines: List<CartLine>,
    private val onQuantity: ViewModelCallbacks,
    private val onRemove: ViewModelActionFunction,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        scope as ColumnScope
        // The bottom padding leaves 24 dp of space under the last cart line.
        val content: @Composable () -> Unit = {
            LazyColumn(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                // Lines are keyed by lineId, which must be unique within the cart.
                items(lines, key = { it.lineId }) { line ->
                    SalesComposablesKt.productRow(line, false, onQuantity, onRemove, I.o_2.wrap(currentComposer), 0)
                }
            }
        }
        return (content as Any as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
    }
}
