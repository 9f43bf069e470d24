/*
 * Wraps one held value and acts on it each time invoke runs, as caseIndex picks. It can set the
 * value false or true, filter a list read from it, wrap it, call it, or return it as a Boolean.
 */
package app.settings.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsStateAccessor extends Lambda implements Function0 {
    public final int caseIndex;
    public final I.Z_2 state;

    public SettingsStateAccessor(I.Z_2 state, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Cases 0 and 1 only write and return Unit.INSTANCE, so callers get no value back.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                {
                    // Keeps only entries whose destination navigator is "composable"
                    Iterable entries = (List) state.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object entry : entries) {
                        // Each entry is cast to j1.h_2 before the check, so a list holding other
                        // types fails with ClassCastException; the held list is left as is and a
                        // new list is returned.
                        if (Intrinsics.areEqual(((j1.h_2) entry).f.e_3, "composable")) {
                            list.add(entry);
                        }
                    }
                    return list;
                }
            case 3:
                // Index 3 always throws IllegalStateException.
                throw new IllegalStateException("SettingsStateAccessor kind 3: a library copy, in SettingsStateAccessorSplit");
            case 4:
                return new t.j_2((S1.c_2) state.getValue());
            case 5:
                // The stored Function0 is called anew on every invoke and its result cast.
                return (u.v_2) ((Function0) state.getValue()).invoke();
            default:
                // Any index above 5 or below 0 returns the held value cast to Boolean.
                return (Boolean) state.getValue();
        }
    }
}
