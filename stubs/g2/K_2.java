// Stands for kotlinx.coroutines.flow.SharingStarted.Companion (a(2): WhileSubscribed(5000), as SalesViewModel writes it out).
package g2;

import kotlinx.coroutines.flow.SharingStarted;

public final class K_2 {
    private K_2() {}

    /** R8's WhileSubscribed$default with the stop timeout folded in (mask 2: replay expiration by default). */
    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
