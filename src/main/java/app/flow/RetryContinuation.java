/*
 * Continuation for StockMoveComposable.a that, on invokeSuspend, records the result, sets label's
 * sign bit and re-enters owner.a with itself.
 */
package app.flow;

public final class RetryContinuation extends L1.c_2 {
   public Object result;
   public int label;
   public final StockMoveComposable owner;

   public RetryContinuation(StockMoveComposable owner, J1.d_2 completion) {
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
