package app.sync

/** Outcome of one sync pass with the panel: [Ok], [Failed], or [SyncPending] while the station is not paired. */
interface SyncResult {
    /** No paired station (no station token or panel address in the settings): nothing was sent or fetched. */
    object SyncPending : SyncResult {
        /**
         * Gives the plain name, for logs and for state shown on screen.
         */
        override fun toString() = "SyncPending"
    }
}
