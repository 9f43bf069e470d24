/*
 * Payment state recorded after a finished sale: the fiscal number, optional changeGr, optional
 * buyerNip, the sale time in epoch milliseconds, an optional printer and an optional card note. It
 * behaves as a value: equals compares all six fields, and hashCode combines the same six, so equal
 * instances hash alike.
 */
package app.sales;

import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;
import support.Outlines;

public final class SaleSuccess implements PaymentState {
    public final String buyerNip;
    public final String cardNote;
    public final Long changeGr;
    public final String fiscalNumber;
    public final FiscalVendor printer;
    public final long saleAtMillis;

    public SaleSuccess(String fiscalNumber, Long changeGr, String buyerNip, long saleAtMillis, FiscalVendor printer, String cardNote) {
        // Only fiscalNumber is checked for null; every other reference field may be null.
        Intrinsics.checkNotNullParameter(fiscalNumber, "fiscalNumber");
        this.fiscalNumber = fiscalNumber;
        this.changeGr = changeGr;
        this.buyerNip = buyerNip;
        this.saleAtMillis = saleAtMillis;
        this.printer = printer;
        this.cardNote = cardNote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleSuccess)) {
            return false;
        }
        SaleSuccess saleSuccess = (SaleSuccess) obj;
        if (!Intrinsics.areEqual(this.fiscalNumber, saleSuccess.fiscalNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeGr, saleSuccess.changeGr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyerNip, saleSuccess.buyerNip)) {
            return false;
        }
        // The time is compared as a primitive, so two sales differ whenever their timestamps
        // differ by even one millisecond.
        if (this.saleAtMillis != saleSuccess.saleAtMillis) {
            return false;
        }
        // printer is compared by identity rather than with equals.
        if (this.printer != saleSuccess.printer) {
            return false;
        }
        return Intrinsics.areEqual(this.cardNote, saleSuccess.cardNote);
    }

    @Override
    public final int hashCode() {
        // The hash starts from fiscalNumber. At each step the running total is multiplied by 31
        // and the next field's hash is added, with a null field adding 0.
        int iHashCode = this.fiscalNumber.hashCode() * 31;
        Long l = this.changeGr;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.buyerNip;
        // saleAtMillis is folded in through Outlines.mixLongHash with multiplier 31 before the
        // printer's hash is added.
        int iB = Outlines.mixLongHash((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.saleAtMillis);
        FiscalVendor fiscalVendor = this.printer;
        int iHashCode3 = (iB + (fiscalVendor == null ? 0 : fiscalVendor.hashCode())) * 31;
        String str2 = this.cardNote;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins with Success( rather than the class name, followed by each field in
        // declaration order.
        return "Success(fiscalNumber=" + this.fiscalNumber + ", changeGr=" + this.changeGr + ", buyerNip=" + this.buyerNip + ", saleAtMillis=" + this.saleAtMillis + ", printer=" + this.printer + ", cardNote=" + this.cardNote + ")";
    }
}
