package app.stocktake;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the one shared DeviceDto serializer instance.
 */
public final class DeviceDtoCompanion {
   public final KSerializer serializer() {
      return DeviceDtoSerializer.INSTANCE;
   }
}
