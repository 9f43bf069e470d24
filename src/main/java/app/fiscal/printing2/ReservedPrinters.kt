package app.fiscal.printing2

/**
 * USB devices reserved for other roles (loadTerminalSettings): the scale and card-terminal devices
 * from the settings ([settingsKeys]) and those the open connections hold ([connectionKeys]).
 */
data class ReservedPrinters(
    val settingsKeys: Set<String>,
    val connectionKeys: Set<String>,
) {
    /**
     * Case and surrounding spaces are ignored on the reserved names, and case on deviceName, so "
     * ABC " reserves "abc".
     */
    fun isReserved(deviceName: String): Boolean =
        deviceName.lowercase() in (settingsKeys + connectionKeys).map { it.trim().lowercase() }
}
