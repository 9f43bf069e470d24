package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class PairRequestCompanion {
    public final KSerializer serializer() {
        return SyncRepository.INSTANCE;
    }
}
