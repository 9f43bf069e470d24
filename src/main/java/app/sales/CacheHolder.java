/*
 * Holds, by constructor kind, either an insertion-ordered map or the shared clock supplier in
 * store, plus a timestamp and a last value.
 */
package app.sales;

import java.util.LinkedHashMap;

public final class CacheHolder {
    public final Object store;
    public long timestampMillis;
    public Object lastValue;

    public CacheHolder(int kind) {
        switch (kind) {
            case 1:
                this.store = new LinkedHashMap<>();
                this.timestampMillis = Z.c_2.b;
                break;
            // Other kinds leave timestampMillis at 0.
            default:
                this.store = CurrentTimeSupplier.CURRENT_TIME_MILLIS;
                break;
        }
    }
}
