/*
 * Gives callers the one shared CategoryDto serializer instance.
 */
package app.stocktake;

import kotlinx.serialization.KSerializer;

public final class CategoryDtoCompanion {
   public final KSerializer serializer() {
      return CategoryDtoSerializer.INSTANCE;
   }
}
