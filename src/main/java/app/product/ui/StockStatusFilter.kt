package app.product.ui

/** The stock list's status filter (StockFilterState.status); its ordinals 1-4 pick the [StockStatus] of the same name. */
enum class StockStatusFilter { ALL, AVAILABLE, LOW, OUT, UNTRACKED }
