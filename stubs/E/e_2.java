// Stands for kotlin.enums.EnumEntriesKt: u enumEntries(values()).
package E;

import java.util.Arrays;

public final class e_2 {
    private e_2() {}

    public static <T> M1.a_2<T> u(T[] values) {
        return new M1.a_2<>(Arrays.asList(values));
    }
}
