/*
 * Captures every argument of a StockOperations.recordMove call so that invoke, given a
 * Continuation, makes that call with the repository and the eight saved values in constructor
 * order and returns its result.
 */
package app.database.dao;

public final class ShiftSaveInvoker implements S1.c_2 {
   public final StockMoveDao repository;
   public final String date;
   public final String old;
   public final long amount;
   /**
    * Boxed, so it may be null, unlike the primitive amount and timestamp.
    */
   public final Long reference;
   public final String kind;
   public final String note;
   public final String operator;
   public final long timestamp;

   public ShiftSaveInvoker(StockMoveDao repository, String date, String old, long amount, Long reference, String kind, String note, String operator, long timestamp) {
      this.repository = repository;
      this.date = date;
      this.old = old;
      this.amount = amount;
      this.reference = reference;
      this.kind = kind;
      this.note = note;
      this.operator = operator;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      StockMoveDao repository = this.repository;
      return StockOperations.recordMove(repository, this.date, this.old, this.amount, this.reference, this.kind, this.note, this.operator, this.timestamp, continuation);
   }
}
