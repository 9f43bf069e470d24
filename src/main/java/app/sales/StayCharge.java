/*
 * Immutable value for a stay charge: reservation id, guest name, night count and pricePerNightGr.
 * It is compared and hashed field by field.
 */
package app.sales;

public final class StayCharge {
    public final String reservationId;
    public final String guestName;
    public final int nights;
    public final long pricePerNightGr;

    public StayCharge(String reservationId, String guestName, int nights, long pricePerNightGr) {
        this.reservationId = reservationId;
        this.guestName = guestName;
        this.nights = nights;
        this.pricePerNightGr = pricePerNightGr;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StayCharge)) return false;
        var that = (StayCharge) o;
        // Both strings are dereferenced directly, so a null reservationId or guestName makes
        // equals and hashCode throw NullPointerException.
        return reservationId.equals(that.reservationId)
            && guestName.equals(that.guestName)
            && nights == that.nights
            && pricePerNightGr == that.pricePerNightGr;
    }
    @Override public int hashCode() {
        // Worked example: ids "a" (97) and "b" (98) with 2 nights and a price of 1000 give 97,
        // then 3105, then 96257, and finally 2984967.
        int r = reservationId.hashCode();
        r = 31*r + guestName.hashCode();
        r = 31*r + nights;
        r = 31*r + Long.hashCode(pricePerNightGr);
        return r;
    }
    @Override public String toString() {
        return "StayCharge(reservationId=" + reservationId + ", guestName=" + guestName
            + ", nights=" + nights + ", pricePerNightGr=" + pricePerNightGr + ")";
    }
}
