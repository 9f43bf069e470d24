/*
 * Classifies a receipt's invoicing state from its buyer NIP, its total in grosze, its invoice
 * number and its issue time. It compares these against a fixed amount limit and a cutoff instant
 * computed once when the class loads.
 */
package pl.velbevio.lannomex.core.model;

import text.StringBlankKt;

import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class InvoiceRulesKt {
    // Limit faktury uproszczonej w groszach (450,00 zł); kwota równa limitowi jeszcze się mieści.
    public static final long SIMPLIFIED_INVOICE_LIMIT_GR = 45000L;

    // Od początku 2027 r. (Europe/Warsaw) faktura uproszczona już nie przysługuje.
    private static final long SIMPLIFIED_INVOICE_END_MILLIS;

    static {
        SIMPLIFIED_INVOICE_END_MILLIS = ZonedDateTime.of(2027, 1, 1, 0, 0, 0, 0, ZoneId.of("Europe/Warsaw"))
                .toInstant()
                .toEpochMilli();
    }

    public static final long getSIMPLIFIED_INVOICE_END_MILLIS() {
        return SIMPLIFIED_INVOICE_END_MILLIS;
    }

    public static final ReceiptInvoiceState receiptInvoiceState(String buyerNip, long totalGr, String invoiceNumber, long issuedAtMillis) {
        // An existing invoice number wins over everything else, so such a receipt is INVOICED even
        // without a NIP.
        if (invoiceNumber != null && !StringBlankKt.isBlank(invoiceNumber)) {
            return ReceiptInvoiceState.INVOICED;
        }
        if (buyerNip == null || StringBlankKt.isBlank(buyerNip)) {
            return ReceiptInvoiceState.NONE;
        }
        // With a NIP before the cutoff, 45000 gr gives SIMPLIFIED and 45001 gives REQUIRED. At or
        // after the cutoff, any total gives REQUIRED.
        return issuedAtMillis >= SIMPLIFIED_INVOICE_END_MILLIS ? ReceiptInvoiceState.REQUIRED : totalGr <= SIMPLIFIED_INVOICE_LIMIT_GR ? ReceiptInvoiceState.SIMPLIFIED : ReceiptInvoiceState.REQUIRED;
    }
}
