package app.settings.ui;

import app.sales.SettingsTransform;

public final class TertiaryCallContinuation extends L1.c_2 {
    public Object result;
    public int label;
    public final SettingsTransform action;

    public TertiaryCallContinuation(SettingsTransform action, J1.d_2 completion) { super(completion); this.action = action; }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The result is stored first, then label gets its sign bit set before action.a is
        // re-entered with this continuation.
        label |= 0x80000000;
        return action.a(null, this);
    }
}
