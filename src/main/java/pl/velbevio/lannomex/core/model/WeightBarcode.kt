package pl.velbevio.lannomex.core.model

import pl.velbevio.lannomex.core.model.MoneyKt.formatGrosze
import pl.velbevio.lannomex.core.model.MoneyKt.formatQuantityMilli

/**
 * A weight/price barcode successfully decoded into its components.
 *
 * @property plu    the embedded good number (PLU), without a sign
 * @property kind   whether the barcode embeds a price or a weight
 * @property value  price of the whole package, in **grosze**
 *                  ([kind] == [WeightBarcodeKind.PRICE]), or net weight of the
 *                  package, in **thousandths of a kilogram**
 *                  ([kind] == [WeightBarcodeKind.WEIGHT])
 */
data class WeightBarcode(
    val plu: Int,
    val kind: WeightBarcodeKind,
    val value: Long,
) {
    /** Price of the package in grosze - only for [WeightBarcodeKind.PRICE]. */
    val priceGr: Long? get() = if (kind == WeightBarcodeKind.PRICE) value else null

    /** Weight of the package in thousandths of a kg - only for [WeightBarcodeKind.WEIGHT]. */
    val quantityMilli: Long? get() = if (kind == WeightBarcodeKind.WEIGHT) value else null

    /**
     * Checks the embedded [value] against its range: weight barcodes must not
     * encode more than 99.999 kg, price barcodes at most 999.99 PLN.
     *
     * Returns null when the value is within range, otherwise a user-facing
     * message pointing at the 7th-digit (and, for weight, weight-unit) setting.
     */
    fun rangeError(): String? = when (kind) {
        // Weights are compared in grams after unit scaling. With 10-gram units, a field of 10000
        // decodes to 100000 g and is rejected.
        WeightBarcodeKind.WEIGHT ->
            if (value > MAX_WEIGHT_MILLI) {
                "Kod wagowy wskazuje ${formatQuantityMilli(value)} kg - sprawdź w $SETTINGS_PLACE ustawienie 7. cyfry i jednostki wagi"
            } else {
                null
            }
        // 99999 grosze (999.99 PLN) is the largest accepted price. A 6-digit field in VALUE mode
        // can exceed it.
        WeightBarcodeKind.PRICE ->
            if (value > MAX_PRICE_GR) {
                "Kod cenowy wskazuje ${formatGrosze(value)} - sprawdź w $SETTINGS_PLACE ustawienie 7. cyfry"
            } else {
                null
            }
    }

    companion object {
        /** Largest weight allowed in thousandths of a kg (99.999 kg). */
        const val MAX_WEIGHT_MILLI: Long = 99_999

        /** Largest price allowed in grosze (999.99 PLN). */
        const val MAX_PRICE_GR: Long = 99_999

        /** Where the 7th-digit setting lives (shown in the rejection messages). */
        const val SETTINGS_PLACE = "Ustawieniach › Skaner kodów"

        /** A weight/price label is always a 13-digit EAN-13. */
        private fun isEan13(code: String): Boolean =
            code.length == 13 && code.all { it.isDigit() }

        /**
         * EAN-13 check digit: weights 1,3,1,3,… from the left starting
         * at the first of the 12 payload digits.
         */
        fun ean13CheckDigit(first12: String): Int {
            // Expects exactly 12 digits. The length is not checked here, and digitToInt throws
            // IllegalArgumentException on a non-digit.
            val sum = first12.withIndex().sumOf { (i, ch) ->
                digitValue(ch) * if (i % 2 == 0) 1 else 3
            }
            // The outer modulo turns a sum ending in 0 into check digit 0 rather than 10. A sum of
            // 57 gives 3.
            return (10 - sum % 10) % 10
        }

        /**
         * Builds a complete, check-digited EAN-13 barcode payload with the
         * field layout of [read] (the inverse of the decoder): a 2-digit
         * [prefix] (e.g. "24" for price), the [plu] in [config]'s pluDigits
         * field, [value] - a price in grosze or a weight in **grams** - divided
         * by the configured weight unit for weight barcodes, in the remaining
         * value field, and the EAN-13 check digit appended.
         *
         * In separate-7th-digit modes the 7th digit is filled per
         * [WeightBarcodeConfig.seventhDigit]: the weight/price check digit of
         * the value field in [CHECK][SeventhDigitMode.CHECK] mode, otherwise 0.
         * In [VALUE][SeventhDigitMode.VALUE] mode it is part of the value
         * field instead.
         *
         * Returns null for any input the chosen config cannot represent:
         * a prefix that is not two ASCII digits, an unsupported PLU width or
         * weight unit, a negative [plu] or [value], a weight not a multiple of
         * the weight unit, or a [plu]/value too wide for its field.
         */
        fun example(
            prefix: String,
            plu: Int,
            kind: WeightBarcodeKind,
            value: Long,
            config: WeightBarcodeConfig,
        ): String? {
            if (prefix.length != 2 || !prefix.all { it in '0'..'9' }) return null
            if (config.pluDigits !in WeightBarcodeConfig.PLU_DIGITS) return null
            if (config.weightUnitGrams !in WeightBarcodeConfig.WEIGHT_UNITS_GRAMS) return null
            val unit = if (kind == WeightBarcodeKind.WEIGHT) config.weightUnitGrams.toLong() else 1L
            // With 10-gram units, 1250 g encodes as 125, while 1255 g cannot be encoded and yields
            // null.
            if (plu < 0 || value < 0 || value % unit != 0L) return null
            val pluDigits = plu.toString().padStart(config.pluDigits, '0')
            val valueDigits = (value / unit).toString().padStart(config.valueDigits, '0')
            // padStart never truncates, so an over-wide number keeps its length and fails this
            // check, e.g. PLU 12345 in a 4-digit field.
            if (pluDigits.length != config.pluDigits || valueDigits.length != config.valueDigits) return null
            val seventh = when {
                !config.seventhDigitSeparate -> ""
                // valueDigits is 5 whenever the 7th digit is separate, so this call cannot throw.
                config.seventhDigit == SeventhDigitMode.CHECK -> priceWeightCheckDigit(valueDigits).toString()
                else -> "0"
            }
            // Always 12 digits: 2 + 4 + 1 + 5 with a separate 7th digit, otherwise 2 + pluDigits +
            // (10 - pluDigits).
            val first12 = prefix + pluDigits + seventh + valueDigits
            return first12 + ean13CheckDigit(first12)
        }

        /** Numeric value of a decimal digit character. */
        private fun digitValue(ch: Char): Int = ch.digitToInt()

        /** Per-digit weighting helpers for [priceWeightCheckDigit]. */
        internal fun weightFivePlus(digit: Int): Int = (digit * 5).let { it % 10 + it / 10 }

        /**
         * Subtracting the tens digit and adding 10 keeps the result in 0..9 before the modulo. For
         * example, 7 gives 35 and then 2 here, while weightFivePlus gives 3 + 5 = 8.
         */
        internal fun weightFiveMinus(digit: Int): Int = (digit * 5).let { (it % 10 - it / 10 + 10) % 10 }

        internal fun weightTwoMinus(digit: Int): Int = (digit * 2).let { (it % 10 - it / 10 + 10) % 10 }

        internal fun weightThree(digit: Int): Int = (digit * 3) % 10

        /**
         * Weight/price check digit of a 4- or 5-digit value field.
         *
         * @throws IllegalArgumentException for a field that is not all ASCII
         *   digits or is neither 4 nor 5 digits long
         */
        fun priceWeightCheckDigit(field: String): Int {
            require(field.all { it in '0'..'9' }) { "Pole ceny/wagi musi mieć same cyfry: $field" }
            val d = field.map { it - '0' }
            return when (d.size) {
                4 -> (weightTwoMinus(d[0]) + weightTwoMinus(d[1]) + weightThree(d[2]) + weightFiveMinus(d[3])) * 3 % 10
                5 -> (
                    (10 - (weightFivePlus(d[0]) + weightTwoMinus(d[1]) + weightFiveMinus(d[2]) + weightFivePlus(d[3]) + weightTwoMinus(d[4])) % 10) % 10
                    )
                    .let { checkDigit -> (0..9).first { weightFiveMinus(it) == checkDigit } }
                else -> throw IllegalArgumentException("Pole ceny/wagi ma 4 albo 5 cyfr, a ma ${d.size}: $field")
            }
        }

        /**
         * Decodes [code] if it is a well-formed, configured weight/price
         * barcode.
         *
         * A trimmed 13-digit code is decoded only if, per [config]:
         *  1. its first two digits are a configured prefix (maps to the kind),
         *  2. [config]'s PLU field width and weight unit are supported values,
         *  3. the 13th digit is the EAN-13 check digit.
         *
         * A decoded barcode is returned as rejected when, in
         * [SeventhDigitMode.ZERO]/[SeventhDigitMode.CHECK] modes, the 7th digit
         * does not match (zero / the value field's check digit), or when its
         * value is out of range (see [WeightBarcode.rangeError]).
         *
         * Everything else returns null, so other codes go the normal barcode path.
         */
        fun read(code: String, config: WeightBarcodeConfig = WeightBarcodeConfig.DEFAULT): WeightBarcodeRead? {
            val ean = code.trim()
            if (!isEan13(ean)) return null

            val prefix = ean.take(2)
            // Weight prefixes are tried first, so a prefix listed in both sets decodes as weight.
            val kind = when (prefix) {
                in config.weightPrefixes -> WeightBarcodeKind.WEIGHT
                in config.pricePrefixes -> WeightBarcodeKind.PRICE
                else -> return null
            }
            // Unsupported configuration: decode nothing.
            if (config.pluDigits !in WeightBarcodeConfig.PLU_DIGITS) return null
            // Validated before slicing, so the substring indices below always fall inside the 13
            // digits.
            if (config.weightUnitGrams !in WeightBarcodeConfig.WEIGHT_UNITS_GRAMS) return null

            val checkDigit = ean[12]
            // A failed EAN-13 check returns null rather than Rejected, so the code goes the normal
            // barcode path.
            if (digitValue(checkDigit) != ean13CheckDigit(ean.take(12))) {
                return null // not a valid EAN-13
            }

            val plu = ean.substring(2, 2 + config.pluDigits).toInt()
            // The value field ends just before the check digit. With a separate 7th digit it
            // covers positions 7..11, which leaves ean[6] between the PLU and the value.
            val valueField = ean.substring(12 - config.valueDigits, 12)
            // Weight values are scaled from the configured unit to grams; price stays in grosze.
            val unit = if (kind == WeightBarcodeKind.WEIGHT) config.weightUnitGrams.toLong() else 1L
            // The returns inside this inline also block leave read itself, so a Rejected result
            // skips the Accepted wrapping.
            return WeightBarcode(plu, kind, valueField.toLong() * unit).also { barcode ->
                // In ZERO and CHECK modes the 7th digit must match what the
                // mode expects, otherwise the barcode is rejected.
                if (config.seventhDigitSeparate) {
                    val seventh = digitValue(ean[6])
                    val noun = if (kind == WeightBarcodeKind.WEIGHT) "Kod wagowy" else "Kod cenowy"
                    when (config.seventhDigit) {
                        SeventhDigitMode.ZERO -> if (seventh != 0) {
                            return WeightBarcodeRead.Rejected(
                                "$noun ma na 7. pozycji cyfrę $seventh zamiast 0 - sprawdź w $SETTINGS_PLACE ustawienie 7. cyfry",
                                barcode,
                            )
                        }
                        SeventhDigitMode.CHECK -> if (seventh != priceWeightCheckDigit(valueField)) {
                            val role = if (kind == WeightBarcodeKind.WEIGHT) "wagi" else "ceny"
                            return WeightBarcodeRead.Rejected(
                                "$noun ma niezgodną cyfrę kontrolną $role (7. cyfra) - sprawdź etykietę i w $SETTINGS_PLACE ustawienie 7. cyfry",
                                barcode,
                            )
                        }
                        SeventhDigitMode.VALUE -> {}
                    }
                }
                // Value out of range for its field.
                barcode.rangeError()?.let { return WeightBarcodeRead.Rejected(it, barcode) }
            }.let { WeightBarcodeRead.Accepted(it) }
        }
    }
}
