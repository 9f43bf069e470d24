/*
 * Resume state for StockOperations.loadAll: invokeSuspend stores the result, sets the top bit of
 * label and calls loadAll with a null repository and this object.
 */
package app.database.dao;

public final class ReadContinuation extends L1.c_2 {
   public Object source;
   public Object result;
   public int label;

   public ReadContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StockOperations.loadAll(null, this);
   }
}
