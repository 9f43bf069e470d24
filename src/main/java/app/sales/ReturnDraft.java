/*
 * Pairs a receipt with the lines chosen for return and the amount already returned from it. total
 * sums lineTotal over the lines. lineTotal prices each line from its unit price and selectedMilli,
 * applying the receipt's discount percent through MoneyKt.discountedLineTotal except when the item
 * is a deposit. equals, hashCode and toString all cover the three fields.
 */
package app.sales;

import java.util.Iterator;
import java.util.List;

import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.database.ReceiptItemEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;

public final class ReturnDraft {
    public final ReceiptEntity receipt;
    /**
     * Every element must be a ReturnDraftLine, because total casts each one and any other type
     * throws ClassCastException.
     */
    public final List lines;
    /**
     * Stored as data only; neither total nor lineTotal subtracts it.
     */
    public final long alreadyReturnedGr;

    public ReturnDraft(ReceiptEntity receiptEntity, List lines, long alreadyReturnedGr) {
        super();
        T1.i_2.f(receiptEntity, "receipt");
        this.receipt = receiptEntity;
        this.lines = lines;
        this.alreadyReturnedGr = alreadyReturnedGr;
    }

    public final long total() {
        // An empty list yields 0.
        long l = 0L;
        Iterator iterator = this.lines.iterator();
        while (iterator.hasNext()) {
            l += this.lineTotal((ReturnDraftLine) iterator.next());
        }
        return l;
    }

    public final long lineTotal(ReturnDraftLine returnDraftLine) {
        boolean deposit = returnDraftLine.item.isDeposit();
        long quantity = returnDraftLine.selectedMilli;
        ReceiptItemEntity item = returnDraftLine.item;
        // For example, a unit price of 50 with selectedMilli 2500 gives 50 * 2500 / 1000 = 125.
        // Long division drops the remainder, so 333 milli at a price of 10 gives 3.
        if (deposit) {
            // Deposits take no discount; the quantity is in thousandths.
            return item.getUnitPriceGr() * quantity / 1000;
        }
        long unitPriceGr = item.getUnitPriceGr();
        // A receipt with no discount percent is priced as if its discount were 0.
        Integer discountPercent = this.receipt.getDiscountPercent();
        return MoneyKt.discountedLineTotal(unitPriceGr, quantity, discountPercent != null ? discountPercent.intValue() : 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReturnDraft)) {
            return false;
        }
        ReturnDraft other = (ReturnDraft) object;
        if (!T1.i_2.a(this.receipt, other.receipt)) {
            return false;
        }
        if (!T1.i_2.a(this.lines, other.lines)) {
            return false;
        }
        return this.alreadyReturnedGr == other.alreadyReturnedGr;
    }

    @Override
    public final int hashCode() {
        int hashcode = this.receipt.hashCode() * 31;
        hashcode = V0.c_2.d(this.lines, hashcode, 31);
        return Long.hashCode(this.alreadyReturnedGr) + hashcode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReturnDraft(receipt=");
        sb.append(this.receipt);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", alreadyReturnedGr=");
        sb.append(this.alreadyReturnedGr);
        sb.append(")");
        return sb.toString();
    }
}
