/*
 * Captures a StockMoveDao, a String and a long so that invoke can pass them with the given
 * Continuation to StockOperations.adjustLevel and return its result.
 */
package app.database.dao;

public final class LookupInvoker implements S1.c_2 {
   public final StockMoveDao repository;
   public final String old;
   public final long value;

   /**
    * Parameters arrive as value, repository, old, an order unlike the fields.
    */
   public LookupInvoker(long value, StockMoveDao repository, String old) {
      this.repository = repository;
      this.old = old;
      this.value = value;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      StockMoveDao repository = this.repository;
      return StockOperations.adjustLevel(repository, this.old, this.value, continuation);
   }
}
