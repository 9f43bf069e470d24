/*
 * Gives OpenStocktakeDto's serializer as the shared OpenStocktakeDtoSerializer.INSTANCE singleton.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class OpenStocktakeDtoCompanion {
    public final KSerializer serializer() {
        return OpenStocktakeDtoSerializer.INSTANCE;
    }
}
