/*
 * Turns each value of an upstream flow into one derived value, chosen by the integer kind fixed at
 * construction, so one collector class serves many different mapped flows. Each emit casts the
 * incoming value to the type its kind expects, computes a result, and forwards it to the wrapped
 * collector, so the downstream gets exactly one output per input. The casts are unchecked, so a
 * value of the wrong type, or null where a non-null cast is used, makes emit throw instead of
 * emitting.
 */
package app.flow

import app.database.dao.VariantFilter
import app.product.ui.StockRow
import app.product.ui.StockStatus
import app.product.ui.StockSummary
import app.product.ui.StocktakeCountingState
import pl.velbevio.lannomex.core.database.CompanyEntity
import pl.velbevio.lannomex.core.model.ThemeMode
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinterSupport
import pl.velbevio.lannomex.hardware.fiscal.FiscalState
import pl.velbevio.lannomex.core.model.permissions.AttemptState

/** Transforms each upstream value according to [kind] and forwards the result to [collector]. */
internal class ContinuationMapper(
        private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        private val kind: Int,
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Kinds are matched by value, not by position; any kind not listed, including negative
            // numbers, falls through to the final else branch.
            when (kind) {
                0 ->
                    collector.emit((value as ItemsHolder?)?.items)
                1 ->
                    collector.emit((value as? EmployeeListState) != null)
                2 ->
                    collector.emit(AttemptState.decode(value as String?))
                3 ->
                    collector.emit(Vertical.fromName((value as CompanyEntity?)?.vertical))
                4 ->
                    collector.emit((value as CompanyEntity?)?.name)
                // Null, empty and whitespace-only strings give false, so " " yields false while
                // "a" yields true.
                6 ->
                    collector.emit(!(value as String?).isNullOrBlank())
                // The comparison is exact and case-sensitive: only the string "true" gives true,
                // while "TRUE", "1" or null give false.
                7 ->
                    collector.emit((value as String?) == "true")
                8 ->
                    collector.emit((value as String?) == "true")
                9 ->
                    collector.emit((value as String?) == "true")
                10 ->
                    collector.emit((value as String?) == "true")
                // Null or any string other than "true" routes to "onboarding".
                11 ->
                    collector.emit(
                        if ((value as String?) == "true") "main" else "onboarding",
                    )
                12 ->
                    collector.emit(ThemeMode.fromName(value as String?))
                13 ->
                    collector.emit((value as String?) == "true")
                // The cast to a non-null Pair throws if the upstream emits null.
                14 ->
                    collector.emit((value as Pair<*, *>).first)
                15 ->
                    collector.emit((value as Pair<*, *>).second)
                // Blank strings collapse to null, so "  " becomes null, while " x" passes through
                // unchanged.
                18 ->
                    collector.emit((value as String?)?.takeIf { it.isNotBlank() })
                // Emits true for an empty list; a null value makes the cast throw.
                20 ->
                    collector.emit((value as List<Any?>).isEmpty())
                23 ->
                    collector.emit(
                        if (Vertical.fromName((value as CompanyEntity).vertical) == Vertical.HOTEL) "ROOM" else "TABLE",
                    )
                24 ->
                    collector.emit(Vertical.fromName((value as CompanyEntity?)?.vertical))
                25 ->
                    collector.emit(if ((value as Vertical?) == Vertical.HOTEL) "ROOM" else "TABLE")
                27 ->
                    collector.emit(Vertical.fromName((value as CompanyEntity?)?.vertical))
                // This kind never emits, so collecting through it fails on the first value.
                5 ->
                    throw IllegalArgumentException("kind $kind: ContinuationMapperSplit")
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
                // The first count covers only rows whose product has trackStock set, while the
                // second counts all rows. For example, 5 rows with 3 tracked, one LOW and one OUT
                // give 3, 5, 1, 1, and the value sum covers just those 3 rows. The last flag is
                // true when any tracked row holds a quantity above zero but is missing its
                // purchase price.
                19 -> {
                    val rows = value as List<StockRow>
                    val tracked = rows.filter { it.product.trackStock }
                    collector.emit(
                        StockSummary(
                            tracked.size,
                            rows.size,
                            tracked.count { it.stockStatus == StockStatus.LOW },
                            tracked.count { it.stockStatus == StockStatus.OUT },
                            tracked.sumOf { it.stockValueGr },
                            tracked.any { it.purchasePriceMissing && it.quantityMilli > 0 },
                        ),
                    )
                }
                // A null counting state emits null rather than throwing.
                21 ->
                    collector.emit((value as StocktakeCountingState?)?.stocktakeId)
                22 ->
                    collector.emit((value as StocktakeCountingState?)?.stocktakeId)
                26 ->
                    collector.emit(FiscalPrinterSupport.describeState(value as FiscalState))
                // The else branch below also casts to VariantFilter, so any unlisted kind expects
                // that type.
                28 ->
                    collector.emit((value as VariantFilter).hiddenCategoryIds)
                else ->
                    collector.emit((value as VariantFilter).categoriesById)
            }
        }
    }
