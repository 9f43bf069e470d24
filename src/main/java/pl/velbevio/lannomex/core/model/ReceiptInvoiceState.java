package pl.velbevio.lannomex.core.model;

import util.EnumEntryLists;

import kotlin.enums.EnumEntries;

/**
 * Result of receiptInvoiceState.
 */
public enum ReceiptInvoiceState {
    /**
     * No buyer NIP and no invoice number.
     */
    NONE,
    SIMPLIFIED,   // kwota mieści się w limicie faktury uproszczonej
    REQUIRED,     // potrzebna pełna faktura
    INVOICED;     // faktura już wystawiona

    private static final EnumEntries ENTRIES = EnumEntryLists.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
