package pl.velbevio.lannomex.hardware.fiscal

object FiscalPrinterSupport {
    /**
     * Wykrywa podłączoną drukarkę, próbując kolejno: POSNET, Novitus, ELZAB Thermal.
     */
    suspend fun detectDeviceInfo(
        open: suspend (FiscalVendor) -> FiscalResult<FiscalDeviceInfo>,
    ): DiscoveryResult {
        when (val posnet = open(FiscalVendor.POSNET)) {
            is FiscalResult.Ok -> return DiscoveryFound(FiscalVendor.POSNET, posnet.value)
            is FiscalResult.Error -> Unit
        }
        val novitusInfo = when (val r = open(FiscalVendor.NOVITUS)) {
            is FiscalResult.Ok -> r.value
            is FiscalResult.Error -> return DiscoveryNotFound(r)
        }

        val hint = novitusInfo.reportedType
        val hintedVendor = when {
            hint != null && hint.contains("NOVITUS", ignoreCase = true) -> FiscalVendor.NOVITUS
            hint != null && hint.contains("ELZAB", ignoreCase = true) -> FiscalVendor.ELZAB
            else -> null
        }
        if (hintedVendor == FiscalVendor.NOVITUS) return DiscoveryFound(FiscalVendor.NOVITUS, novitusInfo)
        if (hintedVendor != FiscalVendor.ELZAB) return DiscoveryNeedsChoice(novitusInfo)

        val detailed = when (val elzab = open(FiscalVendor.ELZAB)) {
            is FiscalResult.Ok -> elzab.value ?: novitusInfo
            is FiscalResult.Error -> novitusInfo
        }
        return DiscoveryFound(FiscalVendor.ELZAB, detailed)
    }

    fun describeDevice(vendor: FiscalVendor, model: String): String {
        val suffix = model.trim().takeIf { it.isNotEmpty() }?.let { ": $it" }.orEmpty()
        return when (vendor) {
            FiscalVendor.NOVITUS -> "Drukarka ${vendor.displayName}$suffix"
            FiscalVendor.POSNET -> "Drukarka ${vendor.displayName}$suffix"
            FiscalVendor.ELZAB -> "Drukarka w trybie Thermal$suffix"
            FiscalVendor.SIMULATOR -> vendor.displayName
        }
    }

    fun describeState(state: FiscalState): PrinterLinkNotice? = when (state) {
        FiscalState.Idle, FiscalState.NoDriver, is FiscalState.Connected -> null
        is FiscalState.MissingPermission ->
            PrinterLinkNotice(
                text = "Android pyta o zgodę na dostęp do drukarki - zaznacz „Zawsze otwieraj LANNOMEX…”, " +
                    "jeśli jest, i dotknij „OK”.",
                actionNeeded = false,
            )
        is FiscalState.Denied ->
            PrinterLinkNotice(
                text = "Brak zgody Androida na dostęp do drukarki USB - dotknij „Połącz ponownie” " +
                    "i zezwól w oknie systemowym.",
                actionNeeded = true,
            )
        is FiscalState.NotFound ->
            PrinterLinkNotice(
                text = "Drukarka odłączona - podłącz kabel USB i włącz drukarkę. Bez niej paragon się nie wydrukuje.",
                actionNeeded = true,
            )
        is FiscalState.DeviceOffline ->
            PrinterLinkNotice(
                text = "Drukarka nie odpowiada: ${state.message.trim().trimEnd('.')}",
                actionNeeded = true,
            )
        is FiscalState.UnknownBrand ->
            PrinterLinkNotice(
                text = describeDevice(FiscalVendor.ELZAB, state.reportedType) +
                    " - drukarka nie podała marki. Wybierz sterownik w Ustawieniach › Drukarka fiskalna: " +
                    "„Novitus” dla drukarki Novitus, „Thermal” dla innych marek.",
                actionNeeded = false,
            )
        is FiscalState.NetworkDown ->
            if (state.address.isBlank()) {
                PrinterLinkNotice(
                    text = "Drukarka sieciowa bez poprawnego adresu: ${state.message.trim().trimEnd('.')}. " +
                        "Popraw go w Ustawieniach › Drukarka fiskalna - bez drukarki paragon się nie wydrukuje.",
                    actionNeeded = false,
                )
            } else {
                PrinterLinkNotice(
                    text = "Drukarka sieciowa ${state.address} nie odpowiada - sprawdź, czy jest włączona i w tej samej " +
                        "sieci co kasa. Kasa ponawia połączenie co 30 s. Bez drukarki paragon się nie wydrukuje.",
                    actionNeeded = true,
                )
            }
    }
}
