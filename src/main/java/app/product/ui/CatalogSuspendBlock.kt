package app.product.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel

/** The product's favourite mark flipped (CatalogProductAction's other kind): its body is ToggleFavorite.kt's toggleFavorite. */
class CatalogSuspendBlock(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val product: ProductEntity,
                          private val viewModel: CatalogViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not read: the toggle runs in the coroutine that invokes this block, and the
     * continuation is never kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = toggleFavorite(viewModel, product)
}
