/*
 * Returns StocktakeEntrySerializer's single shared instance as the entry's serializer.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class StocktakeEntryDtoCompanion {
    public final KSerializer serializer() {
        return StocktakeEntrySerializer.INSTANCE;
    }
}
