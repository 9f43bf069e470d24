/*
 * Converts PushEventDto to and from kotlinx.serialization's structured form using a four-element
 * descriptor in which no element is optional. Decoding fills the fields by index and builds the
 * object through the mask constructor, which rejects any missing element. Encoding writes all four
 * elements every time, in index order.
 */
package app.sync;

import T1.Intrinsics;
import kotlinx.serialization.json.c_2;
import n2.KSerializer;
import n2.UnknownFieldException;
import p2.SerialDescriptor;
import q2.CompositeDecoder;
import q2.CompositeEncoder;
import q2.Decoder;
import q2.Encoder;
import r2.GeneratedSerializer;
import r2.PluginGeneratedSerialDescriptor;
import r2.StringSerializer;

public final class PushEventDtoSerializer implements GeneratedSerializer {

    public static final PushEventDtoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PushEventDtoSerializer pushEventDtoSerializer = new PushEventDtoSerializer();
        INSTANCE = pushEventDtoSerializer;
        // All four names carry false, which matches the constructor's requirement of mask 15.
        // Index 0 is id, 1 is type, 2 is createdAt and 3 is payload.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.sync.PushEventDto", pushEventDtoSerializer, 4);
        serialDescriptor.l("id", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("createdAt", false);
        serialDescriptor.l("payload", false);
        descriptor = serialDescriptor;
    }

    public PushEventDtoSerializer() {
    }

    /**
     * Uses three StringSerializer slots for the text fields and s2.r_2.a for the payload, in index
     * order.
     */
    @Override // r2.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, s2.r_2.a};
    }

    /**
     * A return of -1 stops reading. Indexes 0 to 2 read strings and set bits 1, 2 and 4, index 3
     * reads the payload with its previous value passed back and sets bit 8, and any other index
     * throws UnknownFieldException.
     */
    @Override // n2.KSerializer
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        String id = null;
        String type = null;
        String createdAt = null;
        c_2 payload = null;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.p(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.f(pluginGeneratedSerialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                type = compositeDecoder.f(pluginGeneratedSerialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                createdAt = compositeDecoder.f(pluginGeneratedSerialDescriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                payload = (c_2) compositeDecoder.q(pluginGeneratedSerialDescriptor, 3, s2.r_2.a, payload);
                mask |= 8;
            }
        }
        // Unread fields stay null, and the mask constructor refuses construction unless all four
        // bits are set.
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new PushEventDto(mask, id, type, createdAt, payload);
    }

    @Override // n2.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Nothing is skipped because no element has a default. id, type and createdAt go through w,
     * and the payload goes through v with s2.r_2.a.
     */
    @Override // n2.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        PushEventDto pushEventDto = (PushEventDto) obj;
        Intrinsics.checkNotNullParameter(pushEventDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        t2.r_2 structureEncoder = (t2.r_2) compositeEncoder;
        structureEncoder.w(pluginGeneratedSerialDescriptor, 0, pushEventDto.id);
        structureEncoder.w(pluginGeneratedSerialDescriptor, 1, pushEventDto.type);
        structureEncoder.w(pluginGeneratedSerialDescriptor, 2, pushEventDto.createdAt);
        structureEncoder.v(pluginGeneratedSerialDescriptor, 3, s2.r_2.a, pushEventDto.payload);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    /**
     * PushEventDto declares no type parameters.
     */
    @Override // r2.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return r2.M_2.b;
    }
}
