package app.ui2;

import app.lannomex.ui.ViewModelActionFunction;
import app.sales.DayPickerUi;
import java.time.LocalDate;
import java.util.List;

// ScreenLambda's kind 3 (DayPickerUi.showDayDialog's restart); its kinds 0-2 are in ScreenLambdaSplit.java, out of the build.
public final class ScreenLambda extends T1.j_2 implements S1.e_2 {
    public final int kind;
    public final Object stateOwner;
    public final boolean enabled;
    public final Object callbacks;
    public final int flags;
    public final Object context;
    public final F1.c_2 action;
    public final Object extra;

    public ScreenLambda(boolean enabled, List list, List list2, LocalDate localDate, ViewModelActionFunction viewModelActionFunction, S1.a_2 onDismiss, int flags) {
        super(2);
        this.kind = 3;
        this.enabled = enabled;
        this.context = list;
        this.stateOwner = list2;
        this.extra = localDate;
        this.callbacks = viewModelActionFunction;
        this.action = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (this.kind) {
            default: {
                I.o_2 composer = (I.o_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = I.q_2.R(this.flags | 1);
                DayPickerUi.showDayDialog(this.enabled, (List) this.context, (List) this.stateOwner, (LocalDate) this.extra, (ViewModelActionFunction) this.callbacks, (S1.a_2) this.action, (runtime.UiComposer) composer, changed);
                return F1.w_2.a;
            }
        }
    }
}
