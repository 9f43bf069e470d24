package search

import app.sales.NoMatch
import app.sales.Sellable
import kotlin.coroutines.Continuation
import lookup.ProductFinder
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.model.WeightBarcode
import pl.velbevio.lannomex.core.model.WeightBarcodeConfig
import pl.velbevio.lannomex.core.model.WeightBarcodeRead
import sales.QuickLookupIdle

/**
 * SalesViewModel.quickLookup: what the quick query names, as the till would find it (a weight/price label by its PLU,
 * else a barcode, else a PLU): an app.sales.LookupResult, or [QuickLookupIdle] while the query is blank.
 * The arguments are what the decompiled call passes (an R8 lambda kind, a completion); unused.
 */
class QuickLookupCombiner(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String, List<ProductEntity>, Set<String>, Map<String, CategoryEntity>, WeightBarcodeConfig) -> Any {
    override suspend fun invoke(
        query: String,
        products: List<ProductEntity>,
        hidden: Set<String>,
        groups: Map<String, CategoryEntity>,
        config: WeightBarcodeConfig,
    ): Any {
        val code = query.trim()
        if (code.isEmpty()) return QuickLookupIdle
        val label = WeightBarcode.read(code, config)
        if (label is WeightBarcodeRead.Accepted) {
            return ProductFinder.findFirst(products, hidden) { it.plu == label.barcode.plu }
        }
        val byCode = ProductFinder.findByCode(code, products, hidden)
        if (byCode is Sellable || !code.all { it.isDigit() }) return byCode
        val byPlu = ProductFinder.findFirst(products, hidden) { it.plu == code.toIntOrNull() }
        return if (byPlu === NoMatch.INSTANCE) byCode else byPlu
    }
}
