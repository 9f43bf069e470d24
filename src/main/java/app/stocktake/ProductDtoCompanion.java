/*
 * Hands out the single shared serializer for product transfer objects.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class ProductDtoCompanion {
    public final KSerializer serializer() {
        return ProductDtoSerializer.INSTANCE;
    }
}
