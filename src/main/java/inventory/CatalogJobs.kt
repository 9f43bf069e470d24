package inventory

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel

/** What an approved catalog change does (ViewModelReference kinds 8 and 9): kind 0 opens the product in the editor,
 *  kind 1 flips its favourite mark. */
class ProductAction(private val model: CatalogViewModel, private val product: ProductEntity, private val kind: Int) : () -> Unit {
    /**
     * Kind 0 sets the edited product, which opens the editor; any other kind flips the favourite
     * mark.
     */
    override fun invoke() {
        if (kind == 0) model.editedProductId.value = product else model.flipFavorite(product)
    }
}

/** The product editor's save (ViewModelReference kind 10). */
class ProductJob(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val product: ProductEntity,
                 private val model: CatalogViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the save in the caller's coroutine; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.saveProduct(product)
}

/** The category editor's save (ViewModelReference kind 11). */
class CategoryUpdateJob(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val category: CategoryEntity,
                        private val model: CatalogViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.saveCategory(category)
}

/** The category editor's delete (ViewModelReference kind 12). */
class CategoryDeleteJob(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val category: CategoryEntity,
                        private val model: CatalogViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.deleteCategory(category)
}
