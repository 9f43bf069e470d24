/*
 * Converts LicenseResponse to and from kotlinx.serialization formats as a two-element structure of
 * required strings, license first and then server time. deserialize loops over decoder indices
 * until -1 and sets mask bit 1 or 2 for each element read. It hands the mask and values to the
 * LicenseResponse constructor, which throws if either bit is missing. serialize writes both
 * strings unconditionally. INSTANCE and the descriptor are built together in the static block.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LicenseResponseSerializer implements GeneratedSerializer {
   public static final LicenseResponseSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

   @Override
   public final LicenseResponse deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = LicenseResponseSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      // Both values stay null until read. A field absent from the input remains null here and is
      // caught by the mask check rather than by a null test.
      String license = null;
      String serverTime = null;
      boolean cont = true;
      int seen = 0;

      while (cont) {
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index == -1) {
            cont = false;
         } else if (index == 0) {
            license = beginStructure.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else {
            // Index 1 is the last known element, and any index other than -1, 0 and 1 throws
            // UnknownFieldException.
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            serverTime = beginStructure.decodeStringElement(descriptor, 1);
            seen |= 2;
         }
      }

      beginStructure.endStructure(descriptor);
      return new LicenseResponse(license, seen, serverTime);
   }

   @Override
   public final SerialDescriptor getDescriptor() { return descriptor; }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      LicenseResponse licenseResponse = (LicenseResponse) obj;
      Intrinsics.checkNotNullParameter(licenseResponse, "value");
      PluginGeneratedSerialDescriptor descriptor = LicenseResponseSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      beginStructure.encodeStringElement(descriptor, 0, licenseResponse.license);
      // No default check is made, because neither element is optional.
      beginStructure.encodeStringElement(descriptor, 1, licenseResponse.serverTime);
      beginStructure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer ks = StringSerializer.INSTANCE;
      // The same serializer instance serves both positions, in descriptor order.
      return new KSerializer[]{ks, ks};
   }

   static {
      LicenseResponseSerializer licenseResponseSerializer = new LicenseResponseSerializer();
      INSTANCE = licenseResponseSerializer;
      // The element count of 2 equals the number of addElement calls below, and false marks both
      // elements as required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.LicenseResponse", licenseResponseSerializer, 2);
      serialDescriptor.addElement("license", false);
      serialDescriptor.addElement("serverTime", false);
      descriptor = serialDescriptor;
   }
}
