package app.product.ui

import pl.velbevio.lannomex.feature.catalog.StockViewModel

internal suspend fun saveMinimalState(model: StockViewModel, productId: String, quantityMilli: Long?) {
    model.repository.setMinimumQuantity(productId, quantityMilli)
    model.actionChannel.showMessage("Zapisano minimalny stan.")
}
