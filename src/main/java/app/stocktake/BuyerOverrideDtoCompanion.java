/*
 * Hands out the single shared serializer for buyer override transfer objects.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class BuyerOverrideDtoCompanion {
    public final KSerializer serializer() {
        return BuyerOverrideDtoSerializer.INSTANCE;
    }
}
