/*
 * Holds the saved locals and resume point for a suspended ApprovalManager.approve call.
 * invokeSuspend stores the resumed result, sets the sign bit of label to mark a resumption, and
 * re-enters approve with null arguments and this object, so approve must continue from these
 * fields.
 */
package app.approval2;

import app.coroutines.ContinuationBase;

public final class ApproveContinuation extends ContinuationBase {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object result;
   public int label;
   public final ApprovalManager this$0;
   public long J$0;

   public ApproveContinuation(ApprovalManager manager, ContinuationBase completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.approve(null, null, this);
   }
}
