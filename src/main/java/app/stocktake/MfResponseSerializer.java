/*
 * Converts MfResponse to and from a structure with one optional, nullable element named result,
 * whose contents MfResultSerializer handles. Decoding reads that element if present, records its
 * presence in a one-bit mask, and passes the mask and value to the MfResponse constructor.
 * Encoding leaves out a null result unless the format asks for defaults. The singleton and its
 * descriptor are built once in the static block.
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

public final class MfResponseSerializer implements GeneratedSerializer {

    public static final MfResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        MfResponseSerializer mfResponseSerializer = new MfResponseSerializer();
        INSTANCE = mfResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.MfResponse", mfResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("result", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer wraps MfResultSerializer as nullable, so an explicit null in the
        // input decodes to null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MfResultSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        Object result = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 signals the end of the structure; any other index besides 0 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Passes the previous value so the decoder can merge a repeated element. The mask
                // is assigned rather than OR-ed because bit 1 is the only bit in use.
                result = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, MfResultSerializer.INSTANCE, result);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // seenMask is 0 when result never appeared and 1 when it did, even if the decoded value
        // was null.
        return new MfResponse(seenMask, (MfResult) result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MfResponse mfResponse = (MfResponse) obj;
        Intrinsics.checkNotNullParameter(mfResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        MfResult mfResult = mfResponse.result;
        // A null result is written only when defaults are requested, so under default settings an
        // MfResponse with no result encodes as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || mfResult != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, MfResultSerializer.INSTANCE, mfResult);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
