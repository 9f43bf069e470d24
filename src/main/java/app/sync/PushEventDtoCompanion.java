/*
 * Returns the single PushEventDtoSerializer instance as the KSerializer for PushEventDto.
 */
package app.sync;

import n2.KSerializer;

public final class PushEventDtoCompanion {
    public final KSerializer serializer() {
        return PushEventDtoSerializer.INSTANCE;
    }
}
