/*
 * Returns the single PullResponseDtoSerializer instance as the KSerializer for PullResponseDto.
 */
package app.sync;

import n2.KSerializer;

public final class PullResponseDtoCompanion {
    public final KSerializer serializer() {
        return PullResponseDtoSerializer.INSTANCE;
    }
}
