/*
 * Converts ActorDto values to and from any kotlinx.serialization format as a structure of three
 * string elements, id, name and role, at indices 0 to 2. One shared instance and its descriptor
 * are created once when the class loads. serialize writes the three strings in index order.
 * deserialize reads elements in whatever order the decoder reports them, records which ones
 * arrived in a bitmask and hands that mask to the ActorDto constructor together with the values.
 */
package app.approval;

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

public final class ActorDtoSerializer implements GeneratedSerializer {
    public static final ActorDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ActorDtoSerializer actorDtoSerializer = new ActorDtoSerializer();
        INSTANCE = actorDtoSerializer;
        // The descriptor receives this serializer so it can take its element descriptors from
        // childSerializers; the count 3 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.employees.ActorDto", actorDtoSerializer, 3);
        // The false flag marks each element as non-optional, so none of the three has a default.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position in this array is the element index, so slot 0 serves id, slot 1 name and slot 2
        // role.
        KSerializer[] kSerializerArr = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite$iv = decoder.beginStructure(serialDesc);
        String id = null;
        // Used only as a loop flag: it stays 1 until the decoder reports the end, then becomes 0.
        int index$iv = 1;
        // Bit 1 marks id, 2 marks name and 4 marks role; reading only name and role, for example,
        // leaves 6.
        int seen = 0;
        String name = null;
        String role = null;
        while (index$iv != 0) {
            int index$iv2 = composite$iv.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure signal.
            if (index$iv2 != -1) {
                if (index$iv2 != 0) {
                    if (index$iv2 != 1) {
                        if (index$iv2 != 2) {
                            // Any index outside 0 to 2 means the input does not fit this
                            // descriptor.
                            throw new UnknownFieldException(index$iv2);
                        }
                        role = composite$iv.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                    } else {
                        name = composite$iv.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    }
                } else {
                    id = composite$iv.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                index$iv = 0;
            }
        }
        composite$iv.endStructure(serialDesc);
        // The mask goes to the constructor along with the values, whether or not all three
        // elements arrived.
        return new ActorDto(seen, id, name, role);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActorDto value = (ActorDto) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output$iv = encoder.beginStructure(serialDesc);
        output$iv.encodeStringElement(serialDesc, 0, value.id);
        output$iv.encodeStringElement(serialDesc, 1, value.name);
        output$iv.encodeStringElement(serialDesc, 2, value.role);
        output$iv.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return r2.M_2.b;
    }
}
