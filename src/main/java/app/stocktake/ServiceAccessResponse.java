package app.stocktake;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Wraps one required boolean flag, isService, and uses that flag alone for equality, hashing and
 * text.
 */
public final class ServiceAccessResponse {
   public static final ServiceAccessResponseCompanion Companion = new ServiceAccessResponseCompanion();
   public final boolean isService;

   public ServiceAccessResponse(int seen, boolean isService) {
      // The flag has no default. If the key is absent the mask is 0, and 0 & 1 = 0 raises the
      // missing-field exception rather than falling back to false.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ServiceAccessResponseSerializer.descriptor);
         throw null;
      }

      this.isService = isService;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         return obj instanceof ServiceAccessResponse && this.isService == ((ServiceAccessResponse) obj).isService;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives one fixed value for true and another for false, so two instances
      // with the same flag hash alike.
      return Boolean.hashCode(this.isService);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ServiceAccessResponse(isService=");
      builder.append(this.isService);
      builder.append(")");
      return builder.toString();
   }
}
