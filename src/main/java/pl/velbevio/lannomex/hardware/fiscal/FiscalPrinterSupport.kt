/*
 * Helpers that turn fiscal printer probing and link state into a detection result and Polish texts
 * for the user. detectDeviceInfo calls the caller's open function once per vendor in a fixed order
 * and stops at the first decisive answer. describeDevice builds the device label, and
 * describeState maps each FiscalState to an optional PrinterLinkNotice, reusing describeDevice
 * when the brand is undecided. The object holds no state, so each result depends only on the
 * arguments.
 */
package pl.velbevio.lannomex.hardware.fiscal

object FiscalPrinterSupport {
    /**
     * Wykrywa podłączoną drukarkę, próbując kolejno: POSNET, Novitus, ELZAB Thermal.
     */
    suspend fun detectDeviceInfo(
        open: suspend (FiscalVendor) -> FiscalResult<FiscalDeviceInfo>,
    ): DiscoveryResult {
        // A POSNET success ends discovery at once; a POSNET error is dropped and probing goes on.
        when (val posnet = open(FiscalVendor.POSNET)) {
            is FiscalResult.Ok -> return DiscoveryFound(FiscalVendor.POSNET, posnet.value)
            is FiscalResult.Error -> Unit
        }
        // Only a failed Novitus probe ends discovery as not found, carrying the Novitus error; the
        // earlier POSNET error is not reported.
        val novitusInfo = when (val r = open(FiscalVendor.NOVITUS)) {
            is FiscalResult.Ok -> r.value
            is FiscalResult.Error -> return DiscoveryNotFound(r)
        }

        val hint = novitusInfo.reportedType
        // The brand hint is matched without case, e.g. "novitus HD" gives NOVITUS and "Elzab Mera"
        // gives ELZAB, while null or any other text gives no hint; NOVITUS is checked first if
        // both words appear.
        val hintedVendor = when {
            hint != null && hint.contains("NOVITUS", ignoreCase = true) -> FiscalVendor.NOVITUS
            hint != null && hint.contains("ELZAB", ignoreCase = true) -> FiscalVendor.ELZAB
            else -> null
        }
        if (hintedVendor == FiscalVendor.NOVITUS) return DiscoveryFound(FiscalVendor.NOVITUS, novitusInfo)
        // With no recognised brand, the Novitus info is returned so the user can pick the driver.
        if (hintedVendor != FiscalVendor.ELZAB) return DiscoveryNeedsChoice(novitusInfo)

        // ELZAB is probed only when hinted; if that probe fails or yields no value, the Novitus
        // info is kept and ELZAB is still reported as found.
        val detailed = when (val elzab = open(FiscalVendor.ELZAB)) {
            is FiscalResult.Ok -> elzab.value ?: novitusInfo
            is FiscalResult.Error -> novitusInfo
        }
        return DiscoveryFound(FiscalVendor.ELZAB, detailed)
    }

    fun describeDevice(vendor: FiscalVendor, model: String): String {
        // The model is trimmed first, e.g. "  X1 " gives ": X1", while an empty or blank model
        // gives no suffix.
        val suffix = model.trim().takeIf { it.isNotEmpty() }?.let { ": $it" }.orEmpty()
        return when (vendor) {
            FiscalVendor.NOVITUS -> "Drukarka ${vendor.displayName}$suffix"
            FiscalVendor.POSNET -> "Drukarka ${vendor.displayName}$suffix"
            FiscalVendor.ELZAB -> "Drukarka w trybie Thermal$suffix"
            FiscalVendor.SIMULATOR -> vendor.displayName
        }
    }

    fun describeState(state: FiscalState): PrinterLinkNotice? = when (state) {
        // These states produce no notice, so the function returns null for them.
        Idle, Off, Probing, Disabled, Stopped, is Connected -> null
        is Offline ->
            PrinterLinkNotice(
                "Drukarka nie odpowiada: ${state.message.trim().trimEnd('.')}",
                true,
            )
        is NeedsChoice ->
            PrinterLinkNotice(
                describeDevice(FiscalVendor.ELZAB, state.model) +
                    " - drukarka nie podała marki. Wybierz sterownik w Ustawieniach › Drukarka fiskalna: " +
                    "„Novitus” dla drukarki Novitus, „Thermal” dla innych marek.",
                false,
            )
        is Unreachable ->
            if (state.address.isBlank()) {
                // A blank address yields a notice flagged false, while a set address yields one
                // flagged true.
                PrinterLinkNotice(
                    "Drukarka sieciowa bez poprawnego adresu: ${state.message.trim().trimEnd('.')}. " +
                        "Popraw go w Ustawieniach › Drukarka fiskalna - bez drukarki paragon się nie wydrukuje.",
                    false,
                )
            } else {
                PrinterLinkNotice(
                    "Drukarka sieciowa ${state.address} nie odpowiada - sprawdź, czy jest włączona i w tej samej " +
                        "sieci co kasa. Kasa ponawia połączenie co 30 s. Bez drukarki paragon się nie wydrukuje.",
                    true,
                )
            }
    }
}
