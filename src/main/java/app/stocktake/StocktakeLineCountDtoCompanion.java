/*
 * Returns the shared StocktakeLineCountDtoSerializer, reached through
 * StocktakeLineCountDto.Companion.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class StocktakeLineCountDtoCompanion {
  public final KSerializer serializer() {
    return StocktakeLineCountDtoSerializer.INSTANCE;
  }
}
