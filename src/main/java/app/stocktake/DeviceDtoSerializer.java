/*
 * Converts DeviceDto to and from kotlinx.serialization formats with five elements. Station uid and
 * variant are required strings, followed by fingerprint, model and app version as optional
 * nullable strings. deserialize collects elements in any order, sets one mask bit per element (1,
 * 2, 4, 8, 16) and passes the mask with the values to a DeviceDto constructor. serialize writes
 * the two required strings unconditionally. It writes each nullable string when the value is
 * non-null or the format encodes defaults. The static block creates INSTANCE and the descriptor
 * together.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceDtoSerializer implements GeneratedSerializer {
   public static final DeviceDtoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

   @Override
   public final DeviceDto deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = DeviceDtoSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String stationUid = null;
      String variant = null;
      String deviceFingerprint = null;
      String deviceModel = null;
      String appVersion = null;
      boolean cont = true;
      // Each element read sets its own bit, so after reading all five elements the mask is 31.
      int seen = 0;

      while (cont) {
         int index = beginStructure.decodeElementIndex(descriptor);
         // A value of -1 means the decoder has no more elements, and the loop ends.
         if (index == -1) {
            cont = false;
         } else if (index == 0) {
            stationUid = beginStructure.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            variant = beginStructure.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            // The current value is passed as the previous one when the input repeats a key. A null
            // in the input leaves the field null but still sets bit 4, which records that the key
            // was present.
            deviceFingerprint = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceFingerprint);
            seen |= 4;
         } else if (index == 3) {
            deviceModel = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceModel);
            seen |= 8;
         } else {
            // Indices 0 to 4 are handled above, and any other index that is not -1 throws
            // UnknownFieldException.
            if (index != 4) {
               throw new UnknownFieldException(index);
            }

            appVersion = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, appVersion);
            seen |= 16;
         }
      }

      beginStructure.endStructure(descriptor);
      // The argument order is the mask first, then the five values in descriptor order.
      return new DeviceDto(seen, stationUid, variant, deviceFingerprint, deviceModel, appVersion);
   }

   @Override
   public final SerialDescriptor getDescriptor() { return descriptor; }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      DeviceDto deviceDto = (DeviceDto) obj;
      Intrinsics.checkNotNullParameter(deviceDto, "value");
      PluginGeneratedSerialDescriptor descriptor = DeviceDtoSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      beginStructure.encodeStringElement(descriptor, 0, deviceDto.stationUid);
      beginStructure.encodeStringElement(descriptor, 1, deviceDto.variant);
      // optional fields are skipped while null unless defaults are encoded
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || deviceDto.deviceFingerprint != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceDto.deviceFingerprint);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || deviceDto.deviceModel != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceDto.deviceModel);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || deviceDto.appVersion != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deviceDto.appVersion);
      }

      beginStructure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer ks = StringSerializer.INSTANCE;
      // The nullable wrappers on the last three entries let those elements carry null. The order
      // must match the descriptor indices.
      return new KSerializer[]{ks, ks, BuiltinSerializersKt.getNullable(ks), BuiltinSerializersKt.getNullable(ks), BuiltinSerializersKt.getNullable(ks)};
   }

   static {
      DeviceDtoSerializer deviceDtoSerializer = new DeviceDtoSerializer();
      INSTANCE = deviceDtoSerializer;
      // There are five elements, and the true flag marks the three nullable ones as optional,
      // matching the conditional writes in serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.DeviceDto", deviceDtoSerializer, 5);
      serialDescriptor.addElement("stationUid", false);
      serialDescriptor.addElement("variant", false);
      serialDescriptor.addElement("deviceFingerprint", true);
      serialDescriptor.addElement("deviceModel", true);
      serialDescriptor.addElement("appVersion", true);
      descriptor = serialDescriptor;
   }
}
