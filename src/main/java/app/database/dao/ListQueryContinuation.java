/*
 * Keeps the state of one StockOperations.recordMove call across suspension: its StockMoveDao, the
 * saved strings and longs, the last result and label.
 */
package app.database.dao;

public final class ListQueryContinuation extends L1.c_2 {
   public StockMoveDao source;
   public String type;
   public String tag;
   public Object code;
   public String name;
   public String note;
   public String reference;
   public long startTime;
   public long endTime;
   public long limit;
   public Object result;
   public int label;

   public ListQueryContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value, sets the top bit of label, and calls recordMove with nulls and
      // zeros for every other argument, so that method must take its state from this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StockOperations.recordMove(null, null, null, 0L, null, null, null, null, 0L, this);
   }
}
