/*
 * Resumes a suspended StockMoveComposable.resume call: invokeSuspend stores the incoming result,
 * sets the sign bit of label (label 1 becomes 0x80000001), and calls resume again with itself.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StockMoveComposable this$0;

   public GateContinuation(StockMoveComposable owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(null, this);
   }
}
