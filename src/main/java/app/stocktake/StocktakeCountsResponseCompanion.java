package app.stocktake;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared StocktakeCountsResponseSerializer singleton as this type's serializer.
 */
public final class StocktakeCountsResponseCompanion {
    public final KSerializer serializer() {
        return StocktakeCountsResponseSerializer.INSTANCE;
    }
}
