package pl.velbevio.lannomex.hardware.fiscal

/** Wynik wydruku paragonu. */
data class FiscalPrintout(val fiscalNumber: String, val totalGr: Long)
