package pl.velbevio.lannomex.hardware.fiscal

/** ServiceProvider's name (provider 9) for the app's [SimulatorFiscalPrinter]. */
typealias SimulatedFiscalPrinter = SimulatorFiscalPrinter
