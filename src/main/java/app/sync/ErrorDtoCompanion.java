/*
 * Hands out the single ErrorDtoSerializer instance used to decode ErrorDto.
 */
package app.sync;

public final class ErrorDtoCompanion {
   public final n2.a_2 serializer() {
      return ErrorDtoSerializer.INSTANCE;
   }
}
