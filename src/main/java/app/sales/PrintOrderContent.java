/*
 * Content for a scope that receives the measured WindowSize. It draws a surface with a 24-unit
 * rounded shape in the app background color. The surface is filled with a RoomOrderContent lambda
 * built from the captured order, items, styles and callbacks. The Composer and change flags arrive
 * as the second and third arguments. The body is skipped when the flags show no change and the
 * composer allows skipping.
 */
package app.sales;

import java.util.List;

import app.compose.ComposableLambdas;
import app.lannomex.ui.ViewModelActionFunction;
import app.layout.WindowSize;
import androidx.compose.ui.Alignment;
import app.modifier.AlignmentCompanion;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.paths.Composer;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.ui.function.NullaryFunction;
import app.ui.function.TernaryFunction;
import app.ui.function.UnaryFunction;
import app.ui2.AppColors;
import app.ui2.LocalAppColors;
import app.ui2.SurfaceKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import kotlin.Unit;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;

public final class PrintOrderContent extends LambdaBase implements TernaryFunction {
    public final List items;
    public final boolean expanded;
    public final OpenOrderEntity order;
    public final G.a3_2 titleStyle;
    public final G.a3_2 labelStyle;
    public final G.a3_2 valueStyle;
    public final G.a3_2 totalStyle;
    public final NullaryFunction onAction;
    public final ResourceEntity resource;
    public final UnaryFunction onSelect;
    public final ViewModelActionFunction onDismiss;

    public PrintOrderContent(List items, boolean expanded, OpenOrderEntity order, G.a3_2 titleStyle, G.a3_2 labelStyle, G.a3_2 valueStyle, G.a3_2 totalStyle, NullaryFunction onAction, ResourceEntity resource, UnaryFunction onSelect, ViewModelActionFunction onDismiss) {
        // Arity 3 matches applyTriple, which takes the window size, the Composer and the flags.
        super(3);
        this.items = items;
        this.expanded = expanded;
        this.order = order;
        this.titleStyle = titleStyle;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.totalStyle = totalStyle;
        this.onAction = onAction;
        this.resource = resource;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object applyTriple(Object obj, Object obj2, Object obj3) {
        WindowSize windowSize = (WindowSize) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(windowSize, "$this$BoxWithConstraints");
        // When bits 1 to 3 (mask 14) say nothing about windowSize, they are filled from
        // composer.changed: 4 when it changed, 2 when it did not.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.changed(windowSize) ? 4 : 2;
        }
        // Example: flags of 16 with an unchanged windowSize become 18, and 18 & 91 = 18, so the
        // body is skipped if the composer is skipping. A changed windowSize gives 20, and 20 & 91
        // = 16, so the body runs.
        if ((iIntValue & 91) != 18 || !composer.isSkipping()) {
            RoundedShape shape = Shapes.rounded(24);
            // Reads background from the LocalAppColors composition local, so the surface uses
            // whatever AppColors the caller provides.
            long j = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).background;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Alignment center = AlignmentCompanion.center;
            // The chain starts from center alignment and takes 420 and windowSize.height() as
            // arguments, so each new window height reaches the modifier.
            Modifier modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.a.a(modifierCompanion,
                    center), 0.0F, 420, 1).then(androidx.compose.foundation.layout.c_2.a), 0.0F, windowSize.height(), 1);
            // RoomOrderContent receives 0 as its first argument, followed by the same captured
            // values in a different order. composableLambda registers it with a fixed integer.
            SurfaceKt.Surface(modifier, shape, j, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(composer, -663617188, new RoomOrderContent(0, this.titleStyle, this.labelStyle, this.valueStyle, this.totalStyle, this.onAction, this.onSelect, this.onDismiss, this.items, this.order, this.resource, this.expanded)), composer, 12582912, 120);
        } else {
            // Skipping leaves the previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
