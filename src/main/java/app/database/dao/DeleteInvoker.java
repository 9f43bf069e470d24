/*
 * Wraps a StockMoveDao so that invoke, given a Kotlin Continuation, delegates to
 * StockOperations.loadAll for that repository and returns its result.
 */
package app.database.dao;

public final class DeleteInvoker implements S1.c_2 {
   public final StockMoveDao repository;

   public DeleteInvoker(StockMoveDao repository) {
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      StockMoveDao repository = this.repository;
      return StockOperations.loadAll(repository, continuation);
   }
}
