/*
 * Supplies InvoiceDto's serializer by wrapping InvoiceDtoSerializer.INSTANCE in n2.a_2.Of.
 */
package app.stocktake;

public final class InvoiceDtoCompanion {

    public final n2.a_2 serializer() {
        return new n2.a_2.Of(InvoiceDtoSerializer.INSTANCE);
    }
}
