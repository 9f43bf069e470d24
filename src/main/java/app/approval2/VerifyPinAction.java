/*
 * Suspendable block that checks an entered PIN against one employee's stored PIN hash through
 * PinHash.verify. It completes without suspending and returns verify's result; applyPair makes a
 * copy bound to the given continuation and runs it.
 */
package app.approval2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ui.screens.ResultKt;

import app.coroutines.SuspendLambda;
import app.scope.AppScope;
import app.ui.function.BinaryFunction;

import pl.velbevio.lannomex.core.database.EmployeeEntity;
import pl.velbevio.lannomex.core.model.permissions.PinHash;

public final class VerifyPinAction extends SuspendLambda implements BinaryFunction {
   public final String $pin;
   public final EmployeeEntity $employee;

   public VerifyPinAction(String pin, EmployeeEntity employee, Continuation completion) {
      super(2, completion);
      this.$pin = pin;
      this.$employee = employee;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      // The hash is read from the entity when the block runs, not when it is created, so the check
      // uses whatever the entity holds at that moment.
      return PinHash.INSTANCE.verify(this.$pin, this.$employee.getPinHash());
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new VerifyPinAction(this.$pin, this.$employee, completion);
   }

   @Override
   public final Object applyPair(Object p1, Object p2) {
      return ((VerifyPinAction)this.create((AppScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
