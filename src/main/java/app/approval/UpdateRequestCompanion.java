/*
 * Hands out the shared UpdateRequestSerializer instance for UpdateRequest through its companion.
 */
package app.approval;

import kotlinx.serialization.KSerializer;

public final class UpdateRequestCompanion {

    public final KSerializer serializer() {
        return UpdateRequestSerializer.INSTANCE;
    }
}
