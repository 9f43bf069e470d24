package app.sales

import pl.velbevio.lannomex.feature.sales.SalesViewModel

/** Odczyt wagi; błąd odczytu jest pomijany. */
suspend fun SalesViewModel.loadSales() {
    // A failed read is ignored, and the weight read is discarded too.
    runCatching {
        scale.readWeight()
    }
}
