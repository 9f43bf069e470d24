/*
 * Lays out the PIN form as a dialog-styled surface inside a box-with-constraints scope. It
 * receives the scope, the composer and the changed flags. It then either skips or builds a surface
 * whose content is PinUnlockContent variant 0, built from the same seven values. The fields are
 * only forwarded; this class adds the surface, its shape, its color and its size modifier.
 */
package app.product.ui;

import kotlinx.coroutines.CoroutineScope;
import app.flow.ViewModelCallbacks;
import app.lambda.ComposableLambdaKt;
import kotlin.Unit;
import app.layout.WindowSize;
import app.modifier.Alignment;
import app.modifier.BiasAlignment;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.paths.Composer;
import app.paths.MutableState2;
import theme.LannomexSpacing;
import kotlin.jvm.functions.Function0;
import app.ui.function.TernaryFunction;
import app.ui2.AppColors;
import app.ui2.LocalAppColors;
import app.ui2.SurfaceKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

/**
 * Three-argument composable body, as super(3) says: the box-with-constraints receiver, the
 * composer and an int of changed flags.
 */
public final class ConstrainedPinContent extends LambdaBase implements TernaryFunction {
    public final MutableState2 onUnlock;
    public final MutableState2 saved;
    public final Function0 onCancel;
    public final MutableState2 attempts;
    public final CoroutineScope eventProcessor;
    public final ViewModelCallbacks keyboardController;
    public final Function0 decrement;

    public ConstrainedPinContent(MutableState2 onUnlock, MutableState2 saved, Function0 onCancel, MutableState2 attempts, CoroutineScope eventProcessor, ViewModelCallbacks keyboardController, Function0 decrement) {
        super(3);
        this.onUnlock = onUnlock;
        this.saved = saved;
        this.onCancel = onCancel;
        this.attempts = attempts;
        this.eventProcessor = eventProcessor;
        this.keyboardController = keyboardController;
        this.decrement = decrement;
    }

    @Override // app.ui.function.TernaryFunction
    public final Object applyTriple(Object obj, Object obj2, Object obj3) {
        WindowSize BoxWithConstraints = (WindowSize) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNull(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the receiver bits are 0, they are filled in from composer.changed, giving 4 if it
        // changed and 2 if not. For example, flags 16 with an unchanged receiver become 18, and 18
        // & 91 = 18, so the body is skipped if the composer allows it. Flags 0 become 2, which
        // never equals 18, so the surface is rebuilt.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(BoxWithConstraints) ? 4 : 2) : intValue) & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            x.d_2 shape = LannomexSpacing.dialogShape;
            // The surface color comes from the current app colors, not from a field.
            long surfaceColor = ((AppColors) composer.consume(LocalAppColors.KEY)).surface;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            BiasAlignment center = Alignment.center;
            // centered, at most 360 wide, filling the available width
            Modifier g = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.a.a(modifierBase, center), 0.0f, 360, 1).then(androidx.compose.foundation.layout.c_2.a);
            // PinUnlockContent variant 0 draws the form. All seven fields go to it unchanged, so
            // the form reads and writes the same state objects as the caller.
            SurfaceKt.surface(g, shape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, -809506724, new PinUnlockContent(this.onUnlock, this.saved, this.onCancel, this.attempts, this.eventProcessor, this.keyboardController, this.decrement, 0)), composer, 12582912, 120);
        }
        return Unit.INSTANCE;
    }
}
