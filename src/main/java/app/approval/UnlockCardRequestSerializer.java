/*
 * Reads and writes UnlockCardRequest as a one-element structure whose only element, cardCode, is
 * registered with the flag false. deserialize passes the collected value and a presence mask to
 * the request's mask constructor. serialize always writes the code.
 */
package app.approval;

public final class UnlockCardRequestSerializer implements r2.w_2 {
    public static final UnlockCardRequestSerializer INSTANCE;
    public static final r2.O_2 descriptor;

    static {
        UnlockCardRequestSerializer unlockCardRequestSerializer = new UnlockCardRequestSerializer();
        INSTANCE = unlockCardRequestSerializer;
        r2.O_2 pluginGeneratedSerialDescriptor = new r2.O_2("pl.velbevio.lannomex.core.api.employees.UnlockCardRequest", unlockCardRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.l("cardCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n2.a_2[] childSerializers() {
        return new n2.a_2[]{r2.a0_2.a};
    }

    @Override
    public final Object deserialize(q2.c_2 decoder) {
        r2.O_2 pluginGeneratedSerialDescriptor = descriptor;
        q2.a_2 compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        int seenMask = 0;
        boolean reading = true;
        String cardCode = null;
        while (reading) {
            int elementIndex = compositeDecoder.p(pluginGeneratedSerialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else {
                // Only index 0 is accepted; any other index except -1 throws n2.d_2.
                if (elementIndex != 0) {
                    throw new n2.d_2(elementIndex);
                }
                cardCode = compositeDecoder.f(pluginGeneratedSerialDescriptor, 0);
                // The mask is assigned rather than ORed, which gives the same result because
                // cardCode is the only bit. A repeated cardCode keeps the last value read. Input
                // with no cardCode leaves the mask at 0, so construction throws.
                seenMask = 1;
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new UnlockCardRequest(cardCode, seenMask);
    }

    @Override
    public final p2.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q2.d_2 encoder, Object obj) {
        UnlockCardRequest value = (UnlockCardRequest) obj;
        T1.i_2.f(value, "value");
        r2.O_2 pluginGeneratedSerialDescriptor = descriptor;
        q2.b_2 compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        ((t2.r_2) compositeEncoder).w(pluginGeneratedSerialDescriptor, 0, value.cardCode);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final n2.a_2[] typeParametersSerializers() {
        return r2.M_2.b;
    }
}
