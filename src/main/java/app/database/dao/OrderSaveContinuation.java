/*
 * Carries the state of a StockOperations.recordTransfer call across suspension: the StockMoveDao,
 * seven strings, four longs, the last result and label.
 */
package app.database.dao;

public final class OrderSaveContinuation extends L1.c_2 {
   public StockMoveDao source;
   public String type;
   public String tag;
   public String code;
   public String name;
   public String note;
   public String reference;
   public String origin;
   public long startTime;
   public long endTime;
   public long limit;
   public long offset;
   public Object result;
   public int label;

   public OrderSaveContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Saves the value, marks label with its top bit, and re-enters recordTransfer with nulls and
      // zeros in place of every argument but this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StockOperations.recordTransfer(null, null, null, 0L, null, null, null, null, null, 0L, this);
   }
}
