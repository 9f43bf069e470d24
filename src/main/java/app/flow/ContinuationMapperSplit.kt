package app.flow

import app.database.dao.VariantFilter
import app.product.ui.StockRow
import app.product.ui.StockStatus
import app.product.ui.StockSummary
import app.product.ui.StocktakeCountingState
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinterSupport
import pl.velbevio.lannomex.hardware.fiscal.FiscalState
import ui.screens.toPanelSettings

/** ContinuationMapper's kinds whose classes are not in the build yet (stock, stocktake, sales filter, fiscal state texts), split off. */
internal class ContinuationMapperSplit(
        private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        private val kind: Int,
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            when (kind) {
                5 ->
                    collector.emit((value as FiscalState).toPanelSettings())
                16 ->
                    collector.emit(
                        (value as List<Any?>).indexBy { t ->
                            val p = t as pl.velbevio.lannomex.core.database.ProductEntity
                            p.id
                        },
                    )
                17 ->
                    collector.emit(
                        (value as List<pl.velbevio.lannomex.core.database.ProductEntity>)
                            .filter { it.active }
                            .indexBy { it.id },
                    )
                19 -> {
                    val rows = value as List<StockRow>
                    val tracked = rows.filter { it.product.trackStock }
                    collector.emit(
                        StockSummary(
                            productCount = tracked.size,
                            totalProducts = rows.size,
                            lowCount = tracked.count { it.stockStatus == StockStatus.LOW },
                            outCount = tracked.count { it.stockStatus == StockStatus.OUT },
                            totalValueGr = tracked.sumOf { it.stockValueGr },
                            hasMissingPurchasePrice =
                                tracked.any { it.purchasePriceMissing && it.quantityMilli > 0 },
                        ),
                    )
                }
                21 ->
                    collector.emit((value as StocktakeCountingState?)?.stocktakeId)
                22 ->
                    collector.emit((value as StocktakeCountingState?)?.stocktakeId)
                26 ->
                    collector.emit(FiscalPrinterSupport.describeState(value as FiscalState))
                28 ->
                    collector.emit((value as VariantFilter).hiddenCategoryIds)
                else ->
                    collector.emit((value as VariantFilter).categoriesById)
            }
        }
    }
