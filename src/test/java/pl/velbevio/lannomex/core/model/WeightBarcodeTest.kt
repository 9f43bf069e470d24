/*
 * Tests how WeightBarcode.read turns an in-store EAN-13 into a PLU with a weight or a price under
 * each seventh-digit mode, and when it returns Rejected or null instead. The accepted helper casts
 * the result to Accepted, so any other result fails the test with a cast error.
 */
package pl.velbevio.lannomex.core.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class WeightBarcodeTest {
    private val zero = WeightBarcodeConfig(seventhDigit = SeventhDigitMode.ZERO)
    private val check = WeightBarcodeConfig(seventhDigit = SeventhDigitMode.CHECK)

    private fun accepted(code: String, config: WeightBarcodeConfig) =
        (WeightBarcode.read(code, config) as WeightBarcodeRead.Accepted).barcode

    @Test
    fun valueModeReadsWeightAndPrice() {
        // The 27 code yields a weight and the 24 code a price; in both, the seventh digit is 0.
        assertEquals(WeightBarcode(1234, WeightBarcodeKind.WEIGHT, 1250), accepted("2712340012503", WeightBarcodeConfig.DEFAULT))
        val price = accepted("2400420019992", WeightBarcodeConfig.DEFAULT)
        assertEquals(1999L, price.priceGr)
        assertEquals(42, price.plu)
    }

    @Test
    fun zeroModeRejectsAnotherSeventhDigit() {
        assertEquals(1250L, accepted("2712340012503", zero).quantityMilli)
        // Only the seventh digit differs, with the EAN check digit redone, so the rejection comes
        // from the ZERO mode.
        assertTrue(WeightBarcode.read("2712343012500", zero) is WeightBarcodeRead.Rejected)
    }

    @Test
    fun checkModeVerifiesTheValueCheckDigit() {
        assertEquals(1250L, accepted("2712347012506", check).quantityMilli)
        assertEquals(1999L, accepted("2400429019993", check).priceGr)
        // A valid EAN with 8 in place of 7, so only the value's check digit fails.
        assertTrue(WeightBarcode.read("2712348012505", check) is WeightBarcodeRead.Rejected)
    }

    @Test
    fun refusesBadCheckDigitAndOtherCodes() {
        // A last digit off by one fails the EAN check, and an ordinary product EAN gives null
        // rather than Rejected.
        assertNull(WeightBarcode.read("2712340012504"))
        assertNull(WeightBarcode.read("5901234123457"))
    }

    @Test
    fun decagramUnitAndRangeLimit() {
        val dag = WeightBarcodeConfig(weightUnitGrams = 10)
        // With ten grams per unit, the 1250 read earlier becomes 12500.
        assertEquals(12500L, accepted("2712340012503", dag).quantityMilli)
        // 125.000 kg is past the 99.999 kg limit
        assertTrue(WeightBarcode.read("2712341250000".let { it.take(12) + WeightBarcode.ean13CheckDigit(it.take(12)) }, dag) is WeightBarcodeRead.Rejected)
    }
}
