/*
 * Saved resume state for a suspended ApprovalManager.logPermissionOverride call, holding the
 * manager and two strings; invokeSuspend stores the result, flags resumption in label's sign bit
 * and re-enters the method.
 */
package app.approval2;

import app.coroutines.ContinuationBase;

public final class RoleContinuation extends ContinuationBase {
   public ApprovalManager L$0;
   public String L$1;
   public String L$2;
   public Object result;
   public int label;
   public final ApprovalManager this$0;

   public RoleContinuation(ApprovalManager manager, ContinuationBase completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.logPermissionOverride(null, null, this);
   }
}
