/*
 * Composable bodies that place the stock content screen. Variant 0 fills the space with a
 * box-with-constraints whose content is StockBoxContent, built from all seventeen captured values.
 * Any other variant paints a full-size surface in the app background color and puts a variant 0
 * instance inside it. The seventeen values are only forwarded, never inspected, so a caller builds
 * the outer variant and it builds the inner one from the same references.
 */
package app.product.ui;

import app.container.BoxWithConstraintsKt;
import app.flow.ActionDispatcher;
import app.lambda.ComposableLambdaKt;
import kotlin.Unit;
import app.paths.Composer;
import app.ui.ActionHandler;
import app.ui.function.BinaryFunction;
import app.ui2.AppColors;
import app.ui2.LocalAppColors;
import app.ui2.SurfaceKt;
import app.util.LambdaBase;


import java.util.List;
import java.util.Map;

public final class VatChangeDialog extends LambdaBase implements BinaryFunction {
    // 0: the stock content inside a box with constraints, otherwise: a full-size surface around variant 0
    public final int variant;
    /**
     * The captured fields reach StockBoxContent in this declaration order. Changing their order
     * means changing that call and the nested constructor call together.
     */
    public final G.f5 confirmState;
    public final StocktakeCountingState edit;
    public final Map up;
    public final List error;
    public final ViewModelAction message;
    public final ViewModelAction source;
    public final List loading;
    public final Y.j_2 saved;
    public final ActionDispatcher onCancel;
    public final A.c_2 keyboardController;
    public final ActionDispatcher onClick;
    public final ViewModelAction target;
    public final ActionHandler itemScale;
    public final ViewModelAction value;
    public final List entries;
    public final Map mapping;
    public final ActionDispatcher onDismiss;

    /**
     * The variant comes last; every other argument is stored as given.
     */
    public VatChangeDialog(G.f5 confirmState, StocktakeCountingState edit, Map up, List error, ViewModelAction message, ViewModelAction source, List loading, Y.j_2 saved, ActionDispatcher onCancel, A.c_2 keyboardController, ActionDispatcher onClick, ViewModelAction target, ActionHandler itemScale, ViewModelAction value, List entries, Map mapping, ActionDispatcher onDismiss, int variant) {
        super(2);
        this.variant = variant;
        this.confirmState = confirmState;
        this.edit = edit;
        this.up = up;
        this.error = error;
        this.message = message;
        this.source = source;
        this.loading = loading;
        this.saved = saved;
        this.onCancel = onCancel;
        this.keyboardController = keyboardController;
        this.onClick = onClick;
        this.target = target;
        this.itemScale = itemScale;
        this.value = value;
        this.entries = entries;
        this.mapping = mapping;
        this.onDismiss = onDismiss;
    }

    @Override // app.ui.function.BinaryFunction
    public final Object applyPair(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Same skip rule as the other variant: flags 2 give 2 & 11 = 2 and skip when the
                // composer allows it, while flags 0 rebuild the box.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The box fills the whole size it is given, so StockBoxContent measures
                    // against the full area.
                    BoxWithConstraintsKt.boxWithConstraints(fillMaxSize, null, ComposableLambdaKt.composableLambda(composer, 1037176794, new StockBoxContent(this.confirmState, this.edit, this.up, this.error, this.message, this.source, this.loading, this.saved, this.onCancel, this.keyboardController, this.onClick, this.target, this.itemScale, this.value, this.entries, this.mapping, this.onDismiss)), composer, 3078, 6);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The background color is read from the current app colors on each pass that
                    // is not skipped.
                    long background = ((AppColors) composer2.consume(LocalAppColors.KEY)).background;
                    androidx.compose.ui.Modifier fillMaxSize2 = androidx.compose.foundation.layout.c_2.c;
                    // The inner instance always uses variant 0, which never creates another
                    // VatChangeDialog, so nesting stops after one level.
                    SurfaceKt.surface(fillMaxSize2, null, background, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer2, -1143126160, new VatChangeDialog(this.confirmState, this.edit, this.up, this.error, this.message, this.source, this.loading, this.saved, this.onCancel, this.keyboardController, this.onClick, this.target, this.itemScale, this.value, this.entries, this.mapping, this.onDismiss, 0)), composer2, 12582918, 122);
                }
                // Both branches return Unit whether they skip or compose.
                return unit;
        }
    }
}
