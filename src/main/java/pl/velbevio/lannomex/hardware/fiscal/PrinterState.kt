package pl.velbevio.lannomex.hardware.fiscal

/**
 * Trwa pytanie o zgodę USB dla drukarki (UsbPermissionManager.state z rolą PRINTER): stan, który
 * DataLoadJob (przypadek 5) podaje zamiast [FiscalState] drukarki. Nie należy jeszcze do zamkniętego
 * zbioru [FiscalState]: NetworkWatchdog nie ma dla niego gałęzi.
 */
object PrinterState
