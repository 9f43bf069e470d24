/*
 * Converts MfSubject to and from a structure of five optional, nullable strings: name, nip, regon,
 * workingAddress and residenceAddress, at indices 0 to 4. Decoding reads elements in whatever
 * order the decoder reports them, sets one mask bit per element seen, and passes the mask and all
 * five values to the MfSubject constructor. Encoding writes each string only when it is non-null
 * or the format asks for defaults. MfResultSerializer uses this serializer for its subject
 * element.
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

public final class MfSubjectSerializer implements GeneratedSerializer {

    public static final MfSubjectSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        MfSubjectSerializer mfSubjectSerializer = new MfSubjectSerializer();
        INSTANCE = mfSubjectSerializer;
        // The element count of 5 must match the five addElement calls below, because those indices
        // drive both the decode loop and encoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.MfSubject", mfSubjectSerializer, 5);
        // Every element is optional, so input that omits any of them, or all of them, still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("nip", true);
        pluginGeneratedSerialDescriptor.addElement("regon", true);
        pluginGeneratedSerialDescriptor.addElement("workingAddress", true);
        pluginGeneratedSerialDescriptor.addElement("residenceAddress", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single StringSerializer instance is wrapped as nullable five times, once per element
        // in index order, so explicit nulls decode without error.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4. For example, input with only name and
        // regon leaves seenMask at 1 | 4 = 5.
        int seenMask = 0;
        String name = null;
        String nip = null;
        String regon = null;
        String workingAddress = null;
        String residenceAddress = null;
        // Each pass handles the single index the decoder reports, so the elements may arrive in
        // any order.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Passing the current value lets the decoder merge a repeated element; any cast
                // result may be null.
                name = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, name);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                nip = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, nip);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                regon = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, regon);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                workingAddress = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, workingAddress);
                seenMask |= 8;
            } else {
                // Index 4 is the last valid element, and any larger index makes decoding fail.
                if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                residenceAddress = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, residenceAddress);
                seenMask |= 16;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Elements that never appeared are still null here, and the mask tells the constructor
        // which ones were present.
        return new MfSubject(seenMask, name, nip, regon, workingAddress, residenceAddress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MfSubject mfSubject = (MfSubject) obj;
        Intrinsics.checkNotNullParameter(mfSubject, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // True when the format writes default values. Otherwise a null name is left out entirely,
        // not written as null.
        boolean shouldEncodeName = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String name = mfSubject.name;
        if (shouldEncodeName || name != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, name);
        }
        boolean shouldEncodeNip = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String nip = mfSubject.nip;
        // nip follows the same rule, written when non-null or when defaults are requested.
        if (shouldEncodeNip || nip != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, nip);
        }
        boolean shouldEncodeRegon = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        String regon = mfSubject.regon;
        // regon is written under the same non-null-or-defaults rule.
        if (shouldEncodeRegon || regon != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, regon);
        }
        boolean shouldEncodeWorkingAddress = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        String workingAddress = mfSubject.workingAddress;
        // workingAddress is written under the same non-null-or-defaults rule.
        if (shouldEncodeWorkingAddress || workingAddress != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, workingAddress);
        }
        boolean shouldEncodeResidenceAddress = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        String residenceAddress = mfSubject.residenceAddress;
        // residenceAddress is written under the same rule, so a subject whose strings are all null
        // encodes as an empty structure by default.
        if (shouldEncodeResidenceAddress || residenceAddress != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, residenceAddress);
        }
        // endStructure closes the structure opened above and must come after all five elements.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
