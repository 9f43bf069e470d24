/*
 * Returns the shared ErrorResponseSerializer singleton as this type's serializer.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class ErrorResponseCompanion {
    public final KSerializer serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
