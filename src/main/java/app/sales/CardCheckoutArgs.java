/*
 * Holds a buyer NIP string and an invoice flag as final fields, with equality, hashing and
 * toString built from both values, so two instances with the same pair compare equal.
 */
package app.sales;

public final class CardCheckoutArgs {
    public final String buyerNip;
    public final boolean wantsInvoice;

    public CardCheckoutArgs(String buyerNip, boolean wantsInvoice) {
        this.buyerNip = buyerNip;
        this.wantsInvoice = wantsInvoice;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardCheckoutArgs)) {
            return false;
        }
        CardCheckoutArgs other = (CardCheckoutArgs) object;
        // buyerNip is compared first through T1.i_2.a; a mismatch returns false before
        // wantsInvoice is looked at.
        if (!T1.i_2.a(this.buyerNip, other.buyerNip)) {
            return false;
        }
        return this.wantsInvoice == other.wantsInvoice;
    }

    @Override
    public final int hashCode() {
        String buyerNip = this.buyerNip;
        // A null buyerNip contributes 0, so null with wantsInvoice true hashes to 0 * 31 + 1231 =
        // 1231.
        int result = (buyerNip == null ? 0 : buyerNip.hashCode()) * 31;
        return Boolean.hashCode(this.wantsInvoice) + result;
    }

    @Override
    public final String toString() {
        return "CardCheckoutArgs(buyerNip=" + this.buyerNip + ", wantsInvoice=" + this.wantsInvoice + ")";
    }
}
