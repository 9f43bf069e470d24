package app.product.ui

import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.feature.catalog.StockViewModel

internal suspend fun setTrackingEnabled(model: StockViewModel, product: ProductEntity, enabled: Boolean) {
    model.catalogDao.updateProduct(product.copy(trackStock = enabled))
    StockViewModel.markProductDirty(model, product.id)
    model.actionChannel.showMessage(if (enabled) "Śledzenie stanu włączone." else "Śledzenie stanu wyłączone.")
}
