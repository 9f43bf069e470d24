package app.sales

/**
 * The hour in a visit's label (G.b1_2 puts it before the client's name, "14:30 Anna Nowak"), as minutes after midnight; null
 * when the label has none. MappingLambda 3 and 4 order the visits by it (PanelSettings.SalesScreen). Missing from the first
 * commit: written from its callers.
 */
object TimeLabelParser {
    /**
     * This matches hours 0–23 with an optional leading zero and ':' or '.' between hour and
     * minutes. Only the first match counts. For example, "9.05 Anna" gives 9*60+5 = 545 and
     * "14:30" gives 870.
     */
    private val time = Regex("""\b([01]?\d|2[0-3])[:.]([0-5]\d)\b""")

    @JvmStatic
    fun parseMinutes(label: String): Int? = time.find(label)?.let { it.groupValues[1].toInt() * 60 + it.groupValues[2].toInt() }
}
