package app.product.ui

/** The stock list's order (StockFilterState.sort): by name, by quantity, by stock value, by the last move. */
enum class StockSort { NAME_ASC, NAME_DESC, QUANTITY_ASC, QUANTITY_DESC, VALUE_DESC, LAST_MOVE_DESC }
