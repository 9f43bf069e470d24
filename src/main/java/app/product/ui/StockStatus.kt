package app.product.ui

/** A stock row's state (StockRow.stockStatus): in stock, at or below its minimum, none left, stock not tracked. */
enum class StockStatus { AVAILABLE, LOW, OUT, UNTRACKED }
