package pl.velbevio.lannomex.core.model

/**
 * A configured decoding scheme for the printed weight/price barcodes.
 *
 * Which prefixes encode a price, which carry a weight, the PLU field width,
 * the 7th digit mode ([SeventhDigitMode]) and the weight unit are configured,
 * since the barcode itself does not tell them apart.
 *
 * @property weightPrefixes 2-digit prefixes that mark a **weight-embedding**
 *   barcode (default 27/28/29).
 * @property pricePrefixes 2-digit prefixes that mark a **price-embedding**
 *   barcode (default 24).
 * @property pluDigits good-number (PLU) field width, 4 or 5 (default 4); see [PLU_DIGITS].
 * @property seventhDigit how the 7th digit is used, see [SeventhDigitMode].
 * @property weightUnitGrams value of one weight unit in grams: 1 decodes values
 *   in grams (thousandths of a kg), 10 in decagrams. See [WEIGHT_UNITS_GRAMS].
 *   Price barcodes always use grosze; the unit applies to weight barcodes only.
 */
data class WeightBarcodeConfig(
    val weightPrefixes: Set<String> = setOf("27", "28", "29"),
    val pricePrefixes: Set<String> = setOf("24"),
    val pluDigits: Int = 4,
    val seventhDigit: SeventhDigitMode = SeventhDigitMode.VALUE,
    val weightUnitGrams: Int = 1,
) {
    /**
     * Whether the 7th digit is separate from the value field: only with a
     * 4-digit PLU and a mode other than [SeventhDigitMode.VALUE].
     */
    val seventhDigitSeparate: Boolean get() = pluDigits == 4 && seventhDigit != SeventhDigitMode.VALUE

    /**
     * Width of the tail that encodes the value: 5 after a separate 7th digit,
     * 10 minus the PLU width otherwise.
     */
    val valueDigits: Int get() = if (seventhDigitSeparate) 5 else 10 - pluDigits

    /**
     * fromSettings falls back to the default only for null prefix text. A blank or invalid text
     * yields an empty set, so no barcode of that kind decodes. Mode names must match the enum
     * names exactly, case included.
     */
    companion object {
        /**
         * Only widths 4 and 5 are supported. With 5, the 7th digit is never separate and the value
         * field is 5 digits. With 4, it is 6 digits in VALUE mode and 5 otherwise.
         */
        val PLU_DIGITS = listOf(4, 5)

        /** Supported weight units in grams; see [weightUnitGrams]. */
        val WEIGHT_UNITS_GRAMS = listOf(1, 10)

        /**
         * The default layout is a 2-digit prefix, a 4-digit PLU, a 6-digit value field in grams
         * and the check digit. A field of 100000 or more decodes but is rejected by rangeError.
         */
        val DEFAULT = WeightBarcodeConfig()

        /**
         * Parses the persisted settings fields, falling back to the default for
         * any missing or unrecognised value.
         */
        fun fromSettings(
            weightPrefixes: String?,
            pricePrefixes: String?,
            pluDigits: String?,
            seventhDigit: String? = null,
            weightUnitGrams: String? = null,
        ): WeightBarcodeConfig = WeightBarcodeConfig(
            weightPrefixes = weightPrefixes?.let(::prefixesFrom) ?: DEFAULT.weightPrefixes,
            pricePrefixes = pricePrefixes?.let(::prefixesFrom) ?: DEFAULT.pricePrefixes,
            pluDigits = pluDigits?.toIntOrNull()?.takeIf { it in PLU_DIGITS } ?: DEFAULT.pluDigits,
            seventhDigit = seventhDigitFrom(seventhDigit),
            weightUnitGrams = weightUnitFrom(weightUnitGrams),
        )

        /** Parses the weight-unit field, falling back to the default; see [weightUnitGrams]. */
        fun weightUnitFrom(value: String?): Int =
            value?.toIntOrNull()?.takeIf { it in WEIGHT_UNITS_GRAMS } ?: DEFAULT.weightUnitGrams

        /** Renders the weight-unit field; inverse of [weightUnitFrom]. */
        fun weightUnitText(grams: Int): String = grams.toString()

        /**
         * Parses a comma/semicolon/space/newline-separated list of prefixes into
         * a set, keeping only the entries that are exactly two digits. A null
         * text is treated as empty.
         */
        fun prefixesFrom(text: String?): Set<String> = text.orEmpty()
            .split(',', ';', ' ', '\n')
            .map { it.trim() }
            .filter { it.length == 2 && it.all(Char::isDigit) }
            .toSet()

        /** Renders a prefix set back to the settings field's sorted, comma-separated form. */
        fun prefixesText(prefixes: Set<String>): String = prefixes.sorted().joinToString(", ")

        /** Parses the 7th-digit field, falling back to the default; see [SeventhDigitMode]. */
        fun seventhDigitFrom(text: String?): SeventhDigitMode =
            SeventhDigitMode.entries.firstOrNull { it.name == text } ?: DEFAULT.seventhDigit

        /** Renders the 7th-digit field; inverse of [seventhDigitFrom]. */
        fun seventhDigitText(mode: SeventhDigitMode): String = mode.name
    }
}
