package app.stocktake;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared StocktakeCountsRequestSerializer singleton as this type's serializer.
 */
public final class StocktakeCountsRequestCompanion {
    public final KSerializer serializer() {
        return StocktakeCountsRequestSerializer.INSTANCE;
    }
}
