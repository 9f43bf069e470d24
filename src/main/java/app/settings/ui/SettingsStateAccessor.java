package app.settings.ui;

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
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsStateAccessor kind " + caseIndex + ": a library copy, in SettingsStateAccessorSplit");
        }
    }
}
