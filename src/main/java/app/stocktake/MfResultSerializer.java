/*
 * Converts MfResult to and from a structure with one optional, nullable element named subject,
 * whose contents MfSubjectSerializer handles. Decoding reads that element if present, records its
 * presence in a one-bit mask, and passes both to the MfResult constructor. Encoding leaves out a
 * null subject unless the format asks for defaults. MfResponseSerializer uses this serializer for
 * its result element.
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

public final class MfResultSerializer implements GeneratedSerializer {

    public static final MfResultSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        MfResultSerializer mfResultSerializer = new MfResultSerializer();
        INSTANCE = mfResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.MfResult", mfResultSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("subject", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null subject decode to null rather than fail.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MfSubjectSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        Object subject = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop; index 0 is the only element, and anything else throws.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Passes the previous value so a repeated subject can be merged by the decoder.
                // Assigning 1 is enough because there is a single element.
                subject = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, MfSubjectSerializer.INSTANCE, subject);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // seenMask is 0 when subject was absent and 1 when it appeared, whether its value was null
        // or not.
        return new MfResult(seenMask, (MfSubject) subject);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MfResult mfResult = (MfResult) obj;
        Intrinsics.checkNotNullParameter(mfResult, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        MfSubject mfSubject = mfResult.subject;
        // A null subject is written only when the format asks for defaults; a non-null subject is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || mfSubject != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, MfSubjectSerializer.INSTANCE, mfSubject);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
