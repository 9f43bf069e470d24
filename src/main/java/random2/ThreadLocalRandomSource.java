/*
 * Supplies the current thread's ThreadLocalRandom as this RandomSource's Random. Each call returns
 * the generator belonging to the calling thread.
 */
package random2;

import kotlin.jvm.internal.Intrinsics;
import random.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {

    @Override
    public final Random random() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        // Throws if current() returns null, so callers always receive a non-null generator.
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
