package app.fiscal.printing2

/** Co wynika z porownania licznikow drukarki z checkpointem ([receiptCheckpointJob]). */
internal sealed interface CheckpointLookup

/** Paragon wydrukowany (numer, gdy drukarka go podala) albo nic do rozstrzygniecia. */
internal data class LookupResult(val receiptNumber: Long?) : CheckpointLookup

/** Nie da sie rozstrzygnac; [message] dla obslugi. */
internal data class NoMatch(val message: String) : CheckpointLookup

/** Paragon sie nie wydrukowal. */
internal object NothingPrinted : CheckpointLookup

/** Drukarka ma otwarta transakcje tego paragonu: do anulowania. */
internal object NothingCancelled : CheckpointLookup
