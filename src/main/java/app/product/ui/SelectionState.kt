package app.product.ui

/** The selected product ids, and whether the catalog is selecting ([selected]). */
data class SelectionState(@JvmField val ids: Set<String>, @JvmField val selected: Boolean)
