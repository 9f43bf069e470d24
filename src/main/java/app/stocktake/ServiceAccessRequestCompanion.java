/*
 * Gives callers the one shared ServiceAccessRequest serializer instance.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class ServiceAccessRequestCompanion {
   public final KSerializer serializer() {
      return ServiceAccessRequestSerializer.INSTANCE;
   }
}
