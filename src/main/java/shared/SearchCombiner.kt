package shared

import kotlin.coroutines.Continuation
import pl.velbevio.lannomex.core.database.ProductEntity

/**
 * SalesViewModel.searchResults: the visible products of the selected category (all when none) whose name, barcode
 * or PLU matches the search text (all when it is blank). The arguments are what the decompiled call passes (R8 lambda
 * kinds, a completion); unused.
 */
class SearchCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<ProductEntity>, String?, String) -> List<ProductEntity> {
    override suspend fun invoke(products: List<ProductEntity>, categoryId: String?, query: String): List<ProductEntity> {
        // Surrounding spaces are dropped, so a blank query matches every product.
        val text = query.trim()
        // The name matches anywhere, ignoring case. The barcode matches only as a prefix and the
        // PLU only exactly. For example, "59" finds EAN 5901234 but not PLU 590. A null barcode or
        // PLU never matches.
        return products.filter { product ->
            (categoryId == null || product.categoryId == categoryId) &&
                (text.isEmpty() || product.name.contains(text, ignoreCase = true) ||
                    product.ean?.startsWith(text) == true || product.plu?.toString() == text)
        }
    }
}
