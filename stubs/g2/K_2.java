// Stands for kotlinx.coroutines.flow.SharingStarted.Companion (a(2): WhileSubscribed(5000), as SalesViewModel writes it out; the field a: Eagerly).
package g2;

import kotlinx.coroutines.flow.SharingStarted;

public final class K_2 {
    private K_2() {}

    /** SharingStarted.Eagerly. */
    public static final M_2 a = new M_2();

    /** R8's WhileSubscribed$default with the stop timeout folded in (mask 2: replay expiration by default). */
    public static S_2 a(int mask) {
        return new S_2(SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE));
    }
}
