package app.product.ui

import app.stocktake.OpenStocktake

/** The open stocktakes the panel offers; [offline] while the last fetch failed (the list stays as it was). */
data class StocktakeAvailability(
    @JvmField val stocktakes: List<OpenStocktake> = emptyList(),
    @JvmField val offline: Boolean = false,
)
