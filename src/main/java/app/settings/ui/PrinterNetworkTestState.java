/*
 * Immutable four-field state with value equality: a running flag, an ok flag, a headline and a
 * list of details, where the two reference fields can never be null.
 */
package app.settings.ui;

import kotlin.collections.EmptyList;
import app.hashing.HashCombiner;
import app.layout.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PrinterNetworkTestState {
    public final boolean running;
    public final boolean ok;
    public final String headline;
    public final List details;

    public PrinterNetworkTestState(boolean running, boolean ok, String headline, List details) {
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(details, "details");
        this.running = running;
        this.ok = ok;
        this.headline = headline;
        this.details = details;
    }

    /**
     * ok is always false here; mask bit 4 replaces headline with "" and bit 8 replaces details
     * with an empty list, so mask 12 gives (running, false, "", empty list) whatever was passed.
     */
    public PrinterNetworkTestState(boolean running, String headline, List details, int mask) {
        this(running, false, (mask & 4) != 0 ? "" : headline, (mask & 8) != 0 ? EmptyList.INSTANCE : details);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterNetworkTestState)) {
            return false;
        }
        PrinterNetworkTestState other = (PrinterNetworkTestState) obj;
        return this.running == other.running && this.ok == other.ok && Intrinsics.areEqual(this.headline, other.headline) && Intrinsics.areEqual(this.details, other.details);
    }

    @Override
    public final int hashCode() {
        // running's hash is multiplied by 31 before ok is folded in, HashCombiner adds headline,
        // and the details hash is added last, covering the same fields equals compares.
        int partial = HashCombiner.combine(ComposeLayoutKt.hashBoolean(Boolean.hashCode(this.running) * 31, 31, this.ok), 31, this.headline);
        return this.details.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "PrinterNetworkTestState(running=" + this.running + ", ok=" + this.ok + ", headline=" + this.headline + ", details=" + this.details + ")";
    }
}
