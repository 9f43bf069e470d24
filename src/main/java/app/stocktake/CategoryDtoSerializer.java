/*
 * Converts CategoryDto to and from kotlinx.serialization formats using a three-element descriptor
 * of id, name and color. The static block builds INSTANCE and the descriptor together and marks
 * color as optional. deserialize reads elements in whatever order the decoder yields them and
 * records each in a bit mask. It then hands the mask to the CategoryDto constructor, which
 * enforces the required fields and fills the color default. serialize writes both strings and
 * omits color when it equals the default, unless the format asks for defaults.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CategoryDtoSerializer implements GeneratedSerializer {
   public static final CategoryDtoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

   @Override
   public final CategoryDto deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = CategoryDtoSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      // The locals start empty, and the mask rather than the values tells the constructor which
      // ones were actually read.
      String id = null;
      String name = null;
      boolean cont = true;
      int seen = 0;
      long color = 0;

      while (cont) {
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop. Any index outside 0 to 2 is rejected as an unknown field.
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index == -1) {
            cont = false;
         } else if (index == 0) {
            id = beginStructure.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            name = beginStructure.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else {
            if (index != 2) {
               throw new UnknownFieldException(index);
            }

            // The color is decoded as a long so the full 64-bit value survives. Bit 4 marks it
            // present so the constructor does not replace it with the default.
            color = beginStructure.decodeLongElement(descriptor, 2);
            seen |= 4;
         }
      }

      beginStructure.endStructure(descriptor);
      // The structure is closed before construction, and checking the mask for id and name happens
      // inside the constructor.
      return new CategoryDto(id, name, seen, color);
   }

   @Override
   public final SerialDescriptor getDescriptor() { return descriptor; }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      CategoryDto categoryDto = (CategoryDto) obj;
      Intrinsics.checkNotNullParameter(categoryDto, "value");
      PluginGeneratedSerialDescriptor descriptor = CategoryDtoSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      beginStructure.encodeStringElement(descriptor, 0, categoryDto.id);
      beginStructure.encodeStringElement(descriptor, 1, categoryDto.name);
      // the color is written only when defaults are encoded or it differs from the default
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || categoryDto.color != 0xFF7C3AEDL) {
         beginStructure.encodeLongElement(descriptor, 2, categoryDto.color);
      }

      beginStructure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor indices: a string for id, a string for name, a long
      // for color.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   static {
      CategoryDtoSerializer categoryDtoSerializer = new CategoryDtoSerializer();
      INSTANCE = categoryDtoSerializer;
      // The element count of 3 must equal the number of addElement calls below. The boolean marks
      // an element optional, and in this block it is true for color alone.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.CategoryDto", categoryDtoSerializer, 3);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("color", true);
      descriptor = serialDescriptor;
   }
}
