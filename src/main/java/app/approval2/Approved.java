/*
 * Outcome value reporting that a request was approved, carrying the approver's name; equality and
 * hash depend only on that name.
 */
package app.approval2;

import kotlin.jvm.internal.Intrinsics;

public final class Approved implements ApprovalOutcome {
   public final String approverName;

   /**
    * The name is required to be non-null, which lets hashCode call it directly without a null
    * branch.
    */
   public Approved(String approverName) {
      Intrinsics.checkNotNullParameter(approverName, "approverName");
      this.approverName = approverName;
   }

   @Override
   public final String toString() {
      return "Approved(approverName=" + this.approverName + ")";
   }

   @Override
   public final int hashCode() {
      return this.approverName.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Approved)) {
         return false;
      } else {
         Approved approved = (Approved)other;
         return Intrinsics.areEqual(this.approverName, approved.approverName);
      }
   }
}
