package app.product.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import pl.velbevio.lannomex.feature.catalog.StockViewModel

// Variant 0 searches with a limit of 5 results, any other variant with 100.
internal suspend fun stockLookup(collector: FlowCollector<Any?>, model: StockViewModel, query: String?, variant: Int) {
    val limit = if (variant == 0) 5 else 100
    // A null query emits one empty list instead of querying the repository, so collectors still
    // receive a value.
    collector.emitAll(if (query == null) {
        flowOf(emptyList<Any?>())
    } else {
        model.repository.observeRecentMoves(query, limit)
    })
}
