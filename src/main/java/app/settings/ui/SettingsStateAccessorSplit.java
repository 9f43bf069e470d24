package app.settings.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * SettingsStateAccessor's kind 3: a copy of a library lambda R8 merged into it (the lazy list's interval content);
 * no app code makes it. Kept apart: s.f_2 is the lazy list's scope, an interface, in the stand-in.
 */
public final class SettingsStateAccessorSplit {
    public final int caseIndex;
    public final I.Z_2 state;

    public SettingsStateAccessorSplit(I.Z_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    public final Object invoke() {
        // Only caseIndex 3 is handled; any other index throws IllegalStateException on invoke.
        switch (caseIndex) {
            case 3:
                // Each call reads state's current value and builds a new object; a non-S1.c_2
                // value throws ClassCastException.
                return new s.f_2((S1.c_2) state.getValue());
            default:
                throw new IllegalStateException();
        }
    }
}
