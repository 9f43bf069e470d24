package app.product.ui

import app.sales.QuantityUtilsKt
import app.stocktake.StocktakeLine

/** Decimal places of a quantity in [unit]: 3 for weight and volume units (kg, l), none for pieces. */
fun unitPrecision(unit: String): Int = if (QuantityUtilsKt.isWeightUnit(unit)) 3 else 0

/** The line whose EAN or PLU is [code]. */
fun findLineByCode(lines: List<StocktakeLine>, code: String): StocktakeLine? {
    // A code that parses as an Int is also tried as a PLU. For example, "42" matches EAN "42" or
    // PLU 42. The first line that matches either way wins.
    val plu = code.toIntOrNull()
    return lines.firstOrNull { it.ean == code || (plu != null && it.plu == plu) }
}

/** At most [limit] lines whose name or EAN contains [query] or whose PLU is [query]. */
fun searchLines(limit: Int, query: String, lines: List<StocktakeLine>): List<StocktakeLine> {
    val q = query.trim()
    // A blank or all-space query gives no lines, not all of them.
    if (q.isEmpty()) return emptyList()
    // The name match ignores case. The EAN match is a case-sensitive substring. The PLU must equal
    // the whole trimmed query.
    return lines.asSequence()
        .filter { it.name.contains(q, ignoreCase = true) || it.ean?.contains(q) == true || it.plu?.toString() == q }
        .take(limit)
        .toList()
}

/** The line's count on the panel with the station's counts it does not hold yet ([pending]): what the line stands at. */
fun accumulate(line: StocktakeLine, pending: PendingCount): PendingCount =
    PendingCount(line.entryCount + pending.entries, line.countedMilli + pending.qtyMilli)

/** The locale of the stocktake's texts (StockBoxContent, ScreenItemContent). */
@JvmField
val polishLocale: java.util.Locale = java.util.Locale("pl", "PL")
