/*
 * Saved resume state for a suspended ApprovalManager.recordApproval call, keeping the manager,
 * request and employee in typed slots; invokeSuspend stores the result, flags resumption in
 * label's sign bit and re-enters recordApproval with null arguments.
 */
package app.approval2;

import app.coroutines.ContinuationBase;

import pl.velbevio.lannomex.core.database.EmployeeEntity;

public final class RequestContinuation extends ContinuationBase {
   public ApprovalManager L$0;
   public ApprovalRequest L$1;
   public EmployeeEntity L$2;
   public Object result;
   public int label;
   public final ApprovalManager this$0;

   public RequestContinuation(ApprovalManager manager, ContinuationBase completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.recordApproval(null, null, null, null, null, this);
   }
}
