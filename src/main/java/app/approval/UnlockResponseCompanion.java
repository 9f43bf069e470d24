/*
 * Hands out the shared UnlockResponseSerializer instance for UnlockResponse through its companion.
 */
package app.approval;

import kotlinx.serialization.KSerializer;

public final class UnlockResponseCompanion {

    public final KSerializer serializer() {
        return UnlockResponseSerializer.INSTANCE;
    }
}
