package app.product.ui

import pl.velbevio.lannomex.feature.catalog.StockViewModel

internal suspend fun saveStates(productIds: Collection<String>, model: StockViewModel, minimumQuantityMilli: Long?) {
    productIds.forEach { productId ->
        model.repository.setMinimumQuantity(productId, minimumQuantityMilli)
    }
    model.actionChannel.showMessage("Zapisano minimalny stan dla ${productIds.size.formatItemCount()}.")
    model.selectedIdsState.value = emptySet()
}
