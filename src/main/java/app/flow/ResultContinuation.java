/*
 * Resumes StockMoveComposable.a: invokeSuspend stores the result, sets the sign bit of label, and
 * calls owner.a with null and this continuation.
 */
package app.flow;

public final class ResultContinuation extends L1.c_2 {
   public Object result;
   public int label;
   public final StockMoveComposable owner;

   public ResultContinuation(StockMoveComposable owner, J1.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
