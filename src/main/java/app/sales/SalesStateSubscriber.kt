package app.sales

import pl.velbevio.lannomex.feature.sales.SalesViewModel

/** Keeps the active category consistent with the hidden categories. */
internal suspend fun SalesViewModel.collectHiddenCategories() {
    // A selected category that becomes hidden is cleared to null; a visible one is kept.
    hiddenCategoryIds.collect { ids ->
        selectedCategoryId.value = selectedCategoryId.value?.takeIf { id -> id !in ids }
    }
}
