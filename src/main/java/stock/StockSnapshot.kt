package stock

import app.database.dao.VariantFilter
import app.product.ui.StockFilterState
import app.product.ui.StockRow
import app.product.ui.StockSort
import app.product.ui.StockStatus
import app.product.ui.StockStatusFilter
import app.product.ui.StockSummary
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.database.StockLevelEntity
import pl.velbevio.lannomex.core.database.StockMoveEntity

/**
 * The stock screen's data at one moment (StockViewModel.snapshot): a [StockRow] for each product the
 * variant filter shows, as StockListLoader builds them, with the summary cards and the filtered list.
 */
class StockSnapshot(
    products: List<ProductEntity>,
    categories: List<CategoryEntity>,
    levels: List<StockLevelEntity>,
    moves: List<StockMoveEntity>,
    variants: VariantFilter,
) {
    private val allRows: List<StockRow> = run {
        val levelById = levels.associateBy { it.productId }
        val categoryById = categories.associateBy { it.id }
        val lastMove = HashMap<String, Long>(moves.size)
        for (move in moves) {
            if ((lastMove[move.productId] ?: 0L) < move.createdAt) lastMove[move.productId] = move.createdAt
        }
        products.filter { variants.isProductVisible(it) }.map { product ->
            val level = levelById[product.id]
            StockRow(
                product,
                categoryById[product.categoryId],
                level?.quantityMilli ?: 0L,
                level?.minQuantityMilli,
                lastMove[product.id] ?: 0L,
            )
        }
    }

    /** The summary cards: tracked products, low and out of stock, stock value. */
    fun summary(): StockSummary {
        val tracked = allRows.filter { it.product.trackStock }
        return StockSummary(
            tracked.size,
            allRows.size,
            tracked.count { it.stockStatus == StockStatus.LOW },
            tracked.count { it.stockStatus == StockStatus.OUT },
            tracked.sumOf { it.stockValueGr },
            tracked.any { it.purchasePriceMissing && it.quantityMilli > 0 },
        )
    }

    /** The rows of the category and status chosen, matching [query] (name, EAN or PLU), in the chosen order. */
    fun rows(query: String, filter: StockFilterState, nameComparator: Comparator<ProductEntity>): List<StockRow> {
        val search = query.trim()
        val byName = Comparator<StockRow> { a, b -> nameComparator.compare(a.product, b.product) }
        val comparator = when (filter.sort) {
            StockSort.NAME_ASC -> byName
            StockSort.NAME_DESC -> byName.reversed()
            StockSort.QUANTITY_ASC -> compareBy<StockRow> { it.quantityMilli }.then(byName)
            StockSort.QUANTITY_DESC -> compareByDescending<StockRow> { it.quantityMilli }.then(byName)
            StockSort.VALUE_DESC -> compareByDescending<StockRow> { it.stockValueGr }.then(byName)
            StockSort.LAST_MOVE_DESC -> compareByDescending<StockRow> { it.lastMoveAt }.then(byName)
        }
        return allRows.filter { row ->
            (filter.categoryId == null || row.product.categoryId == filter.categoryId) &&
                (filter.status == StockStatusFilter.ALL || row.stockStatus.name == filter.status.name) &&
                (search.isEmpty() || row.product.name.contains(search, ignoreCase = true) ||
                    row.product.ean?.contains(search, ignoreCase = true) == true ||
                    row.product.plu?.toString() == search)
        }.sortedWith(comparator)
    }

    /** The row of one product, or null when the product is gone or hidden. */
    fun detailFor(productId: String): StockRow? = allRows.firstOrNull { it.product.id == productId }
}
