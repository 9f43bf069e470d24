/*
 * Converts LoginRequest to and from kotlinx.serialization formats as seven elements: email,
 * password, station uid, variant, fingerprint, model and app version. Unlike DeviceDtoSerializer,
 * this serializer registers every element as required, so all seven keys must appear when
 * decoding, even though the last three may hold null. deserialize dispatches on the decoder's
 * index, stores each value and sets the matching mask bit, from 1 up to 64. The LoginRequest
 * constructor then checks that the mask covers 127. serialize writes all seven elements with no
 * default check.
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

public final class LoginRequestSerializer implements GeneratedSerializer {
   public static final LoginRequestSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

   @Override
   public final LoginRequest deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = LoginRequestSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String email = null;
      String password = null;
      String stationUid = null;
      String variant = null;
      String deviceFingerprint = null;
      String deviceModel = null;
      String appVersion = null;
      boolean cont = true;
      // Element k sets bit 2^k: email 1, password 2, station uid 4, variant 8, fingerprint 16,
      // model 32, app version 64.
      int seen = 0;

      while (cont) {
         int index = beginStructure.decodeElementIndex(descriptor);
         // A value of -1 ends the structure, and indices 0 to 6 map to the descriptor elements.
         // Any other index throws UnknownFieldException.
         switch (index) {
            case -1:
               cont = false;
               break;
            case 0:
               email = beginStructure.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               password = beginStructure.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               stationUid = beginStructure.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               variant = beginStructure.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               // Nullable decoding accepts an explicit null and still sets bit 16, so a key that
               // is present but null passes the constructor's check. The current value is passed
               // as the previous one.
               deviceFingerprint = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deviceFingerprint);
               seen |= 16;
               break;
            case 5:
               deviceModel = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deviceModel);
               seen |= 32;
               break;
            case 6:
               appVersion = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, appVersion);
               seen |= 64;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      beginStructure.endStructure(descriptor);
      // The mask goes first, followed by the values in descriptor order, matching the decoding
      // constructor's signature.
      return new LoginRequest(seen, email, password, stationUid, variant, deviceFingerprint, deviceModel, appVersion);
   }

   @Override
   public final SerialDescriptor getDescriptor() { return descriptor; }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      LoginRequest loginRequest = (LoginRequest) obj;
      Intrinsics.checkNotNullParameter(loginRequest, "value");
      PluginGeneratedSerialDescriptor descriptor = LoginRequestSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      beginStructure.encodeStringElement(descriptor, 0, loginRequest.email);
      beginStructure.encodeStringElement(descriptor, 1, loginRequest.password);
      beginStructure.encodeStringElement(descriptor, 2, loginRequest.stationUid);
      beginStructure.encodeStringElement(descriptor, 3, loginRequest.variant);
      // The three nullable fields are written unconditionally, so a null value is emitted as an
      // explicit null rather than omitted. This keeps the output readable by deserialize, which
      // requires every key.
      KSerializer ks = StringSerializer.INSTANCE;
      beginStructure.encodeNullableSerializableElement(descriptor, 4, ks, loginRequest.deviceFingerprint);
      beginStructure.encodeNullableSerializableElement(descriptor, 5, ks, loginRequest.deviceModel);
      beginStructure.encodeNullableSerializableElement(descriptor, 6, ks, loginRequest.appVersion);
      beginStructure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer ks = StringSerializer.INSTANCE;
      // Positions 4 to 6 are wrapped as nullable, and the order must match the descriptor indices.
      return new KSerializer[]{ks, ks, ks, ks, BuiltinSerializersKt.getNullable(ks), BuiltinSerializersKt.getNullable(ks), BuiltinSerializersKt.getNullable(ks)};
   }

   static {
      LoginRequestSerializer loginRequestSerializer = new LoginRequestSerializer();
      INSTANCE = loginRequestSerializer;
      // Each of the seven elements is added with false, so none is optional and a missing key
      // cannot be filled by a default.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.LoginRequest", loginRequestSerializer, 7);
      serialDescriptor.addElement("email", false);
      serialDescriptor.addElement("password", false);
      serialDescriptor.addElement("stationUid", false);
      serialDescriptor.addElement("variant", false);
      serialDescriptor.addElement("deviceFingerprint", false);
      serialDescriptor.addElement("deviceModel", false);
      serialDescriptor.addElement("appVersion", false);
      descriptor = serialDescriptor;
   }
}
