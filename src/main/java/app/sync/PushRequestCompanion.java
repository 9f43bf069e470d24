/*
 * Hands out the single PushRequestSerializer instance used to encode and decode PushRequest.
 */
package app.sync;

public final class PushRequestCompanion {
   public final n2.a_2 serializer() {
      return PushRequestSerializer.INSTANCE;
   }
}
