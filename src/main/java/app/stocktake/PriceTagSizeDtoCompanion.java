/*
 * Hands out the single shared serializer for price tag size transfer objects.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class PriceTagSizeDtoCompanion {
    public final KSerializer serializer() {
        return PriceTagSizeDtoSerializer.INSTANCE;
    }
}
