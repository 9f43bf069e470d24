/*
 * Converts price tag size transfer objects to and from kotlinx.serialization formats as five
 * elements: id, widthMm, heightMm, perSheet and label at indices 0 to 4. The static block creates
 * the single instance and a descriptor in which only label is optional. Decoding collects elements
 * in any order into locals and a presence mask, which the constructor then checks. Encoding writes
 * the four required elements, and writes label only when a check on the encoder passes or the
 * label differs from its default "".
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import r2.M_2;
import t2.r_2;

public final class PriceTagSizeDtoSerializer implements GeneratedSerializer {
    public static final PriceTagSizeDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow descriptor order: a string, three ints and a string. Any reordering here
        // must be matched in the descriptor.
        return new KSerializer[]{stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        // The int locals start at 0, but a missing required element still fails: its mask bit
        // stays clear, and the constructor checks the mask, not the values.
        int widthMm = 0;
        int heightMm = 0;
        int perSheet = 0;
        Object id = null;
        Object label = null;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                widthMm = input.decodeIntElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                heightMm = input.decodeIntElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                perSheet = input.decodeIntElement(desc, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }

                label = input.decodeStringElement(desc, 4);
                // Bit 16 marks an explicit label; without it the constructor substitutes "".
                seen |= 16;
            }
        }

        input.endStructure(desc);
        // The constructor receives the mask first, then the values in index order.
        return new PriceTagSizeDto(seen, (String) id, widthMm, heightMm, perSheet, (String) label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object orig) {
        PriceTagSizeDto value = (PriceTagSizeDto) orig;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The structure encoder is wrapped in r_2, and every element below is written through that
        // wrapper.
        q2.CompositeEncoder output = new r_2(encoder.beginStructure(desc));
        ((r_2) output).w(desc, 0, value.id);
        ((r_2) output).t(1, value.widthMm, desc);
        ((r_2) output).t(2, value.heightMm, desc);
        ((r_2) output).t(3, value.perSheet, desc);
        boolean encodeDefault = ((r_2) output).k(desc);
        String label = value.label;
        // The label is written when the stored check result is true or the label is not "". When
        // the check is false and the label is "", index 4 is left out. Decoding then leaves bit 16
        // clear, and the constructor restores "", so the value survives the round trip.
        if (encodeDefault || !Intrinsics.areEqual(label, "")) {
            ((r_2) output).w(desc, 4, label);
        }

        // Closes the structure through the wrapper after the last element.
        output.b(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return M_2.b;
    }

    static {
        PriceTagSizeDtoSerializer serializer = new PriceTagSizeDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.PriceTagSizeDto", serializer, 5);
        // The four required elements are registered with false; their order here fixes indices 0
        // to 3 for both directions.
        desc.addElement("id", false);
        desc.addElement("widthMm", false);
        desc.addElement("heightMm", false);
        desc.addElement("perSheet", false);
        // true marks label as optional, the only such element here, which lets input without a
        // label decode.
        desc.addElement("label", true);
        descriptor = desc;
    }
}
