package app.stocktake;

public final class InvoiceDtoCompanion {

    public final n2.a_2 serializer() {
        return InvoiceDtoSerializer.INSTANCE;
    }
}
