package pl.velbevio.lannomex.feature.catalog

/** What the stocktake counting tells its screen once ([StocktakeViewModel.events]); the view model sends none yet. */
interface StocktakeCountEvent
