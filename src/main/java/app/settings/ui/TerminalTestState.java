/*
 * Immutable result of a terminal connection test, holding five fields: running, ok, headline,
 * details and trace. Its constructor resolves default-argument bits before storing the fields.
 * equals compares all five fields and toString prints them.
 */
package app.settings.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** Stan testu połączenia z terminalem. */
public final class TerminalTestState {
    public final boolean running;
    public final boolean ok;
    public final String headline;
    public final List details;
    public final List trace;

    /** Bity maski {@code defaults} wybierają wartości domyślne pól. */
    public TerminalTestState(boolean ok, String headline, ArrayList details, List trace, int defaults) {
        List detailList = details;
        if ((defaults & 2) != 0) {
            ok = false;
        }
        if ((defaults & 4) != 0) {
            headline = "";
        }
        int detailsDefault = defaults & 8;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (detailsDefault != 0) {
            detailList = emptyList;
        }
        // The null checks run after the defaults are applied, so a null headline passes only when
        // bit 4 replaces it. trace gets no such check.
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(detailList, "details");
        List traceList = (defaults & 0x10) != 0 ? emptyList : trace;
        running = (defaults & 1) == 0;
        this.ok = ok;
        this.headline = headline;
        this.details = detailList;
        this.trace = traceList;
    }

    @Override
    public final boolean equals(Object other) {
        // Field comparison order is running, ok, headline, details, trace. Lists compare through
        // areEqual, which relies on the lists' own equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalTestState)) {
            return false;
        }
        TerminalTestState state = (TerminalTestState) other;
        boolean otherRunning = state.running;
        if (this.running != otherRunning) {
            return false;
        }
        if (ok != state.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(headline, state.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(details, state.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(trace, state.trace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the running, ok, headline, details and trace fields with multiplier 31.
        // Keep it aligned with equals if a field is added.
        int result = y.C.b(V0.c_2.c(Boolean.hashCode(running) * 31, 31, this.ok), 31, headline);
        int withDetails = V0.c_2.d(this.details, result, 31);
        return trace.hashCode() + withDetails;
    }

    @Override
    public final String toString() {
        return "TerminalTestState(running=" + running + ", ok=" + ok + ", headline=" + headline + ", details=" + details + ", trace=" + trace
                + ")";
    }
}
