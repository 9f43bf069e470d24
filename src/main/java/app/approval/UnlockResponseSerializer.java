/*
 * Converts UnlockResponse to and from kotlinx.serialization formats as a seven-element structure.
 * The descriptor, created once at class load, marks token and actor as required and the other five
 * as optional. deserialize gathers elements in any order with a bitmask of which ones arrived and
 * lets the UnlockResponse constructor apply defaults. serialize leaves out optional elements that
 * still hold their default value unless the encoder asks for defaults. The list serializers are
 * shared with UnlockResponse.fieldSerializers.
 */
package app.approval;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UnlockResponseSerializer implements GeneratedSerializer {
    public static final UnlockResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UnlockResponseSerializer unlockResponseSerializer = new UnlockResponseSerializer();
        INSTANCE = unlockResponseSerializer;
        // The element count 7 matches the seven addElement calls, whose order fixes the indices 0
        // to 6 used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.employees.UnlockResponse", unlockResponseSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        // true marks an element optional, so input may omit it; token and actor, marked false, may
        // not be omitted.
        pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
        pluginGeneratedSerialDescriptor.addElement("actor", false);
        pluginGeneratedSerialDescriptor.addElement("manageableRoles", true);
        pluginGeneratedSerialDescriptor.addElement("canAssignStations", true);
        pluginGeneratedSerialDescriptor.addElement("stations", true);
        pluginGeneratedSerialDescriptor.addElement("employees", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = UnlockResponse.fieldSerializers;
        // Index order must match the descriptor: expiresAt is wrapped to accept null, actor uses
        // ActorDtoSerializer, and the three list slots reuse the fieldSerializers instances.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ActorDtoSerializer.INSTANCE, kSerializerArr[3], BooleanSerializer.INSTANCE, kSerializerArr[5], kSerializerArr[6]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite$iv = decoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = UnlockResponse.fieldSerializers;
        int seen = 0;
        boolean canAssignStations = false;
        String token = null;
        String expiresAt = null;
        ActorDto actor = null;
        List manageableRoles = null;
        List stations = null;
        List employees = null;
        // Acts as the loop flag, cleared when the decoder signals the end with -1.
        int index$iv = 1;
        while (index$iv != 0) {
            int index$iv2 = composite$iv.decodeElementIndex(serialDesc);
            switch (index$iv2) {
                case -1:
                    index$iv = 0;
                    break;
                case 0:
                    // If an element appears twice, the later read overwrites the variable while
                    // its bit stays set.
                    token = composite$iv.decodeStringElement(serialDesc, 0);
                    // Bits run 1, 2, 4, 8, 16, 32, 64 for indices 0 to 6; input with only token
                    // and actor leaves 5, the minimum the constructor accepts.
                    seen |= 1;
                    break;
                case 1:
                    expiresAt = (String) composite$iv.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, expiresAt);
                    seen |= 2;
                    break;
                case 2:
                    actor = (ActorDto) composite$iv.decodeSerializableElement(serialDesc, 2, ActorDtoSerializer.INSTANCE, actor);
                    seen |= 4;
                    break;
                case 3:
                    manageableRoles = (List) composite$iv.decodeSerializableElement(serialDesc, 3, kSerializerArr[3], manageableRoles);
                    seen |= 8;
                    break;
                case 4:
                    canAssignStations = composite$iv.decodeBooleanElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    stations = (List) composite$iv.decodeSerializableElement(serialDesc, 5, kSerializerArr[5], stations);
                    seen |= 32;
                    break;
                case 6:
                    employees = (List) composite$iv.decodeSerializableElement(serialDesc, 6, kSerializerArr[6], employees);
                    seen |= 64;
                    break;
                // Indices beyond 6 do not exist in the descriptor and abort decoding.
                default:
                    throw new UnknownFieldException(index$iv2);
            }
        }
        composite$iv.endStructure(serialDesc);
        // Fields still null here because their bit is unset are replaced by defaults in the
        // constructor.
        return new UnlockResponse(seen, token, expiresAt, actor, manageableRoles, canAssignStations, stations, employees);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnlockResponse value = (UnlockResponse) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output$iv = encoder.beginStructure(serialDesc);
        // The required elements, token and actor, are always written.
        output$iv.encodeStringElement(serialDesc, 0, value.token);
        // Optional elements are written only if the encoder wants defaults or the value differs
        // from its default, so a null expiresAt is omitted by default.
        if (output$iv.shouldEncodeElementDefault(serialDesc, 1) || value.expiresAt != null) {
            output$iv.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.expiresAt);
        }
        output$iv.encodeSerializableElement(serialDesc, 2, ActorDtoSerializer.INSTANCE, value.actor);
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] kSerializerArr = UnlockResponse.fieldSerializers;
        // areEqual uses List equality, so any empty list matches EmptyList and is omitted, not
        // only the shared instance.
        if (output$iv.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.manageableRoles, emptyList)) {
            output$iv.encodeSerializableElement(serialDesc, 3, kSerializerArr[3], value.manageableRoles);
        }
        // false is the default, so the flag appears in output only when true or when defaults are
        // forced.
        if (output$iv.shouldEncodeElementDefault(serialDesc, 4) || value.canAssignStations) {
            output$iv.encodeBooleanElement(serialDesc, 4, value.canAssignStations);
        }
        if (output$iv.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.stations, emptyList)) {
            output$iv.encodeSerializableElement(serialDesc, 5, kSerializerArr[5], value.stations);
        }
        if (output$iv.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.employees, emptyList)) {
            output$iv.encodeSerializableElement(serialDesc, 6, kSerializerArr[6], value.employees);
        }
        output$iv.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return r2.M_2.b;
    }
}
