/*
 * Suspendable block that asks PermissionGate which of the given approvers may approve a request,
 * using the permission policy the manager currently holds. applyPair builds a fresh copy bound to
 * the supplied continuation and runs it at once; invokeSuspend never suspends, so the gate's
 * answer is returned directly as the result.
 */
package app.approval2;

import java.util.ArrayList;

import app.coroutines.SuspendLambda;
import app.scope.AppScope;
import app.ui.function.BinaryFunction;
import app.ui.function.UnaryFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import ui.screens.ResultKt;

import pl.velbevio.lannomex.core.model.CashierInfo;
import pl.velbevio.lannomex.core.model.permissions.PermissionGate;
import pl.velbevio.lannomex.core.model.permissions.PermissionPolicy;

public final class FindApproverAction extends SuspendLambda implements BinaryFunction {
   public final ApprovalManager this$0;
   public final ArrayList $approvers;
   public final ApprovalRequest $request;
   public final CashierInfo $cashier;
   public final UnaryFunction $timeout;

   public FindApproverAction(ApprovalManager manager, ArrayList approvers, ApprovalRequest request, CashierInfo cashier, UnaryFunction timeout, Continuation completion) {
      super(2, completion);
      this.this$0 = manager;
      this.$approvers = approvers;
      this.$request = request;
      this.$cashier = cashier;
      this.$timeout = timeout;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      // Reads the policy flow's value when the block runs, so a policy change made after this
      // object was built is still seen.
      PermissionPolicy policy = (PermissionPolicy)((MutableStateFlow)this.this$0.policyFlow.state).getValue();
      // A missing cashier is passed as a null id rather than skipped, leaving the gate to decide
      // how a request without a cashier is treated.
      return PermissionGate.INSTANCE.findApprover(policy, this.$approvers, this.$request.subject, this.$cashier != null ? this.$cashier.getId() : null, this.$timeout);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FindApproverAction(this.this$0, this.$approvers, this.$request, this.$cashier, this.$timeout, completion);
   }

   @Override
   public final Object applyPair(Object p1, Object p2) {
      return ((FindApproverAction)this.create((AppScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
