/*
 * Gives callers the one shared LicenseResponse serializer instance.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class LicenseResponseCompanion {
   public final KSerializer serializer() {
      return LicenseResponseSerializer.INSTANCE;
   }
}
