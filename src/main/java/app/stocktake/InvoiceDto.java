/*
 * Holds an invoice as four strings and is built from a presentFields bitmask passed with the
 * values. Bit 1 is id, 2 is number, 4 is status and 8 is ksefNumber. The id and status bits must
 * be set. When the number or ksefNumber bit is clear, that field is null whatever value was
 * passed.
 */
package app.stocktake;

public final class InvoiceDto {

    public static final InvoiceDtoCompanion Companion = new InvoiceDtoCompanion();
    public final String id;
    public final String number;
    public final String status;
    public final String ksefNumber;

    public InvoiceDto(String id, int presentFields, String number, String status, String ksefNumber) {
        // 5 is bits 1 and 4, so id and status must both be flagged. For example, presentFields 7
        // passes, while 6 (no id) ends in an exception because the throw always runs after the
        // helper call.
        if (5 != (presentFields & 5)) {
            r2.M_2.e(presentFields, 5, InvoiceDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        if ((presentFields & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        this.status = status;
        if ((presentFields & 8) == 0) {
            this.ksefNumber = null;
        } else {
            this.ksefNumber = ksefNumber;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceDto)) {
            return false;
        }
        InvoiceDto invoiceDto = (InvoiceDto) obj;
        return T1.i_2.a(this.id, invoiceDto.id) && T1.i_2.a(this.number, invoiceDto.number) && T1.i_2.a(this.status, invoiceDto.status) && T1.i_2.a(this.ksefNumber, invoiceDto.ksefNumber);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null number or
        // ksefNumber adds 0.
        int hashCode = this.id.hashCode() * 31;
        String number = this.number;
        int afterStatus = y.C.b((hashCode + (number == null ? 0 : number.hashCode())) * 31, 31, this.status);
        String ksefNumber = this.ksefNumber;
        return afterStatus + (ksefNumber != null ? ksefNumber.hashCode() : 0);
    }

    public final String toString() {
        return V0.c_2.p(new StringBuilder("InvoiceDto(id=").append(this.id).append(", number=").append(this.number).append(", status=").append(this.status).append(", ksefNumber="), this.ksefNumber, ")");
    }
}
