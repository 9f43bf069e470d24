/*
 * Turns a PairRequest into six named elements and back through kotlinx.serialization, for whatever
 * format the Encoder or Decoder carries. The static block builds the one shared instance and the
 * descriptor, which lists the elements in index order. serialize writes the elements by those
 * indexes, and deserialize reads whichever indexes the decoder reports, in any order, until it
 * reports the end. The descriptor and childSerializers must keep the same order: indexes 0 to 2
 * are plain strings, and indexes 3 to 5 are nullable strings.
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

/** The generated serializer of {@link PairRequest} (its companion and constructor name it SyncRepository). */
public final class SyncRepository implements GeneratedSerializer {
   /**
    * The static block creates this instance before the descriptor, because the descriptor's
    * constructor is given the instance.
    */
   public static final SyncRepository INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

   @Override
   public final PairRequest deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = SyncRepository.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String code = null;
      String stationUid = null;
      String variant = null;
      String deviceFingerprint = null;
      String deviceModel = null;
      String appVersion = null;
      boolean cont = true;
      // Bit 1 << index is set for each element read, so input holding only code and variant gives
      // 1 | 4 = 5; the mask is the constructor's first argument.
      int seen = 0;

      while (cont) {
         // The library returns -1 once the structure has no elements left, which ends the loop;
         // any index above 5 throws UnknownFieldException below.
         int index = beginStructure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               cont = false;
               break;
            case 0:
               code = beginStructure.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               stationUid = beginStructure.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               variant = beginStructure.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // Indexes 3 to 5 accept null in the input, unlike indexes 0 to 2, which are read
               // with decodeStringElement.
               deviceFingerprint = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceFingerprint);
               seen |= 8;
               break;
            case 4:
               deviceModel = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deviceModel);
               seen |= 16;
               break;
            case 5:
               appVersion = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, appVersion);
               seen |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed only after the loop has seen the end marker.
      beginStructure.endStructure(descriptor);
      return new PairRequest(seen, code, stationUid, variant, deviceFingerprint, deviceModel, appVersion);
   }

   @Override
   public final SerialDescriptor getDescriptor() { return descriptor; }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      PairRequest pairRequest = (PairRequest) obj;
      // A null argument throws with parameter name "value" before anything is written.
      Intrinsics.checkNotNullParameter(pairRequest, "value");
      PluginGeneratedSerialDescriptor descriptor = SyncRepository.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // Elements go out in index order, and the first three must be non-null strings.
      beginStructure.encodeStringElement(descriptor, 0, pairRequest.code);
      beginStructure.encodeStringElement(descriptor, 1, pairRequest.stationUid);
      beginStructure.encodeStringElement(descriptor, 2, pairRequest.variant);
      KSerializer ks = StringSerializer.INSTANCE;
      // All three nullable fields share one string serializer, and each may be encoded as null.
      beginStructure.encodeNullableSerializableElement(descriptor, 3, ks, pairRequest.deviceFingerprint);
      beginStructure.encodeNullableSerializableElement(descriptor, 4, ks, pairRequest.deviceModel);
      beginStructure.encodeNullableSerializableElement(descriptor, 5, ks, pairRequest.appVersion);
      beginStructure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer ks = StringSerializer.INSTANCE;
      // The array follows the descriptor's index order: three strings, then three nullable
      // strings.
      return new KSerializer[]{ks, ks, ks, BuiltinSerializersKt.getNullable(ks), BuiltinSerializersKt.getNullable(ks), BuiltinSerializersKt.getNullable(ks)};
   }

   static {
      SyncRepository pairRequestSerializer = new SyncRepository();
      INSTANCE = pairRequestSerializer;
      // The serial name given here, not the Java class name, names the type in the descriptor; 6
      // is the element count, which the six addElement calls below fill.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.PairRequest", pairRequestSerializer, 6);
      // Passing false marks each element as not optional in the descriptor.
      serialDescriptor.addElement("code", false);
      serialDescriptor.addElement("stationUid", false);
      serialDescriptor.addElement("variant", false);
      serialDescriptor.addElement("deviceFingerprint", false);
      serialDescriptor.addElement("deviceModel", false);
      serialDescriptor.addElement("appVersion", false);
      descriptor = serialDescriptor;
   }
}
