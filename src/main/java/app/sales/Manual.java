/*
 * BookingCallbacks value that carries a reason string. Equality goes through T1.i_2.a on reason,
 * and hashing and the text form also come from reason alone.
 */
package app.sales;

public final class Manual implements BookingCallbacks {
   public final String reason;

   public Manual(String reason) {
      super();
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Manual)) {
         return false;
      } else {
         Manual otherObj = (Manual)other;
         if (!T1.i_2.a(this.reason, otherObj.reason)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // reason must be non-null, or hashCode throws NullPointerException.
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      return "Manual(reason=" + this.reason + ")";
   }
}
