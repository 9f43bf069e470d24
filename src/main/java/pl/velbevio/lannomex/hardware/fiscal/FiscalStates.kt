package pl.velbevio.lannomex.hardware.fiscal

// Stany drukarki bez danych, obok Connected, NeedsChoice, Offline i Unreachable
// (FiscalDevice, NetworkWatchdog).

/** Monitor jeszcze nie sprawdzal drukarki. */
object Idle : FiscalState

/** Trwa laczenie z drukarka. */
object Probing : FiscalState

/** Drukarka wylaczona w ustawieniach. */
object Disabled : FiscalState

/** Monitor zatrzymany. */
object Stopped : FiscalState

/** Brak skonfigurowanej drukarki. */
object Off : FiscalState
