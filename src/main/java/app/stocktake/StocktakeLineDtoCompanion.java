/*
 * Returns the shared StocktakeLineDtoSerializer, the single instance held in its static field.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class StocktakeLineDtoCompanion {
  public final KSerializer serializer() {
    return StocktakeLineDtoSerializer.INSTANCE;
  }
}
