package pl.velbevio.lannomex.hardware.fiscal

/**
 * Stan połączenia z drukarką fiskalną (FiscalDevice.stateFlow). Zamknięty zbiór: NetworkWatchdog rozstrzyga
 * każdy stan bez gałęzi `else`.
 */
sealed interface FiscalState

/** Drukarka połączona; [name] - producent. */
data class Connected(@JvmField val name: String) : FiscalState

/** Wykryto drukarkę, ale trzeba wybrać jej model. */
data class NeedsChoice(@JvmField val model: String) : FiscalState

/** Drukarka USB nie odpowiada. */
data class Offline(@JvmField val message: String) : FiscalState

/** Drukarka sieciowa pod [address] nie odpowiada. */
data class Unreachable(@JvmField val address: String, @JvmField val message: String) : FiscalState

/** Monitor jeszcze nie sprawdzał drukarki. */
object Idle : FiscalState

/** Trwa łączenie z drukarką. */
object Probing : FiscalState

/** Drukarka wyłączona w ustawieniach. */
object Disabled : FiscalState

/** Monitor zatrzymany. */
object Stopped : FiscalState

/** Brak skonfigurowanej drukarki (brak urządzenia). */
object Off : FiscalState
