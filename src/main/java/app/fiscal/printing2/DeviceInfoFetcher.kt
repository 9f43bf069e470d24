/*
 * Builds a FiscalDeviceInfo from two printer queries: sid supplies the display label and vatget
 * supplies the VAT rate table, keyed by the letters in PosnetPrinter.vatCodes.
 */
package app.fiscal.printing2

import pl.velbevio.lannomex.hardware.fiscal.FiscalDeviceInfo
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

class DeviceInfoFetcher(private val client: PosnetPrinter) {

    suspend fun fetch(): FiscalResult<FiscalDeviceInfo> = executeSafely {
        ensureOpen(client)

        val sid = client.sendCommand(3000L, "sid")
        // Fields starting with ? are dropped; if nothing is left, the label falls back to Posnet
        // (USB).
        val label = sid.fields
            .filterNot { it.startsWith("?") }
            .joinToString(" ", transform = BuyerOverrideDtoSerializer.f)
            .ifBlank { "Posnet (USB)" }

        // vatget: wartości >= 101 są pomijane, 100 daje stawkę bez wartości procentowej
        val vat = client.sendCommand(3000L, "vatget")
        val rates = linkedMapOf<String, Int?>()
        for ((index, letter) in PosnetPrinter.vatCodes.withIndex()) {
            // Each field name pairs a code with a letter counted from a, so the third code is read
            // from vc; a missing or unparsable value skips that code.
            val raw = vat.fieldValue("v${'a' + index}") ?: continue
            val rate = raw.replace(',', '.').toDoubleOrNull() ?: continue
            if (rate >= 101.0) continue
            rates[letter.toString()] = if (rate >= 100.0) null else rate.toInt()
        }

        FiscalResult.Ok(FiscalDeviceInfo(label, client.transport.connectionInfo(), rates))
    }
}
