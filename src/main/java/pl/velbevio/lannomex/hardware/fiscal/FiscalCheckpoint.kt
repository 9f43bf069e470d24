package pl.velbevio.lannomex.hardware.fiscal

/**
 * Fiscal printer checkpoint, encoded into a stable `k=v` form separated
 * by `;` and parsed back with [decode].
 */
data class FiscalCheckpoint(
    val vendor: FiscalVendor,

    val receiptCount: Long? = null,
    val lastReceiptNumber: Long? = null,
    val dailyReports: Long? = null,
    val transactionStarted: Boolean? = null,
    /** Drukarka zatwierdziła paragon tego checkpointu. */
    val committed: Boolean = false,

) {
    fun encode(): String {
        val vendorPart = "v=${vendor.name}"
        // A null field is written as an empty value, which decode reads back as null through
        // toLongOrNull.
        val bixolonParts = listOf(
            "bn=${receiptCount ?: ""}",
            "bt=${lastReceiptNumber ?: ""}",
            "rd=${dailyReports ?: ""}",
            "st=${transactionStarted?.let { if (it) "1" else "0" } ?: ""}",
        )
        return (listOf(vendorPart) + bixolonParts).joinToString(";")
    }

    companion object {
        /**
         * Returns null when the string is blank, has no recognised
         * vendor token, or names a vendor outside the current enum.
         */
        fun decode(s: String?): FiscalCheckpoint? {
            if (s.isNullOrBlank()) return null
            val tokens = s.split(';').mapNotNull { pair ->
                val eq = pair.indexOf('=')
                // Pairs without '=' or with an empty key are dropped; the value is everything
                // after the first '=', and a repeated key keeps its last value.
                if (eq <= 0) null else pair.substring(0, eq) to pair.substring(eq + 1)
            }.toMap()
            // An unknown or missing vendor name discards the whole checkpoint.
            val vendor = FiscalVendor.entries.firstOrNull { it.name == tokens["v"] }
                ?: return null
            return FiscalCheckpoint(
                vendor = vendor,
                receiptCount = tokens["bn"]?.toLongOrNull(),
                lastReceiptNumber = tokens["bt"]?.toLongOrNull(),
                dailyReports = tokens["rd"]?.toLongOrNull(),
                transactionStarted = when (tokens["st"]) {
                    "1" -> true
                    "0" -> false
                    else -> null
                },
            )
        }
    }
}
