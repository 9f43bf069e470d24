// Stands for kotlin.random.jdk8.PlatformThreadLocalRandom (R8's X1.a_2; random2.ThreadLocalRandomSource is its copy).
package X1;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends random.RandomSource {
    @Override
    public final Random random() {
        return ThreadLocalRandom.current();
    }
}
