/*
 * Keeps the repository, key and boxed amount of a StockOperations.findLevel call; invokeSuspend
 * saves the result, sets label's top bit and calls findLevel again with nulls and this object.
 */
package app.database.dao;

public final class ReceiptLookupContinuation extends L1.c_2 {
   public StockMoveDao source;
   public String key;
   public Long amount;
   public Object result;
   public int label;

   public ReceiptLookupContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StockOperations.findLevel(null, null, null, this);
   }
}
