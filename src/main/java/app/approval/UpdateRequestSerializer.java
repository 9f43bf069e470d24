/*
 * Converts UpdateRequest to and from kotlinx.serialization formats as six optional, nullable
 * elements. The descriptor is built once at class load. deserialize reads elements in any order
 * and notes each arrival in a bitmask for the UpdateRequest constructor. serialize writes only the
 * fields that are non-null unless the encoder asks for defaults, so by default the output lists
 * just the fields a caller set.
 */
package app.approval;

import java.util.List;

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

public final class UpdateRequestSerializer implements GeneratedSerializer {
    public static final UpdateRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UpdateRequestSerializer updateRequestSerializer = new UpdateRequestSerializer();
        INSTANCE = updateRequestSerializer;
        // Six elements, matching the addElement calls, whose order fixes indices 0 to 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.employees.UpdateRequest", updateRequestSerializer, 6);
        // Every element is marked optional, so input may leave any or all of them out.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("pin", true);
        pluginGeneratedSerialDescriptor.addElement("active", true);
        pluginGeneratedSerialDescriptor.addElement("allStations", true);
        pluginGeneratedSerialDescriptor.addElement("stationIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = UpdateRequest.fieldSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each slot is wrapped with getNullable so an explicit null decodes; slot 5 wraps the
        // shared list-of-strings serializer from UpdateRequest.fieldSerializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[5])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite$iv = decoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = UpdateRequest.fieldSerializers;
        int seen = 0;
        String name = null;
        String role = null;
        String pin = null;
        Boolean active = null;
        Boolean allStations = null;
        List stationIds = null;
        // Cleared when decodeElementIndex returns -1, the end-of-structure signal.
        boolean reading = true;
        while (reading) {
            int index$iv = composite$iv.decodeElementIndex(serialDesc);
            switch (index$iv) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // All six reads go through the nullable path, so an explicit null is accepted
                    // and still sets the field's bit.
                    name = (String) composite$iv.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, name);
                    // Bit values double per index, 1 for name up to 32 for stationIds; reading
                    // only role and active, for example, gives 2 + 8 = 10.
                    seen |= 1;
                    break;
                case 1:
                    role = (String) composite$iv.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, role);
                    seen |= 2;
                    break;
                case 2:
                    pin = (String) composite$iv.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, pin);
                    seen |= 4;
                    break;
                case 3:
                    active = (Boolean) composite$iv.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, active);
                    seen |= 8;
                    break;
                case 4:
                    allStations = (Boolean) composite$iv.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, allStations);
                    seen |= 16;
                    break;
                case 5:
                    // The list is decoded with the shared serializer; a repeated key replaces the
                    // earlier list.
                    stationIds = (List) composite$iv.decodeNullableSerializableElement(serialDesc, 5, kSerializerArr[5], stationIds);
                    seen |= 32;
                    break;
                default:
                    // Indices above 5 are not in the descriptor and stop decoding with an
                    // exception.
                    throw new UnknownFieldException(index$iv);
            }
        }
        composite$iv.endStructure(serialDesc);
        // An empty mask is acceptable here because the constructor requires no bits.
        return new UpdateRequest(seen, name, role, pin, active, allStations, stationIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateRequest value = (UpdateRequest) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output$iv = encoder.beginStructure(serialDesc);
        UpdateRequestCompanion companion = UpdateRequest.Companion;
        // A null field is skipped unless the encoder wants defaults, in which case it is written
        // as an explicit null.
        if (output$iv.shouldEncodeElementDefault(serialDesc, 0) || value.name != null) {
            output$iv.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.name);
        }
        if (output$iv.shouldEncodeElementDefault(serialDesc, 1) || value.role != null) {
            output$iv.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.role);
        }
        if (output$iv.shouldEncodeElementDefault(serialDesc, 2) || value.pin != null) {
            // The same rule applies to pin, so a request built with only a pin encodes a single
            // element by default.
            output$iv.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.pin);
        }
        if (output$iv.shouldEncodeElementDefault(serialDesc, 3) || value.active != null) {
            output$iv.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, value.active);
        }
        if (output$iv.shouldEncodeElementDefault(serialDesc, 4) || value.allStations != null) {
            output$iv.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.allStations);
        }
        if (output$iv.shouldEncodeElementDefault(serialDesc, 5) || value.stationIds != null) {
            // stationIds uses the non-nullable list serializer here; the nullable element encoding
            // handles the null case itself.
            output$iv.encodeNullableSerializableElement(serialDesc, 5, UpdateRequest.fieldSerializers[5], value.stationIds);
        }
        output$iv.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return r2.M_2.b;
    }
}
