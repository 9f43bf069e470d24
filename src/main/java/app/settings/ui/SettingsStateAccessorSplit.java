package app.settings.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * SettingsStateAccessor's kinds 2 and on: copies of library lambdas R8 merged into it (NavHost's "composable" filter,
 * the lazy list and grid interval contents, the lazy layout's provider, a boolean read); no app code makes them. Kept apart.
 */
public final class SettingsStateAccessorSplit {
    public final int caseIndex;
    public final I.Z_2 state;

    public SettingsStateAccessorSplit(I.Z_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    public final Object invoke() {
        switch (caseIndex) {
            case 2:
                {
                    // Keeps only entries whose destination navigator is "composable"
                    Iterable entries = (List) state.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object entry : entries) {
                        if (Intrinsics.areEqual(((j1.h_2) entry).f.e_3, "composable")) {
                            list.add(entry);
                        }
                    }
                    return list;
                }
            case 3:
                return new s.f_2((S1.c_2) state.getValue());
            case 4:
                return new t.j_2((S1.c_2) state.getValue());
            case 5:
                return (u.v_2) ((Function0) state.getValue()).invoke();
            default:
                return (Boolean) state.getValue();
        }
    }
}
