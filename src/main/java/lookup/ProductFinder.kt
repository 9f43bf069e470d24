package lookup

import app.sales.LookupResult
import app.sales.NoMatch
import app.sales.OtherVariant
import app.sales.Sellable
import pl.velbevio.lannomex.core.database.ProductEntity
import ui.screens.ButtonKt

/** Finds the product a code names among the till's products: [Sellable] when it is shown in the till's variant,
 *  [OtherVariant] when only a hidden one answers, else [NoMatch]. */
object ProductFinder {
    /** By barcode (EAN). */
    @JvmStatic
    fun findByCode(code: String, products: List<ProductEntity>, hiddenCategoryIds: Set<String>): LookupResult =
        findFirst(products, hiddenCategoryIds) { it.ean == code }

    @JvmStatic
    fun findFirst(
        products: List<ProductEntity>,
        hiddenCategoryIds: Set<String>,
        matches: (ProductEntity) -> Boolean,
    ): LookupResult {
        // All matches are collected first, so a hidden product listed before a visible one does
        // not win.
        val found = products.filter(matches)
        val visible = found.firstOrNull { ButtonKt.isVisibleIn(it, hiddenCategoryIds) }
        return when {
            visible != null -> Sellable(visible)
            // When no match is visible, the first match in list order is reported as OtherVariant.
            found.isNotEmpty() -> OtherVariant(found.first())
            else -> NoMatch.INSTANCE
        }
    }
}
