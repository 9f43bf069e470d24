/*
 * Counts the receipts, returns, stock moves and catalog changes waiting for upload. It publishes
 * them together as one PendingUploads value in licenseKeyState.
 */
package app.settings.ui

import pl.velbevio.lannomex.feature.settings.SettingsViewModel

internal class PendingSyncCountCoroutine(
    private val viewModel: SettingsViewModel,
) {
    suspend operator fun invoke() {
        // The four counts run one after another, and the state is set only once, so observers
        // never see a partial set.
        val receipts = viewModel.syncRepository.countPendingReceipts()
        val returns = viewModel.syncRepository.countPendingReturns()
        val stockMoves = viewModel.syncRepository.countPendingStockMoves()
        val catalogChanges = viewModel.syncRepository.countCatalogDirty()
        viewModel.licenseKeyState.value = PendingUploads(
            receipts = receipts,
            returns = returns,
            stockMoves = stockMoves,
            catalogChanges = catalogChanges,
        )
    }
}
