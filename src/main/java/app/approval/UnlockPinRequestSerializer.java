/*
 * Reads and writes UnlockPinRequest as two string elements, employeeId at index 0 and pin at index
 * 1, both registered with the flag false. deserialize gathers whichever elements arrive, in any
 * order, plus a presence mask, and hands them to UnlockPinRequest's mask constructor. serialize
 * writes both fields unconditionally.
 */
package app.approval;

public final class UnlockPinRequestSerializer implements r2.w_2 {
    public static final UnlockPinRequestSerializer INSTANCE;
    public static final r2.O_2 descriptor;

    static {
        UnlockPinRequestSerializer unlockPinRequestSerializer = new UnlockPinRequestSerializer();
        INSTANCE = unlockPinRequestSerializer;
        r2.O_2 pluginGeneratedSerialDescriptor = new r2.O_2("pl.velbevio.lannomex.core.api.employees.UnlockPinRequest", unlockPinRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.l("employeeId", false);
        pluginGeneratedSerialDescriptor.l("pin", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n2.a_2[] childSerializers() {
        n2.a_2 stringSerializer = r2.a0_2.a;
        return new n2.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(q2.c_2 decoder) {
        r2.O_2 pluginGeneratedSerialDescriptor = descriptor;
        q2.a_2 compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        // Bit 1 records employeeId and bit 2 records pin. Complete input yields 3, and input with
        // only employeeId yields 1. What a mask below 3 does is decided by UnlockPinRequest's
        // constructor.
        int seenMask = 0;
        boolean reading = true;
        String employeeId = null;
        String pin = null;
        while (reading) {
            int elementIndex = compositeDecoder.p(pluginGeneratedSerialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                employeeId = compositeDecoder.f(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Indices other than -1, 0 and 1 throw n2.d_2 with the unexpected index.
                if (elementIndex != 1) {
                    throw new n2.d_2(elementIndex);
                }
                pin = compositeDecoder.f(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        // The constructor takes employeeId, then the mask, then pin. Keep that argument order if
        // either field changes.
        return new UnlockPinRequest(employeeId, seenMask, pin);
    }

    @Override
    public final p2.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q2.d_2 encoder, Object obj) {
        UnlockPinRequest value = (UnlockPinRequest) obj;
        T1.i_2.f(value, "value");
        r2.O_2 pluginGeneratedSerialDescriptor = descriptor;
        q2.b_2 compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        t2.r_2 structureEncoder = (t2.r_2) compositeEncoder;
        structureEncoder.w(pluginGeneratedSerialDescriptor, 0, value.employeeId);
        // Both elements are written with no default check, so an empty pin is still encoded.
        structureEncoder.w(pluginGeneratedSerialDescriptor, 1, value.pin);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final n2.a_2[] typeParametersSerializers() {
        return r2.M_2.b;
    }
}
