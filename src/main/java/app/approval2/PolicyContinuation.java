/*
 * Saved resume state for a suspended ApprovalManager.loadAttemptState call; invokeSuspend records
 * the result, sets the sign bit of label to mark resumption, and re-enters loadAttemptState with
 * only this object.
 */
package app.approval2;

import app.coroutines.ContinuationBase;

import pl.velbevio.lannomex.core.model.permissions.AttemptState;

public final class PolicyContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public AttemptState.Companion L$0;
   public final ApprovalManager this$0;

   public PolicyContinuation(ApprovalManager manager, ContinuationBase completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadAttemptState(this);
   }
}
