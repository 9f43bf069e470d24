package app.stocktake;

import kotlinx.serialization.KSerializer;

/**
 * Gives StocktakeDetailsDto's serializer as the shared StocktakeDetailsDtoSerializer.INSTANCE
 * singleton.
 */
public final class StocktakeDetailsDtoCompanion {
    public final KSerializer serializer() {
        return StocktakeDetailsDtoSerializer.INSTANCE;
    }
}
