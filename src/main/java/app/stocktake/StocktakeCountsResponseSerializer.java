/*
 * Converts StocktakeCountsResponse to and from a structure of four optional elements: two ints,
 * accepted and duplicates, and two lists, rejected and lines. The list serializers come from
 * StocktakeCountsResponse.SERIALIZERS, so the indices in both classes must stay aligned. Decoding
 * gathers values and a presence mask and hands them to the constructor, which applies the
 * defaults. Encoding leaves out any element equal to its default unless the format asks for
 * defaults.
 */
package app.stocktake;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StocktakeCountsResponseSerializer implements GeneratedSerializer {

    public static final StocktakeCountsResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        StocktakeCountsResponseSerializer stocktakeCountsResponseSerializer = new StocktakeCountsResponseSerializer();
        INSTANCE = stocktakeCountsResponseSerializer;
        // The element count of 4 and the order of the addElement calls fix indices 0 to 3, which
        // the decode branches, the mask bits and the SERIALIZERS slots all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.StocktakeCountsResponse", stocktakeCountsResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("accepted", true);
        pluginGeneratedSerialDescriptor.addElement("duplicates", true);
        pluginGeneratedSerialDescriptor.addElement("rejected", true);
        pluginGeneratedSerialDescriptor.addElement("lines", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = StocktakeCountsResponse.SERIALIZERS;
        // Int elements use IntSerializer, and the list elements reuse slots 2 and 3 of the shared
        // array.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, kSerializerArr[2], kSerializerArr[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Read once before the loop and used for the rejected and lines branches.
        KSerializer[] kSerializerArr = StocktakeCountsResponse.SERIALIZERS;
        Object lines = null;
        Object rejected = null;
        boolean decoding = true;
        int seenMask = 0;
        int accepted = 0;
        int duplicates = 0;
        // Each pass handles the single index the decoder reports; -1 ends the loop.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // An absent int stays 0 here, and the constructor also applies 0 when its bit is
                // clear.
                accepted = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                duplicates = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                // Passing the prior value lets the decoder merge a repeated element; bit 4 marks
                // rejected as seen.
                rejected = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], rejected);
                seenMask |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Indices above 3 fail decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                lines = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], lines);
                seenMask |= 8;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Unseen lists are still null here. The mask makes the constructor use the empty list
        // instead of these nulls.
        return new StocktakeCountsResponse(seenMask, accepted, duplicates, (List) rejected, (List) lines);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StocktakeCountsResponse stocktakeCountsResponse = (StocktakeCountsResponse) obj;
        Intrinsics.checkNotNullParameter(stocktakeCountsResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        StocktakeCountsResponseCompanion stocktakeCountsResponseCompanion = StocktakeCountsResponse.Companion;
        boolean shouldEncodeAccepted = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        int accepted = stocktakeCountsResponse.accepted;
        // A zero total is left out unless defaults are requested; for example, accepted 0 is
        // absent from the default output.
        if (shouldEncodeAccepted || accepted != 0) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, accepted);
        }
        boolean shouldEncodeDuplicates = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        int duplicates = stocktakeCountsResponse.duplicates;
        // duplicates follows the same zero-omission rule.
        if (shouldEncodeDuplicates || duplicates != 0) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, duplicates);
        }
        boolean shouldEncodeRejected = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] kSerializerArr = StocktakeCountsResponse.SERIALIZERS;
        List rejected = stocktakeCountsResponse.rejected;
        // Any empty list compares equal to EmptyList under List equality, so an empty rejected
        // list is left out unless defaults are requested.
        if (shouldEncodeRejected || !Intrinsics.areEqual(rejected, emptyList)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], rejected);
        }
        boolean shouldEncodeLines = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        List lines = stocktakeCountsResponse.lines;
        // lines uses the same empty-list rule, so a response with all-default fields encodes as an
        // empty structure.
        if (shouldEncodeLines || !Intrinsics.areEqual(lines, emptyList)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], lines);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
