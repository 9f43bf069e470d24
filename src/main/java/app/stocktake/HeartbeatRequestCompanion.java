/*
 * Exposes the serializer for HeartbeatRequest, which is LookupResult.INSTANCE.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class HeartbeatRequestCompanion {
    public final KSerializer serializer() {
        return LookupResult.INSTANCE;
    }
}
