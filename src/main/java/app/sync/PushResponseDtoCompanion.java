/*
 * Returns the single PushResponseDtoSerializer instance as the KSerializer for PushResponseDto.
 */
package app.sync;

import n2.KSerializer;

public final class PushResponseDtoCompanion {
    public final KSerializer serializer() {
        return PushResponseDtoSerializer.INSTANCE;
    }
}
