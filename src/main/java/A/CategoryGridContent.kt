package A

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.product.ui.CategoryComponents
import app.ui.CatalogLambda
import pl.velbevio.lannomex.core.database.CategoryEntity

/**
 * The category grid's items (CategoryComponents.categoryGrid's LazyVerticalGrid content, R8's kind 8; written from that
 * call): a card for each category (its colour as the packed Colour the card takes) with the count of its active products; a click hands the category on (CatalogLambda 24).
 */
class CategoryGridContent(
    private val categories: List<CategoryEntity>,
    private val productCounts: Map<String, Int>,
    private val onCategoryClick: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyGridScope) -> Unit {
    /**
     * Every category gets a card. A category missing from productCounts shows 0, not an error.
     */
    override fun invoke(scope: LazyGridScope) {
        // Keying by id keeps each card's state across list changes. Compose's lazy grid rejects
        // two items with the same key, so category ids must be unique.
        scope.items(categories, key = { it.id }) { category ->
            CategoryComponents.categoryCard(category.name, productCounts[category.id] ?: 0,
                Color(category.color).value.toLong(), category.iconName,
                category.imageName, app.modifier.Modifier.wrap(Modifier.testTag("category:" + category.id)),
                CatalogLambda(onCategoryClick, 24, category), I.o_2.wrap(currentComposer), 0, 0)
        }
    }
}
