package app.fiscal.printing

import pl.velbevio.lannomex.hardware.fiscal.FiscalDeviceInfo
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import java.io.IOException

/**
 * Builds the device description from the ENQ status bit and the version reply; only a missing ENQ
 * reply throws.
 */
internal suspend fun MazoviaPrinter.fiscalInfo(): FiscalResult<FiscalDeviceInfo> {
    val vendorLocal = settings
    val localPort: Port = port
    ensurePortOpen()
    // Drain any stale bytes before polling the status byte.
    localPort.drain()
    // Bit 0x08 of the ENQ status byte selects the fiscal (set) or training (clear) suffix below.
    val firstFlagByte = readFlagByte()
        ?: throw IOException(
            "Drukarka nie odpowiada na ENQ " +
                    "- sprawdź kabel i protokół (${vendorLocal.vendor.displayName}: tryb Thermal/Novitus)",
        )
    val paperOkResolved = (firstFlagByte.toInt() and 0x08) != 0

    exchange("1#e")

    // Version inquiry; a failure here only leaves model and firmware unknown.
    val outcome = runCatching {
        query(6000, "#v")
    }
    val resp = outcome.getOrNull()

    // A field that is absent, not a String, or empty becomes null.
    val commercialModel = resp
        ?.fields
        ?.getOrNull(0)
        ?.let { (it as? String).orEmpty().ifEmpty { null } }
        ?.trim()
    val firmwareVer = resp
        ?.fields
        ?.getOrNull(1)
        ?.let { (it as? String).orEmpty().ifEmpty { null } }
        ?.trim()

    // Display model: reported model (or the configured default), firmware, then fiscal/training suffix.
    val displayModel = buildString {
        append(
            when (commercialModel) {
                // The empty case catches a whitespace-only reply, which trim() leaves as "".
                null, "" -> vendorLocal.defaultModel
                else -> commercialModel
            },
        )
        firmwareVer
            ?.takeIf { it.isNotBlank() }
            ?.let { append(" ").append(it) }
        append(if (paperOkResolved) " - fiskalny" else " - szkoleniowy")
    }

    // Without a reported identifier, the port label stands in as the device id.
    val (details, reportedId) = readDeviceDetails()

    val info = FiscalDeviceInfo(
        displayModel,
        reportedId ?: localPort.label(),
        details,
        commercialModel?.takeIf { it.isNotBlank() },
    )
    return FiscalResult.Ok(info)
}
