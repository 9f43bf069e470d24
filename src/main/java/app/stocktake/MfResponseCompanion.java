/*
 * Returns the shared MfResponseSerializer singleton as this type's serializer.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class MfResponseCompanion {
    public final KSerializer serializer() {
        return MfResponseSerializer.INSTANCE;
    }
}
