/*
 * Two-argument restart callback that calls one of three composables again with the arguments
 * captured at construction. Each constructor fixes the kind and spreads its parameters over the
 * shared Object fields. l casts them back by kind, rebuilds the changed mask from flags through
 * I.q_2.R and returns F1.w_2.a.
 */
package app.ui2;

import G.T4;
import G.V4;
import G.q0_2;
import G.w0_2;
import app.lannomex.ui.ViewModelActionFunction;
import app.sales.DayPickerUi;
import java.time.LocalDate;
import java.util.List;

// ScreenLambda's kinds 0 and 1 (material3's TriStateCheckbox and SliderImpl restarts, which no app code makes) and 3
// (DayPickerUi.showDayDialog's restart); its kind 2 is in ScreenLambdaSplit.java, out of the build.
public final class ScreenLambda extends T1.j_2 implements S1.e_2 {
    public final int kind;
    /**
     * Holds the modifier for kinds 0 and 1, but the second list for kind 3.
     */
    public final Object stateOwner;
    public final boolean enabled;
    /**
     * Holds the event source for kinds 0 and 1 and the ViewModelActionFunction for kind 3.
     */
    public final Object callbacks;
    public final int flags;
    /**
     * Holds the w0.a_2 state, the V4 value or the first list, depending on kind.
     */
    public final Object context;
    /**
     * Holds onClick, the first content or onDismiss, depending on kind.
     */
    public final F1.c_2 action;
    /**
     * Holds the style, the second content or the date, depending on kind.
     */
    public final Object extra;

    public ScreenLambda(w0.a_2 state, S1.a_2 onClick, U.o_2 modifier, boolean enabled, q0_2 style, q.l_2 eventSource, int flags) {
        super(2);
        this.kind = 0;
        this.context = state;
        this.action = onClick;
        this.stateOwner = modifier;
        this.enabled = enabled;
        this.extra = style;
        this.callbacks = eventSource;
        this.flags = flags;
    }

    public ScreenLambda(U.o_2 modifier, V4 value, boolean enabled, q.l_2 eventSource, Q.b_2 content, Q.b_2 secondContent, int flags) {
        super(2);
        this.kind = 1;
        this.stateOwner = modifier;
        this.context = value;
        this.enabled = enabled;
        this.callbacks = eventSource;
        this.action = content;
        this.extra = secondContent;
        this.flags = flags;
    }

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
            case 0: {
                I.o_2 composer = (I.o_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = I.q_2.R(this.flags | 1);
                S1.a_2 onClick = (S1.a_2) this.action;
                w0_2.c((w0.a_2) this.context, onClick, (U.o_2) this.stateOwner, this.enabled, (q0_2) this.extra, (q.l_2) this.callbacks, composer, changed);
                return F1.w_2.a;
            }
            case 1: {
                I.o_2 composer = (I.o_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = I.q_2.R(this.flags | 1);
                Q.b_2 content = (Q.b_2) this.action;
                Q.b_2 secondContent = (Q.b_2) this.extra;
                T4.d((U.o_2) this.stateOwner, (V4) this.context, this.enabled, (q.l_2) this.callbacks, content, secondContent, composer, changed);
                return F1.w_2.a;
            }
            // Reached by kind 3, the only other value the constructors set. The composer is cast
            // to runtime.UiComposer, so it must be that type as well.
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
