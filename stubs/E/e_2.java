// Stands for kotlin.enums.EnumEntriesKt: enumEntries of an enum's values().
package E;

import java.util.Arrays;

public final class e_2 {
    private e_2() {}

    public static <E> M1.a_2<E> u(E[] values) {
        return new M1.a_2<>(Arrays.asList(values));
    }
}
