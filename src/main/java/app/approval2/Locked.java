/*
 * Outcome value meaning approval is blocked for a number of seconds; two Locked values are equal
 * exactly when their seconds match.
 */
package app.approval2;

public final class Locked implements ApprovalOutcome {
   public final int seconds;

   /**
    * Any int is accepted, including zero or negative values.
    */
   public Locked(int seconds) {
      this.seconds = seconds;
   }

   @Override
   public final String toString() {
      return "Locked(seconds=" + this.seconds + ")";
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.seconds);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Locked)) {
         return false;
      } else {
         Locked locked = (Locked)other;
         return this.seconds == locked.seconds;
      }
   }
}
