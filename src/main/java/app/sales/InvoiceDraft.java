/*
 * Holds an immutable snapshot of an invoice being prepared for a receipt. It stores the receipt
 * and changeGr it was opened with, a CountEntry status with an optional message, the buyer's name
 * and three address parts, an issuing flag and an optional error text. Every field is final, so a
 * change means a new draft. The static copy keeps the receipt and changeGr and takes each other
 * field from the source or from an argument according to a bit mask. equals, hashCode and toString
 * cover all ten fields.
 */
package app.sales;

import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.core.database.ReceiptEntity;

public final class InvoiceDraft {
    public final ReceiptEntity receipt;
    /**
     * Nullable. equals, hashCode and toString accept null here, and copy always carries the value
     * over from the source draft.
     */
    public final Long changeGr;
    public final CountEntry gusStatus;
    public final String gusMessage;
    public final String buyerName;
    public final String buyerAddress;
    public final String buyerPostalCode;
    public final String buyerCity;
    public final boolean issuing;
    /**
     * Null when there is no error. Like gusMessage, copy does not check it for null.
     */
    public final String error;

    public InvoiceDraft(
            ReceiptEntity receipt, Long changeGr, CountEntry gusStatus,
            String gusMessage, String buyerName, String buyerAddress,
            String buyerPostalCode, String buyerCity, boolean issuing, String error
    ) {
        // Only gusStatus is checked here. receipt and the buyer fields are not checked, yet
        // hashCode dereferences them, so callers must pass non-null values for those too.
        Intrinsics.checkNotNullParameter(gusStatus, "gusStatus");
        this.receipt = receipt;
        this.changeGr = changeGr;
        this.gusStatus = gusStatus;
        this.gusMessage = gusMessage;
        this.buyerName = buyerName;
        this.buyerAddress = buyerAddress;
        this.buyerPostalCode = buyerPostalCode;
        this.buyerCity = buyerCity;
        this.issuing = issuing;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps the draft's value for one field, and a clear bit takes the
     * matching argument: 4 gusStatus, 8 gusMessage, 16 buyerName, 32 buyerAddress, 64
     * buyerPostalCode, 128 buyerCity, 256 issuing, 512 error. For example, mask 1020 keeps
     * everything, while mask 764 (1020 minus 256) replaces only issuing.
     */
    public static InvoiceDraft copy(
            InvoiceDraft draft,
            CountEntry gusStatus,
            String gusMessage,
            String buyerName,
            String buyerAddress,
            String buyerPostalCode,
            String buyerCity,
            boolean issuing,
            String error,
            int mask
    ) {
        CountEntry newGusStatus = (mask & 4) != 0 ? draft.gusStatus : gusStatus;
        String newGusMessage = (mask & 8) != 0 ? draft.gusMessage : gusMessage;
        String newBuyerName = (mask & 16) != 0 ? draft.buyerName : buyerName;
        String newBuyerAddress = (mask & 32) != 0 ? draft.buyerAddress : buyerAddress;
        String newBuyerPostalCode = (mask & 64) != 0 ? draft.buyerPostalCode : buyerPostalCode;
        String newBuyerCity = (mask & 128) != 0 ? draft.buyerCity : buyerCity;
        boolean newIssuing = (mask & 256) != 0 ? draft.issuing : issuing;
        String newError = (mask & 512) != 0 ? draft.error : error;
        // The checks run after the merge, so a null argument is accepted whenever its bit keeps
        // the draft's value. gusMessage, issuing and error are never checked.
        Intrinsics.checkNotNullParameter(newGusStatus, "gusStatus");
        Intrinsics.checkNotNullParameter(newBuyerName, "buyerName");
        Intrinsics.checkNotNullParameter(newBuyerAddress, "buyerAddress");
        Intrinsics.checkNotNullParameter(newBuyerPostalCode, "buyerPostalCode");
        Intrinsics.checkNotNullParameter(newBuyerCity, "buyerCity");
        return new InvoiceDraft(
                draft.receipt,
                draft.changeGr,
                newGusStatus,
                newGusMessage,
                newBuyerName,
                newBuyerAddress,
                newBuyerPostalCode,
                newBuyerCity,
                newIssuing,
                newError
        );
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceDraft)) {
            return false;
        }
        InvoiceDraft that = (InvoiceDraft) other;
        if (!Intrinsics.areEqual(this.receipt, that.receipt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeGr, that.changeGr)) {
            return false;
        }
        // gusStatus is compared by identity; every other reference field goes through the
        // null-safe areEqual.
        if (this.gusStatus != that.gusStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gusMessage, that.gusMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyerName, that.buyerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyerAddress, that.buyerAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyerPostalCode, that.buyerPostalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyerCity, that.buyerCity)) {
            return false;
        }
        if (this.issuing != that.issuing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals. The nullable changeGr,
        // gusMessage and error contribute 0 when null; all other fields are dereferenced directly.
        int result = this.receipt.hashCode();
        result = result * 31 + (this.changeGr == null ? 0 : this.changeGr.hashCode());
        result = result * 31 + this.gusStatus.hashCode();
        result = result * 31 + (this.gusMessage == null ? 0 : this.gusMessage.hashCode());
        result = result * 31 + this.buyerName.hashCode();
        result = result * 31 + this.buyerAddress.hashCode();
        result = result * 31 + this.buyerPostalCode.hashCode();
        result = result * 31 + this.buyerCity.hashCode();
        result = result * 31 + Boolean.hashCode(this.issuing);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    public final String toString() {
        return "InvoiceDraft(receipt=" + this.receipt + ", changeGr=" + this.changeGr
                + ", gusStatus=" + this.gusStatus + ", gusMessage=" + this.gusMessage
                + ", buyerName=" + this.buyerName + ", buyerAddress=" + this.buyerAddress
                + ", buyerPostalCode=" + this.buyerPostalCode + ", buyerCity=" + this.buyerCity
                + ", issuing=" + this.issuing + ", error=" + this.error + ")";
    }
}
