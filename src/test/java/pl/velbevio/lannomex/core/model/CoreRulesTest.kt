/*
 * Unit tests of model rules: tax number validation, money and quantity formatting, Polish plural
 * forms, the lowest free PLU, colour hex round trips and a receipt's invoice state.
 */
package pl.velbevio.lannomex.core.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CoreRulesTest {
    @Test
    fun nipValidation() {
        // Dashes are accepted; the same digits with the last one changed, and an eight-digit
        // number, are refused.
        assertTrue(NipValidator.INSTANCE.isValid("526-025-02-74"))
        assertFalse(NipValidator.INSTANCE.isValid("5260250275"))
        assertFalse(NipValidator.INSTANCE.isValid("52602502"))
    }

    @Test
    fun moneyAndPlurals() {
        // Grosze are divided by 100 with a comma as the separator, and the minus sign is kept.
        assertEquals("-12,05 zł", MoneyKt.formatGrosze(-1205))
        assertEquals("1,25", MoneyKt.formatQuantityMilli(1250))
        assertEquals(950L, MoneyKt.discountedLineTotal(1000, 1000, 5))
        assertEquals("2 sztuki", PolishPluralKt.countWithNoun(2, "sztuka", "sztuki", "sztuk"))
        // In Polish, 2 takes the form sztuki, while the teens take sztuk.
        assertEquals("12 sztuk", PolishPluralKt.countWithNoun(12, "sztuka", "sztuki", "sztuk"))
        assertEquals(3, PluKt.lowestFreePlu(listOf(1, 2, 4, -3)))
        // The lowercase input comes back uppercase.
        assertEquals("FF102030", ColorHexKt.toArgbHex(ColorHexKt.argbHexToLong("ff102030")))
    }

    @Test
    fun invoiceRules() {
        // One millisecond before the end, so before + 1 below is the end itself, where even a
        // total of 100 needs an invoice.
        val before = InvoiceRulesKt.getSIMPLIFIED_INVOICE_END_MILLIS() - 1
        assertEquals(ReceiptInvoiceState.SIMPLIFIED, InvoiceRulesKt.receiptInvoiceState("5260250274", 45000, null, before))
        // 45000 is the highest total that still gives SIMPLIFIED.
        assertEquals(ReceiptInvoiceState.REQUIRED, InvoiceRulesKt.receiptInvoiceState("5260250274", 45001, null, before))
        assertEquals(ReceiptInvoiceState.REQUIRED, InvoiceRulesKt.receiptInvoiceState("5260250274", 100, null, before + 1))
        assertEquals(ReceiptInvoiceState.INVOICED, InvoiceRulesKt.receiptInvoiceState(null, 100, "FV/1", before))
    }
}
