/*
 * Holds a receipt item with two long values, selectedMilli and stepMilli, as a value type whose
 * equality, hash and text form all use those three fields.
 */
package app.sales;

import pl.velbevio.lannomex.core.database.ReceiptItemEntity;

public final class ReturnDraftLine {
    public final ReceiptItemEntity item;
    public final long selectedMilli;
    public final long stepMilli;

    public ReturnDraftLine(ReceiptItemEntity item, long selectedMilli, long stepMilli) {
        this.item = item;
        this.selectedMilli = selectedMilli;
        this.stepMilli = stepMilli;
    }

    @Override
    public boolean equals(Object obj) {
        if (this== obj) {
            return true;
        }
        if (!(obj instanceof ReturnDraftLine)) {
            return false;
        }
        ReturnDraftLine other = (ReturnDraftLine) obj;
        if (!T1.i_2.a(this.item, other.item)) {
            return false;
        }
        if (this.selectedMilli != other.selectedMilli) {
            return false;
        }
        if (this.stepMilli != other.stepMilli) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The item hash times 31 goes with 31 and selectedMilli into V0.c_2.b, and stepMilli's
        // hash is added last; equals compares the same three fields, so both methods must change
        // together.
        int hash = V0.c_2.b(this.item.hashCode() * 31, 31, this.selectedMilli);
        return Long.hashCode(this.stepMilli) + hash;
    }

    public String toString() {
        return "ReturnDraftLine(item=" + this.item + ", selectedMilli=" + this.selectedMilli + ", stepMilli=" + this.stepMilli + ")";
    }
}
