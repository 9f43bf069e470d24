/*
 * Converts service access requests to and from kotlinx.serialization formats as two required
 * strings: email at index 0 and password at index 1. The static block creates the single instance
 * and its descriptor. Decoding reads the elements in any order into locals and a presence mask
 * that is handed to the constructor. Encoding writes both elements every time.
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

public final class ServiceAccessRequestSerializer implements GeneratedSerializer {
    public static final ServiceAccessRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        // Both values start as null, so an element missing from the input reaches the constructor
        // as null with its bit clear.
        Object email = null;
        Object password = null;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                email = input.decodeStringElement(desc, 0);
                // email sets bit 1 and password sets bit 2, so complete input ends with mask 3.
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }

                password = input.decodeStringElement(desc, 1);
                seen |= 2;
            }
        }

        input.endStructure(desc);
        // The constructor takes email, then the mask, then password.
        return new ServiceAccessRequest((String) email, seen, (String) password);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object orig) {
        ServiceAccessRequest value = (ServiceAccessRequest) orig;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are written in descriptor order without a presence check, matching their
        // registration as required below.
        output.encodeStringElement(desc, 0, value.email);
        output.encodeStringElement(desc, 1, value.password);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return M_2.b;
    }

    static {
        ServiceAccessRequestSerializer serializer = new ServiceAccessRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.ServiceAccessRequest", serializer, 2);
        // false marks each element as required; the count 2 given above must equal the number of
        // these calls.
        desc.addElement("email", false);
        desc.addElement("password", false);
        descriptor = desc;
    }
}
