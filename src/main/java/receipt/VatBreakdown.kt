package receipt

/** One VAT rate of a receipt: its gross total and the VAT in it (grosze); [percent] null for items without VAT (deposits). */
data class VatRow(val percent: Int?, val grossGr: Long, val vatGr: Long)

/** VAT summary of the printed items (SalesViewModel.vatBreakdown). */
data class VatBreakdown(val rows: List<VatRow>) {
    val totalGr: Long get() = rows.sumOf { it.grossGr }
    val vatGr: Long get() = rows.sumOf { it.vatGr }

    companion object {
        /** [lines]: each item's gross total and its VAT rate in percent (null: no VAT). */
        fun of(lines: List<Pair<Long, Int?>>): VatBreakdown =
            VatBreakdown(
                lines.groupBy({ it.second }, { it.first }).map { (percent, totals) ->
                    val gross = totals.sum()
                    // VAT inside a gross total, rounded half up: 12300 gr at 23% gives (282900 +
                    // 61) / 123 = 2300 gr. A null, zero or negative rate carries no VAT.
                    val vat = if (percent == null || percent <= 0) 0L else (gross * percent + (100 + percent) / 2) / (100 + percent)
                    VatRow(percent, gross, vat)
                }.sortedByDescending { it.percent ?: -1 },
            )
    }
}
