/*
 * Carries one flag, cancelledOpen, as an immutable BookingCallbacks value whose equality, hash and
 * text form depend only on that flag.
 */
package app.sales;

public final class NotPrinted implements BookingCallbacks {
    public final boolean cancelledOpen;

    public NotPrinted(boolean cancelledOpen) {
        this.cancelledOpen = cancelledOpen;
    }

    /**
     * Equal only to itself or to another NotPrinted with the same flag; null and other types give
     * false.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotPrinted) {
                NotPrinted that = (NotPrinted)other;
                if (this.cancelledOpen == that.cancelledOpen) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Boolean.hashCode(this.cancelledOpen);
    }

    public final String toString() {
        return "NotPrinted(cancelledOpen=" + this.cancelledOpen + ")";
    }
}
