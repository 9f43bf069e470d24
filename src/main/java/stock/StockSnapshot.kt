package stock

import app.product.ui.StockRow
import app.product.ui.StockStatus
import app.product.ui.StockSummary

/**
 * The stock screen's data at one moment (StockViewModel.snapshot): a [StockRow] for each product the variant filter
 * shows, as StockListLoader's kind 0 builds them, with the summary cards; StockListFilter picks and orders the list.
 */
class StockSnapshot(@JvmField val allRows: List<StockRow>) {
    /** The summary cards: tracked products, low and out of stock, stock value. */
    fun summary(): StockSummary {
        // Low, out-of-stock and value figures count tracked products only.
        val tracked = allRows.filter { it.product.trackStock }
        // The second figure counts every row, tracked or not. The last flag needs a tracked
        // product holding more than zero stock with no purchase price.
        return StockSummary(
            tracked.size,
            allRows.size,
            tracked.count { it.stockStatus == StockStatus.LOW },
            tracked.count { it.stockStatus == StockStatus.OUT },
            tracked.sumOf { it.stockValueGr },
            tracked.any { it.purchasePriceMissing && it.quantityMilli > 0 },
        )
    }

    /** The row of one product, or null when the product is gone or hidden. */
    fun detailFor(productId: String): StockRow? = allRows.firstOrNull { it.product.id == productId }
}
