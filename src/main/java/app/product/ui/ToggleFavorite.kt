/*
 * Flips a product's favorite flag relative to the passed snapshot, saves it, then marks the
 * product dirty.
 */
package app.product.ui

import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel

suspend fun toggleFavorite(viewModel: CatalogViewModel, product: ProductEntity) {
    viewModel.catalogDao.updateProduct(product.copy(favorite = !product.favorite))
    viewModel.markProductDirty(product.id)
}
