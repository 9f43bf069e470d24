package app.flow

import pl.velbevio.lannomex.MainViewModel

// ReceiptsLoader — observes the most recent receipt and refreshes the view model on every change.
private suspend fun ReceiptsLoader(viewModel: MainViewModel): Unit = viewModel.receiptDao.observeRecent(1).collect { _ ->
    viewModel.refreshReceiptActionStates()
}
