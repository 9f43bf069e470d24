package app.fiscal

import app.fiscal.printing2.ReservedPrinters

/**
 * UsbChannel's source of the USB devices the printer must not take (PrinterPortOpener:
 * `session.statusListener()`); its body is [loadTerminalSettings] (TerminalSettingsLoader.kt).
 */
fun interface TerminalSettingsLoader {
    /**
     * Callers check device names against the result with isReserved.
     */
    suspend operator fun invoke(): ReservedPrinters
}
