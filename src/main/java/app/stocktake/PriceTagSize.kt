package app.stocktake

/** A price-tag size the panel offers; [label] is built from the dimensions when the panel sends none. */
data class PriceTagSize(
    val id: String,
    val widthMm: Int,
    val heightMm: Int,
    val perSheet: Int,
    val label: String,
)
