/*
 * Returns the shared MfResultSerializer singleton as this type's serializer.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class MfResultCompanion {
    public final KSerializer serializer() {
        return MfResultSerializer.INSTANCE;
    }
}
