/*
 * Converts buyer override transfer objects to and from any kotlinx.serialization format as a
 * structure of four strings: name, address, postalCode and city at element indices 0 to 3. The
 * static block creates the one instance and the descriptor that both directions use to pair
 * indices with names. Decoding accepts elements in whatever order the format yields them and
 * records each one seen as a bit in a mask. That mask goes to the constructor with the values.
 * Encoding writes all four elements in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import r2.M_2;
import t2.r_2;

public final class BuyerOverrideDtoSerializer implements GeneratedSerializer {
    public static final BuyerOverrideDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        // Values start as null, so an element the input never supplies reaches the constructor as
        // null with its mask bit clear.
        Object name = null;
        Object address = null;
        Object postalCode = null;
        Object city = null;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 is the decoder's end-of-structure signal and stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.decodeStringElement(desc, 0);
                // Element n sets bit 1 << n: name 1, address 2, postalCode 4, city 8. Input
                // carrying all four ends with a mask of 15, and a repeated element simply
                // overwrites the earlier value.
                seen |= 1;
            } else if (index == 1) {
                address = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                postalCode = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Indices above 3 cannot match the four-element descriptor and abort decoding.
                    throw new UnknownFieldException(index);
                }

                city = input.decodeStringElement(desc, 3);
                seen |= 8;
            }
        }

        // endStructure closes the structure opened by beginStructure and has to come after the
        // loop has consumed the last element.
        input.endStructure(desc);
        // The constructor takes name first and the mask second, then the remaining three strings.
        return new BuyerOverrideDto((String) name, seen, (String) address, (String) postalCode, (String) city);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object orig) {
        BuyerOverrideDto value = (BuyerOverrideDto) orig;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All four elements are written unconditionally and in descriptor order, matching their
        // registration as required.
        output.encodeStringElement(desc, 0, value.name);
        output.encodeStringElement(desc, 1, value.address);
        output.encodeStringElement(desc, 2, value.postalCode);
        output.encodeStringElement(desc, 3, value.city);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return M_2.b;
    }

    static {
        BuyerOverrideDtoSerializer serializer = new BuyerOverrideDtoSerializer();
        INSTANCE = serializer;
        // The element count of 4 given here must agree with the four addElement calls below, whose
        // order fixes indices 0 to 3.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.BuyerOverrideDto", serializer, 4);
        // The false argument registers each element as not optional.
        desc.addElement("name", false);
        desc.addElement("address", false);
        desc.addElement("postalCode", false);
        desc.addElement("city", false);
        descriptor = desc;
    }
}
