/*
 * Serializes and deserializes the heartbeat request body as a three-field structure: appVersion is
 * required, while printerStatus and variant are optional nullable strings. The static block builds
 * the descriptor once. deserialize reads elements in any order, records which ones it saw in a bit
 * mask, and passes the mask with the values to HeartbeatRequest's constructor. serialize always
 * writes appVersion and writes the two optional fields only when they are non-null or the format
 * asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

// Serializer of HeartbeatRequest (body of POST /api/pos/heartbeat), the name HeartbeatRequest and its companion give it.
public final class LookupResult implements GeneratedSerializer {
    public static final LookupResult INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's indices 0 to 2, and both optional fields share one
        // nullable wrapper.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, nullableString, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 is appVersion, 2 is printerStatus and 4 is variant. For example, input holding
        // only appVersion and variant gives seen = 5.
        int seen = 0;
        String appVersion = null;
        String printerStatus = null;
        String variant = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal. Any other unexpected index aborts with
            // UnknownFieldException.
            if (index == -1) {
                break;
            } else if (index == 0) {
                appVersion = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // A key that appears twice simply overwrites the earlier value.
                printerStatus = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, printerStatus);
                seen |= 2;
            } else if (index == 2) {
                variant = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, variant);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Fields absent from the input reach the constructor as null with their bit clear in seen.
        return new HeartbeatRequest(seen, appVersion, printerStatus, variant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object orig) {
        HeartbeatRequest value = (HeartbeatRequest) orig;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.appVersion);
        // With default encoding off, a null field is omitted entirely. For example, printerStatus
        // null and variant "pos" writes only appVersion and variant.
        if (output.shouldEncodeElementDefault(desc, 1) || value.printerStatus != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.printerStatus);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.variant != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.variant);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // HeartbeatRequest has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    static {
        // The element order below defines the indices 0, 1 and 2 used in deserialize and
        // serialize, and true marks an element as optional.
        LookupResult serializer = new LookupResult();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.HeartbeatRequest", serializer, 3);
        desc.addElement("appVersion", false);
        desc.addElement("printerStatus", true);
        desc.addElement("variant", true);
        descriptor = desc;
    }
}
