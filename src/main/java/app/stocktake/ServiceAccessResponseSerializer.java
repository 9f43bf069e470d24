/*
 * Converts ServiceAccessResponse to and from kotlinx.serialization formats as a one-element
 * structure that holds the required boolean. deserialize loops until the decoder returns -1 and
 * accepts index 0 as its one element. It passes the mask and value to the ServiceAccessResponse
 * constructor, which throws when bit 1 is clear. serialize writes the flag unconditionally. The
 * static block creates INSTANCE and its descriptor together.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ServiceAccessResponseSerializer implements GeneratedSerializer {
   public static final ServiceAccessResponseSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

   @Override
   public final ServiceAccessResponse deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = ServiceAccessResponseSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean cont = true;
      // The value starts as false, but an absent flag is never returned as false: the mask stays 0
      // and the constructor throws.
      boolean serviceValue = false;
      int seen = 0;

      while (cont) {
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index == -1) {
            cont = false;
         } else {
            // Any index other than 0 and -1 throws UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            serviceValue = beginStructure.decodeBooleanElement(descriptor, 0);
            seen |= 1;
         }
      }

      beginStructure.endStructure(descriptor);
      // The mask is passed first, then the flag, matching the decoding constructor's parameter
      // order.
      return new ServiceAccessResponse(seen, serviceValue);
   }

   @Override
   public final SerialDescriptor getDescriptor() { return descriptor; }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ServiceAccessResponse serviceAccessResponse = (ServiceAccessResponse) obj;
      Intrinsics.checkNotNullParameter(serviceAccessResponse, "value");
      PluginGeneratedSerialDescriptor descriptor = ServiceAccessResponseSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // There is no default check, because the element is required and decoding would fail without
      // it.
      beginStructure.encodeBooleanElement(descriptor, 0, serviceAccessResponse.isService);
      beginStructure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() { return new KSerializer[]{BooleanSerializer.INSTANCE}; }

   static {
      ServiceAccessResponseSerializer serviceAccessResponseSerializer = new ServiceAccessResponseSerializer();
      INSTANCE = serviceAccessResponseSerializer;
      // The descriptor has one element, registered as required by the false flag.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.ServiceAccessResponse", serviceAccessResponseSerializer, 1);
      serialDescriptor.addElement("isService", false);
      descriptor = serialDescriptor;
   }
}
