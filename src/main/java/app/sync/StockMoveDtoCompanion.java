/*
 * Hands out the single StockMoveDtoSerializer instance used for StockMoveDto.
 */
package app.sync;

public final class StockMoveDtoCompanion {
   public final n2.a_2 serializer() {
      return StockMoveDtoSerializer.INSTANCE;
   }
}
