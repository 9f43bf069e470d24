/*
 * Holds a buyer's name, address, postal code and city as four immutable strings with value
 * equality. One constructor takes a bit mask of the fields a decoder read and refuses to build the
 * object unless all four bits are set. The other constructor takes the values directly and rejects
 * nulls. equals, hashCode and toString each use all four fields in the same order, so two
 * instances with identical text compare equal and hash alike.
 */
package app.stocktake;

import app.common.HashCombiner;
import app.layout.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BuyerOverrideDto {
   public static final BuyerOverrideDtoCompanion Companion = new BuyerOverrideDtoCompanion();
   public final String address;
   public final String city;
   public final String name;
   public final String postalCode;

   /**
    * This is the decoding entry point, where each of the low four mask bits stands for one field
    * that was read. Example: a mask of 7 gives 7 & 15 = 7, which differs from 15, so the
    * missing-field exception is raised against the serializer's descriptor. Bits above the low
    * four are ignored by the mask.
    */
   public BuyerOverrideDto(String name, int seen, String address, String postalCode, String city) {
      // all four fields are required
      if (15 != (seen & 0xf)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, BuyerOverrideDtoSerializer.descriptor);
         throw null;
      }

      this.name = name;
      this.address = address;
      this.postalCode = postalCode;
      this.city = city;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof BuyerOverrideDto) {
            BuyerOverrideDto buyerOverrideDto = (BuyerOverrideDto) obj;
            if (!Intrinsics.areEqual(this.name, buyerOverrideDto.name) || !Intrinsics.areEqual(this.address, buyerOverrideDto.address) || !Intrinsics.areEqual(this.postalCode, buyerOverrideDto.postalCode) || !Intrinsics.areEqual(this.city, buyerOverrideDto.city)) {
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
      // Name, address and postal code are folded through HashCombiner with multiplier 31, and the
      // city hash is added last. hashCode is called on name and city directly, so both must be
      // non-null here.
      return this.city.hashCode() + HashCombiner.combine(HashCombiner.combine(this.name.hashCode() * 31, 31, this.address), 31, this.postalCode);
   }

   /**
    * Hand-built overrides use this path: each argument is checked, and a null throws before any
    * field is assigned.
    */
   public BuyerOverrideDto(String name, String address, String postalCode, String city) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(postalCode, "postalCode");
      Intrinsics.checkNotNullParameter(city, "city");
      this.name = name;
      this.address = address;
      this.postalCode = postalCode;
      this.city = city;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BuyerOverrideDto(name=");
      builder.append(this.name);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", postalCode=");
      builder.append(this.postalCode);
      builder.append(", city=");
      // The shared helper receives the city and the closing parenthesis, and its return value is
      // the finished text.
      return ComposeLayoutKt.appendField(builder, this.city, ")");
   }
}
