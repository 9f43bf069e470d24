/*
 * Converts InvoiceDto to and from kotlinx.serialization form as a structure of four elements: id,
 * number, status and ksefNumber, in that index order. The descriptor is built once in the static
 * block; it names the elements and drives both directions. deserialize() collects the values plus
 * a bit mask of which elements arrived, then hands both to the InvoiceDto constructor. serialize()
 * always writes id and status and writes the two nullable fields under a condition.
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

public final class InvoiceDtoSerializer implements GeneratedSerializer {
    public static final InvoiceDtoSerializer INSTANCE = new InvoiceDtoSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Entries line up with element indexes 0 to 3; the nullable number and ksefNumber slots
        // get the string serializer passed through c2.c_2.C.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, c2.c_2.C(stringSerializer), stringSerializer, c2.c_2.C(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = InvoiceDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        String number = null;
        String status = null;
        String ksefNumber = null;
        // Each decoded element sets its own bit: 1 for id, 2 for number, 4 for status, 8 for
        // ksefNumber; input holding only id and status yields seen = 5.
        int seen = 0;
        boolean reading = true;

        while(true) {
            if (!reading) {
                composite.endStructure(serialDescriptor);
                return new InvoiceDto(id, seen, number, status, ksefNumber);
            }

            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 is the decoder's end-of-structure signal; the loop then closes the structure
                // before building the result.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, which is null unless number
                    // already appeared earlier in the same input.
                    number = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, number);
                    seen |= 2;
                    break;
                case 2:
                    status = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    ksefNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ksefNumber);
                    seen |= 8;
                    break;
                // Any index outside 0 to 3 aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InvoiceDto invoice = (InvoiceDto) value;
        Intrinsics.checkNotNullParameter(invoice, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = InvoiceDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        t2.r_2 output = (t2.r_2) composite;
        // The required elements id and status are written unconditionally at their fixed indexes.
        output.w(serialDescriptor, 0, invoice.id);
        // optional fields are written when non-null or when defaults must be encoded
        boolean encodeNumber = output.k(serialDescriptor);
        String number = invoice.number;
        if (encodeNumber || number != null) {
            output.d(serialDescriptor, 1, StringSerializer.INSTANCE, number);
        }
        output.w(serialDescriptor, 2, invoice.status);
        boolean encodeKsefNumber = output.k(serialDescriptor);
        String ksefNumber = invoice.ksefNumber;
        if (encodeKsefNumber || ksefNumber != null) {
            output.d(serialDescriptor, 3, StringSerializer.INSTANCE, ksefNumber);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return r2.M_2.b;
    }

    static {
        // INSTANCE is initialized earlier in textual order, so it is non-null when passed here;
        // the second addElement argument marks number and ksefNumber as optional and id and status
        // as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.core.api.InvoiceDto", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("number", true);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("ksefNumber", true);
        descriptor = serialDescriptor;
    }
}
