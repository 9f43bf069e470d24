/*
 * Gives callers the one shared ServiceAccessResponse serializer instance.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class ServiceAccessResponseCompanion {
   public final KSerializer serializer() {
      return ServiceAccessResponseSerializer.INSTANCE;
   }
}
