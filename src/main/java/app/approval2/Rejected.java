/*
 * Outcome value carrying the message for a refused approval; equality compares only the message.
 */
package app.approval2;

import kotlin.jvm.internal.Intrinsics;

public final class Rejected implements ApprovalOutcome {
   public final String message;

   /**
    * message is not null-checked here, yet hashCode calls message.hashCode() directly, so a
    * Rejected built with null must not be hashed.
    */
   public Rejected(String message) {
      this.message = message;
   }

   @Override
   public final String toString() {
      return "Rejected(message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rejected)) {
         return false;
      } else {
         Rejected rejected = (Rejected)other;
         return Intrinsics.areEqual(this.message, rejected.message);
      }
   }
}
