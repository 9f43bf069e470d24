// Stands for kotlin.random.FallbackThreadLocalRandom's ThreadLocal<java.util.Random> (R8's A2.c_2, kind 1).
package A2;

import java.util.Random;

public final class c_2 extends ThreadLocal<Object> {
    public c_2(int kind) {}

    @Override
    protected final Object initialValue() {
        return new Random();
    }
}
