/*
 * Reads and writes StationDto as a three-element structure: id, label and current at indices 0, 1
 * and 2. deserialize collects the elements in any order into locals and a bit mask. It leaves the
 * required-field and default rules to StationDto's mask constructor. serialize writes id always
 * and the other two only when the check allows.
 */
package app.approval;

public final class StationDtoSerializer implements r2.w_2 {
    public static final StationDtoSerializer INSTANCE;
    public static final r2.O_2 descriptor;

    static {
        StationDtoSerializer stationDtoSerializer = new StationDtoSerializer();
        INSTANCE = stationDtoSerializer;
        r2.O_2 pluginGeneratedSerialDescriptor = new r2.O_2("pl.velbevio.lannomex.core.api.employees.StationDto", stationDtoSerializer, 3);
        // The flag passed with each name is false for id and true for label and current. This
        // matches which bits StationDto's constructor requires.
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("label", true);
        pluginGeneratedSerialDescriptor.l("current", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n2.a_2[] childSerializers() {
        n2.a_2 stringSerializer = r2.a0_2.a;
        // Serializers are listed in element-index order: the string serializer for id and label,
        // then r2.f_2.a for current.
        return new n2.a_2[]{stringSerializer, stringSerializer, r2.f_2.a};
    }

    @Override
    public final Object deserialize(q2.c_2 decoder) {
        r2.O_2 pluginGeneratedSerialDescriptor = descriptor;
        q2.a_2 compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        int seenMask = 0;
        boolean current = false;
        String id = null;
        boolean reading = true;
        String label = null;
        while (reading) {
            int elementIndex = compositeDecoder.p(pluginGeneratedSerialDescriptor);
            // An index of -1 ends the loop. A repeated element overwrites the earlier value and
            // sets the same bit again.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                id = compositeDecoder.f(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                label = compositeDecoder.f(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (elementIndex != 2) {
                    // Any index outside 0 to 2 throws n2.d_2 carrying that index.
                    throw new n2.d_2(elementIndex);
                }
                current = compositeDecoder.x(pluginGeneratedSerialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new StationDto(id, seenMask, label, current);
    }

    @Override
    public final p2.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q2.d_2 encoder, Object obj) {
        StationDto value = (StationDto) obj;
        T1.i_2.f(value, "value");
        r2.O_2 pluginGeneratedSerialDescriptor = descriptor;
        q2.b_2 compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        t2.r_2 structureEncoder = (t2.r_2) compositeEncoder;
        structureEncoder.w(pluginGeneratedSerialDescriptor, 0, value.stationId);
        // label is written when structureEncoder.k returns true or label differs from "". current
        // is written when k is true or current is true. With k false, StationDto(id, "", false)
        // encodes only id.
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || !T1.i_2.a(value.label, "")) {
            structureEncoder.w(pluginGeneratedSerialDescriptor, 1, value.label);
        }
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || value.current) {
            structureEncoder.q(pluginGeneratedSerialDescriptor, 2, value.current);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final n2.a_2[] typeParametersSerializers() {
        return r2.M_2.b;
    }
}
