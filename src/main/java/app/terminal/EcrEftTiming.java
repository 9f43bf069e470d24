/*
 * Stateless value whose timing numbers appear only in its text and hash. Every instance equals
 * every other instance.
 */
package app.terminal;

import app.compose.ComposeLayoutKt;
import app.util.HashCombiner;

/** Stałe parametry czasowe protokołu EFT. */
public final class EcrEftTiming {
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EcrEftTiming);
    }

    @Override
    public int hashCode() {
        // The hash is built only from the same constants that toString lists, so every instance
        // has one fixed hash code.
        return Long.hashCode(300000L) + ComposeLayoutKt.combineLong(ComposeLayoutKt.combineLong(ComposeLayoutKt.combineLong(ComposeLayoutKt.combineLong(HashCombiner.combineInt(3, Long.hashCode(3000L) * 31, 31), 31, 10000L), 31, 60000L), 31, 30000L), 31, 300L);
    }

    public String toString() {
        return "EcrEftTiming(ackTimeoutMs=3000, retransmissions=3, replyTimeoutMs=10000, actionTimeoutMs=60000, abortGraceMs=30000, readSliceMs=300, maxSaleMs=300000)";
    }
}
