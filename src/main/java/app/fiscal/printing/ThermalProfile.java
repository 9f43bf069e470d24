/*
 * Immutable setup for a printer driver: a vendor, a default model label and four feature switches,
 * passed by drivers such as the Novitus USB one into MazoviaPrinter. equals, hashCode and toString
 * cover vendor, defaultModel and the four flags. The charset argument is null-checked but not
 * stored, and hashCode and toString include the fixed PrinterCharset.MAZOVIA constant.
 */
package app.fiscal.printing;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;

import support.DataClassSupport;

import hashing.HashCombiner;

/** Device profile for a thermal printing driver. */
public final class ThermalProfile {

    public final FiscalVendor vendor;
    public final String defaultModel;
    public final boolean paymentForms;
    public final boolean extendedStatus;
    public final boolean headerProgramming;
    public final boolean transactionStatus;

    public ThermalProfile(FiscalVendor vendor, String defaultModel,
                          PrinterCharset charset,
                          boolean paymentForms,
                          boolean extendedStatus,
                          boolean headerProgramming,
                          boolean transactionStatus) {
        // vendor and charset must be non-null. defaultModel is not checked, and equals compares it
        // null-safely.
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Intrinsics.checkNotNullParameter(charset, "charset");
        this.vendor = vendor;
        this.defaultModel = defaultModel;
        this.paymentForms = paymentForms;
        this.extendedStatus = extendedStatus;
        this.headerProgramming = headerProgramming;
        this.transactionStatus = transactionStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThermalProfile)) return false;
        ThermalProfile other = (ThermalProfile) obj;
        // vendor is compared by reference, and defaultModel through a null-safe equals; a mismatch
        // in either ends the check early.
        if (this.vendor != other.vendor || !Intrinsics.areEqual(this.defaultModel, other.defaultModel)) return false;
        Charset charsetValue = PrinterCharset.CHARSET;
        // All four flags must match. Two profiles built with different charset arguments but
        // otherwise alike compare equal, because no charset is kept.
        return this.paymentForms == other.paymentForms
                && this.extendedStatus == other.extendedStatus
                && this.headerProgramming == other.headerProgramming
                && this.transactionStatus == other.transactionStatus;
    }

    @Override
    public final int hashCode() {
        // Values are mixed in a fixed order with 31 passed as the multiplier: vendor, then
        // defaultModel, then the MAZOVIA constant, then the flags. Equal profiles therefore get
        // equal hashes.
        int result = HashCombiner.combine(this.vendor.hashCode() * 31, 31, this.defaultModel);
        result = DataClassSupport.combineBoolean(DataClassSupport.combineBoolean(DataClassSupport.combineBoolean((PrinterCharset.MAZOVIA.hashCode() + result) * 31, 31, this.paymentForms), 31, this.extendedStatus), 31, this.headerProgramming);
        // transactionStatus is added last, without a further multiplication by 31.
        return Boolean.hashCode(this.transactionStatus) + result;
    }

    /**
     * The charset shown is always MAZOVIA, whatever was passed to the constructor.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ThermalProfile(vendor=");
        sb.append(this.vendor);
        sb.append(", defaultModel=");
        sb.append(this.defaultModel);
        sb.append(", charset=");
        sb.append(PrinterCharset.MAZOVIA);
        sb.append(", paymentForms=");
        sb.append(this.paymentForms);
        sb.append(", extendedStatus=");
        sb.append(this.extendedStatus);
        sb.append(", headerProgramming=");
        sb.append(this.headerProgramming);
        sb.append(", transactionStatus=");
        sb.append(this.transactionStatus);
        sb.append(")");
        return sb.toString();
    }
}
