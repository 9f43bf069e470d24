/*
 * Suspendable lookup that maps a scanned card code to an employee by searching the manager's
 * current employee list. It finishes without suspending and yields the matching EmployeeEntity or
 * null; applyPair creates a copy bound to the given continuation and runs it immediately.
 */
package app.approval2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import ui.screens.ResultKt;

import app.coroutines.SuspendLambda;
import app.scope.AppScope;
import app.ui.function.BinaryFunction;

import pl.velbevio.lannomex.core.database.EmployeeEntity;
import pl.velbevio.lannomex.core.model.permissions.EmployeeCard;

public final class FindCardEmployeeAction extends SuspendLambda implements BinaryFunction {
   public final ApprovalManager this$0;
   public final String $cardCode;

   public FindCardEmployeeAction(ApprovalManager manager, String cardCode, Continuation completion) {
      super(2, completion);
      this.this$0 = manager;
      this.$cardCode = cardCode;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      // first active employee whose card matches the scanned code
      for (Object element : (Iterable)((MutableStateFlow)this.this$0.employeesFlow.state).getValue()) {
         EmployeeEntity employee = (EmployeeEntity)element;
         // Checking the active flag first means disabled staff are never compared against the card
         // code.
         if (employee.getActive()) {
            if (EmployeeCard.INSTANCE.matches(this.$cardCode, employee.getCardHash())) {
               return element;
            }
         }
      }

      return null;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FindCardEmployeeAction(this.this$0, this.$cardCode, completion);
   }

   @Override
   public final Object applyPair(Object p1, Object p2) {
      return ((FindCardEmployeeAction)this.create((AppScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
