/*
 * Gives MfSubject's serializer as the shared MfSubjectSerializer.INSTANCE singleton.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class MfSubjectCompanion {
    public final KSerializer serializer() {
        return MfSubjectSerializer.INSTANCE;
    }
}
