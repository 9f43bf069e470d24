/*
 * Coroutine body that clears a state holder: invokeSuspend sets mutable2's value to null and
 * finishes without suspending.
 */
package app.sales;

public final class ClearValueCoroutine extends L1.i_2 implements S1.e_2 {
   public final I.Z_2 mutable2;
   public ClearValueCoroutine(I.Z_2 mutable2, J1.d_2 completion) {
       super(2, completion);
       this.mutable2 = mutable2;
   }
   @Override
   public final J1.d_2 create(Object value, J1.d_2 completion) {
      // Each start gets a fresh instance bound to the same holder, and the incoming value is
      // dropped.
      return new ClearValueCoroutine(this.mutable2, completion);
   }
   @Override
   public final Object invokeSuspend(Object result) {
      K1.a_2 suspended = K1.a_2.COROUTINE_SUSPENDED;
      E.d_2.S(result);
      float width = SalesComposablesKt.minDialogWidth;
      mutable2.setValue(null);
      return F1.w_2.a;
   }
   @Override
   public final Object l(Object paramAppScope, Object paramContinuation) {
     // l builds a fresh instance and runs its body at once, so every call clears the holder again.
     ClearValueCoroutine coroutine = (ClearValueCoroutine)create((d2.x_2)paramAppScope, (J1.d_2)paramContinuation);
     Object unit = F1.w_2.a;
     coroutine.invokeSuspend(unit);
     return unit;
   }
}
