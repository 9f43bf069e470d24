/*
 * RandomSource whose random() returns the object given by the holder's get(), cast to Random. A
 * null from the holder throws instead of being returned.
 */
package random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final A2.c_2 randomHolder = new A2.c_2(1);

    @Override
    public final Random random() {
        Object obj = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
