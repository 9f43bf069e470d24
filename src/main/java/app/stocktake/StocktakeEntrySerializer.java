/*
 * Serializer for a counted stocktake entry with three required fields: clientId and productId as
 * strings and qtyMilli as a long. deserialize collects elements in whatever order the decoder
 * yields them, tracks which it saw in a bit mask, and passes the values and mask to
 * StocktakeEntryDto's constructor. serialize always writes all three fields in descriptor order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of a counted entry sent to the panel (pl.velbevio.lannomex.core.api.StocktakeEntryDto); all three fields required. */
public final class StocktakeEntrySerializer implements GeneratedSerializer {
    /**
     * This initializer runs before the static block below because of textual order. If it were
     * moved after the block, the descriptor would receive a null serializer.
     */
    public static final StocktakeEntrySerializer INSTANCE = new StocktakeEntrySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.StocktakeEntryDto", INSTANCE, 3);
        // false marks each element as required. The order defines indices 0, 1 and 2 used in
        // deserialize and serialize.
        desc.addElement("clientId", false);
        desc.addElement("productId", false);
        desc.addElement("qtyMilli", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There must be one serializer per descriptor element, in the same order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String clientId = null;
        String productId = null;
        // qtyMilli is a primitive long, so a missing value shows as 0 with bit 4 clear in seen.
        long qtyMilli = 0L;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                clientId = input.decodeStringElement(desc, 0);
                // For example, input carrying only clientId and qtyMilli gives seen = 5.
                seen |= 1;
            } else if (index == 1) {
                productId = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                qtyMilli = input.decodeLongElement(desc, 2);
                seen |= 4;
            } else {
                // Any index beyond the three elements aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask goes third, between productId and qtyMilli, because that is the order this
        // constructor takes.
        return new StocktakeEntryDto(clientId, productId, seen, qtyMilli);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StocktakeEntryDto value = (StocktakeEntryDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // There is no default check, so every field is written unconditionally.
        output.encodeStringElement(desc, 0, value.clientId);
        output.encodeStringElement(desc, 1, value.productId);
        output.encodeLongElement(desc, 2, value.qtyMilli);
        output.endStructure(desc);
    }
}
