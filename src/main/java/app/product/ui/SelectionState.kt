package app.product.ui

/** The selected product ids, and whether the catalog is selecting ([active]; CatalogLambda reads it as [selected]). */
data class SelectionState(@JvmField val ids: Set<String>, @JvmField val active: Boolean) {
    /**
     * An alias of active; it does not tell whether ids is empty.
     */
    val selected: Boolean get() = active
}
