/*
 * Hands out the single StockLevelDtoSerializer instance that encodes and decodes StockLevelDto.
 */
package app.sync;

public final class StockLevelDtoCompanion {
   public final n2.a_2 serializer() {
      return StockLevelDtoSerializer.INSTANCE;
   }
}
