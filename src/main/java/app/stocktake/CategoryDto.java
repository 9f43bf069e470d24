/*
 * Holds a category's id, name and a long color value, with value equality over all three. When the
 * decoder did not read the color, a fallback constant fills it. The serializer compares against
 * the same constant to decide whether to write the field, so both places must change together.
 */
package app.stocktake;

import app.common.HashCombiner;
import app.layout.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CategoryDto {
   public static final CategoryDtoCompanion Companion = new CategoryDtoCompanion();
   public final long color;
   public final String id;
   public final String name;

   /**
    * Id and name use mask bit values 1 and 2 and are required. Example: a mask of 2 gives 2 & 3 =
    * 2, which is not 3, so the missing-field exception is raised.
    */
   public CategoryDto(String id, String name, int seen, long color) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, CategoryDtoSerializer.descriptor);
         throw null;
      }

      this.id = id;
      this.name = name;
      // color is optional and falls back to its default when it was not decoded
      if ((seen & 4) == 0) {
         // With mask 3 the color bit 4 is clear and this constant is used. With mask 7 the decoded
         // value is kept, even when it is zero.
         this.color = 0xFF7C3AEDL;
      } else {
         this.color = color;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof CategoryDto) {
            CategoryDto categoryDto = (CategoryDto) obj;
            if (!Intrinsics.areEqual(this.id, categoryDto.id) || !Intrinsics.areEqual(this.name, categoryDto.name) || this.color != categoryDto.color) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the 64-bit color into an int. Id and name go through HashCombiner
      // first, and id.hashCode() is called directly, so a null id fails here.
      return Long.hashCode(this.color) + HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CategoryDto(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", color=");
      return ComposeLayoutKt.appendFieldLong(this.color, ")", builder);
   }
}
