package app.stocktake

/** Run a single refresh pass. */
internal class RefreshOnce(private val owner: StocktakeCountRepository) {
    suspend fun run() {
        // Suspends until an event can be taken from owner.events.
        owner.events.receive()
    }
}
