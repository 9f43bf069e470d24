/*
 * Carries one approval request: what is being asked for (subject and context text), the action to
 * run once it is approved, the cashier who asked, and a label for the action. Equality and hashing
 * cover all six fields, so two requests match only when every field matches.
 */
package app.approval2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import pl.velbevio.lannomex.core.model.CashierInfo;
import pl.velbevio.lannomex.core.model.permissions.ApprovalSubject;

public final class ApprovalRequest {
   public final String id;
   public final ApprovalSubject subject;
   public final String context;
   public final Function0 action;
   public final CashierInfo requestedBy;
   public final String actionLabel;

   /**
    * Only actionLabel is checked for null here; hashCode and equals dereference id, subject,
    * context and action directly, so those must be non-null before either is called, while
    * requestedBy may be null.
    */
   public ApprovalRequest(String id, ApprovalSubject subject, String context, Function0 action, CashierInfo requestedBy, String actionLabel) {
      Intrinsics.checkNotNullParameter(actionLabel, "actionLabel");
      this.id = id;
      this.subject = subject;
      this.context = context;
      this.action = action;
      this.requestedBy = requestedBy;
      this.actionLabel = actionLabel;
   }

   @Override
   public final String toString() {
      return "ApprovalRequest(id=" + this.id + ", subject=" + this.subject + ", context=" + this.context + ", action=" + this.action + ", requestedBy=" + this.requestedBy + ", actionLabel=" + this.actionLabel + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      // Folds the fields in declaration order as h = h * 31 + next; a null requestedBy contributes
      // 0 instead of a hash.
      result = ((result * 31 + this.subject.hashCode()) * 31 + this.context.hashCode()) * 31;
      return ((result + this.action.hashCode()) * 31 + (this.requestedBy == null ? 0 : this.requestedBy.hashCode())) * 31 + this.actionLabel.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApprovalRequest)) {
         return false;
      } else {
         ApprovalRequest request = (ApprovalRequest)other;
         if (!this.id.equals(request.id)) {
            return false;
         } else if (!this.subject.equals(request.subject)) {
            return false;
         } else if (!this.context.equals(request.context)) {
            return false;
         } else if (!this.action.equals(request.action)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestedBy, request.requestedBy)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.actionLabel, request.actionLabel);
         }
      }
   }
}
