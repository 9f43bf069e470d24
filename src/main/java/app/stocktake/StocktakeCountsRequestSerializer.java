/*
 * Converts StocktakeCountsRequest to and from kotlinx.serialization formats as two required
 * elements: a cashier name string and a list of entries. The list's serializer is taken from
 * StocktakeCountsRequest.SERIALIZERS at position 1, and deserialize, serialize and
 * childSerializers all read it from there, so the element type is set in one place. deserialize
 * tracks the elements it has read with mask bits 1 and 2. It passes the mask together with the
 * values to the StocktakeCountsRequest constructor.
 */
package app.stocktake;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StocktakeCountsRequestSerializer implements GeneratedSerializer {
   public static final StocktakeCountsRequestSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

   @Override
   public final StocktakeCountsRequest deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = StocktakeCountsRequestSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      // The array is read once before the loop, and its index 1 holds the serializer used to
      // decode the entries element.
      KSerializer[] childSerializers = StocktakeCountsRequest.SERIALIZERS;
      List entries = null;
      boolean cont = true;
      String cashierName = null;
      int seen = 0;

      while (cont) {
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index == -1) {
            cont = false;
         } else if (index == 0) {
            cashierName = beginStructure.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            // The previous list is passed as the old value when the input repeats a key, and bit 2
            // records that the entries were read.
            entries = (List) beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], entries);
            seen |= 2;
         }
      }

      beginStructure.endStructure(descriptor);
      // The argument order is mask, cashier name, then list.
      return new StocktakeCountsRequest(seen, cashierName, entries);
   }

   @Override
   public final SerialDescriptor getDescriptor() { return descriptor; }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      StocktakeCountsRequest stocktakeCountsRequest = (StocktakeCountsRequest) obj;
      Intrinsics.checkNotNullParameter(stocktakeCountsRequest, "value");
      PluginGeneratedSerialDescriptor descriptor = StocktakeCountsRequestSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      beginStructure.encodeStringElement(descriptor, 0, stocktakeCountsRequest.cashierName);
      // Both elements are written unconditionally, since neither is optional. The list uses the
      // same SERIALIZERS entry as decoding, so both directions handle the same element type.
      beginStructure.encodeSerializableElement(descriptor, 1, StocktakeCountsRequest.SERIALIZERS[1], stocktakeCountsRequest.entries);
      beginStructure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Position 1 reuses the SERIALIZERS entry instead of building a new list serializer, keeping
      // the descriptor, encoding and decoding on one type.
      return new KSerializer[]{StringSerializer.INSTANCE, StocktakeCountsRequest.SERIALIZERS[1]};
   }

   static {
      StocktakeCountsRequestSerializer stocktakeCountsRequestSerializer = new StocktakeCountsRequestSerializer();
      INSTANCE = stocktakeCountsRequestSerializer;
      // Two elements are added, both with false, so both keys must be present when decoding.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.StocktakeCountsRequest", stocktakeCountsRequestSerializer, 2);
      serialDescriptor.addElement("cashierName", false);
      serialDescriptor.addElement("entries", false);
      descriptor = serialDescriptor;
   }
}
