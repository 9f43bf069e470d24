/*
 * Converts PushResponseDto to and from kotlinx.serialization's structured form with a two-element
 * descriptor in which both lists are optional. Decoding records in a mask which lists were read
 * and lets the constructor default the rest to EmptyList. Encoding omits a list that equals
 * EmptyList.e unless the encoder's k check requires it.
 */
package app.sync;

import G1.EmptyList;
import T1.Intrinsics;
import java.util.List;
import n2.KSerializer;
import n2.UnknownFieldException;
import p2.SerialDescriptor;
import q2.CompositeDecoder;
import q2.CompositeEncoder;
import q2.Decoder;
import q2.Encoder;
import r2.GeneratedSerializer;
import r2.PluginGeneratedSerialDescriptor;

public final class PushResponseDtoSerializer implements GeneratedSerializer {

    public static final PushResponseDtoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PushResponseDtoSerializer pushResponseDtoSerializer = new PushResponseDtoSerializer();
        INSTANCE = pushResponseDtoSerializer;
        // Both names carry true. accepted is index 0 and bit 1, and rejected is index 1 and bit 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.sync.PushResponseDto", pushResponseDtoSerializer, 2);
        serialDescriptor.l("accepted", true);
        serialDescriptor.l("rejected", true);
        descriptor = serialDescriptor;
    }

    public PushResponseDtoSerializer() {
    }

    /**
     * Returns the two list serializers from PushResponseDto.serializers in index order.
     */
    @Override // r2.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = PushResponseDto.serializers;
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1]};
    }

    /**
     * Reads until the decoder returns -1: index 0 fills accepted, index 1 fills rejected, and any
     * other index throws UnknownFieldException. A body with only rejected ends with mask 2, so
     * accepted becomes EmptyList.
     */
    @Override // n2.KSerializer
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = PushResponseDto.serializers;
        List rejected = null;
        boolean reading = true;
        List accepted = null;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.p(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accepted = (List) compositeDecoder.q(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], accepted);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                rejected = (List) compositeDecoder.q(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], rejected);
                mask |= 2;
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        // Any mask from 0 to 3 is accepted because the constructor has no required bits.
        return new PushResponseDto(mask, accepted, rejected);
    }

    @Override // n2.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each list is written only when k on the descriptor returns true or the list differs from
     * EmptyList.e, which the constructor restores when the element is absent.
     */
    @Override // n2.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        PushResponseDto pushResponseDto = (PushResponseDto) obj;
        Intrinsics.checkNotNullParameter(pushResponseDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        PushResponseDtoCompanion pushResponseDtoCompanion = PushResponseDto.Companion;
        if (compositeEncoder.k(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pushResponseDto.accepted, EmptyList.e)) {
            KSerializer kSerializer = PushResponseDto.serializers[0];
            ((t2.r_2) compositeEncoder).v(pluginGeneratedSerialDescriptor, 0, kSerializer, pushResponseDto.accepted);
        }
        if (compositeEncoder.k(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pushResponseDto.rejected, EmptyList.e)) {
            KSerializer kSerializer2 = PushResponseDto.serializers[1];
            ((t2.r_2) compositeEncoder).v(pluginGeneratedSerialDescriptor, 1, kSerializer2, pushResponseDto.rejected);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    /**
     * PushResponseDto declares no type parameters.
     */
    @Override // r2.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return r2.M_2.b;
    }
}
