/*
 * Acts as the restart lambda for the sales screen composable. It stores every argument of one
 * salesContent call together with the two changed-flag words. When Compose invokes it with a
 * composer, it repeats that call with the same values. onConfirm and onCancel are cast to
 * UnaryFunction, and the composer is passed through I.o_2.wrap before the call.
 */
package app.sales;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposableLambda;
import app.cardlogin.Scale;
import app.flow.ViewModelCallbacks;
import app.lannomex.ui.ViewModelActionFunction;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.function.UnaryFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Compose lambda that calls {@link SalesComposablesKt#salesContent} with the captured arguments
 * and updated changed flags.
 */
public final class SaleScreenLambda extends Lambda implements Function2 {
    public final List cartLines;
    public final List discounts;
    public final List payments;
    public final long timestamp;
    public final String title;
    public final String subtitle;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final Map extras;
    public final Scale dialogState;
    public final boolean enabled;
    public final DisplayMode theme;
    public final ComposableLambda focus;
    public final ViewModelActionFunction modifier;
    public final SalesAction colors;
    public final ViewModelActionFunction onDismiss;
    public final ViewModelActionFunction onSelect;
    public final ViewModelCallbacks shape;
    public final ViewModelActionFunction onAction;
    public final ViewModelActionLambda layout;
    /**
     * flags and changed hold the changed-flag words of the original call. invoke recomputes them
     * with updateChangedFlags instead of passing them through as they are.
     */
    public final int flags;
    public final int changed;

    /**
     * The constructor takes the 20 salesContent arguments in call order, then flags and changed.
     * super(2) declares the lambda's arity: a composer and a flags argument.
     */
    public SaleScreenLambda(List cartLines, List discounts, List payments, long timestamp, String title, String subtitle, Function1 onConfirm, Function1 onCancel, Map extras, Scale dialogState, boolean enabled, DisplayMode theme, ComposableLambda focus, ViewModelActionFunction modifier, SalesAction colors, ViewModelActionFunction onDismiss, ViewModelActionFunction onSubtotalChange, ViewModelCallbacks shape, ViewModelActionFunction onItemAction, ViewModelActionLambda primaryActions, int flags, int changed) {
        super(2);
        this.cartLines = cartLines;
        this.discounts = discounts;
        this.payments = payments;
        this.timestamp = timestamp;
        this.title = title;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.extras = extras;
        this.dialogState = dialogState;
        this.enabled = enabled;
        this.theme = theme;
        this.focus = focus;
        this.modifier = modifier;
        this.colors = colors;
        this.onDismiss = onDismiss;
        // Field names and parameter names differ here: onSubtotalChange is kept in onSelect,
        // onItemAction in onAction and primaryActions in layout. invoke passes each one back in
        // the same argument position it came from.
        this.onSelect = onSubtotalChange;
        this.shape = shape;
        this.onAction = onItemAction;
        this.layout = primaryActions;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the lowest bit of flags before updateChangedFlags rewrites the word for
        // the restarted call. changed goes through updateChangedFlags without that bit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        ViewModelActionFunction onAction = this.onAction;
        ViewModelActionLambda layout = this.layout;
        Scale dialogState = this.dialogState;
        ComposableLambda focus = this.focus;
        ViewModelActionFunction modifier = this.modifier;
        SalesAction colors = this.colors;
        ViewModelActionFunction onDismiss = this.onDismiss;
        ViewModelActionFunction onSelect = this.onSelect;
        ViewModelCallbacks shape = this.shape;
        // The arguments are positional, and several of them share the type
        // ViewModelActionFunction. Swapping two of those still compiles but passes the wrong
        // callbacks, so the order must match salesContent exactly.
        SalesComposablesKt.salesContent(cartLines, discounts, payments, timestamp, this.title, subtitle, (UnaryFunction) onConfirm, (UnaryFunction) onCancel, extras, dialogState, this.enabled, theme, focus, modifier, colors, onDismiss, onSelect, shape, onAction, layout, I.o_2.wrap(composer), flags, changed);
        return Unit.INSTANCE;
    }
}
