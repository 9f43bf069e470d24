/*
 * Gives callers the one shared LoginRequest serializer instance.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class LoginRequestCompanion {
   public final KSerializer serializer() {
      return LoginRequestSerializer.INSTANCE;
   }
}
