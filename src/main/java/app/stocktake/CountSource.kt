package app.stocktake

/** Where a count lives: [REMOTE] once the panel has it (its deletion must reach the panel), else [LOCAL]. */
enum class CountSource { REMOTE, LOCAL }
