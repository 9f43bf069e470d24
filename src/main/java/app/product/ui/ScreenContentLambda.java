/*
 * Wraps a call to ResultKt.Content so it can be re-run later with a Composer, reusing the stored
 * mode, content and changed flags. The second int argument is read but ignored.
 */
package app.product.ui;

import app.util.LambdaBase;
import app.ui.function.BinaryFunction;
import app.paths.Composer;
import app.paths.ComposeUtilsKt;
import app.flow.ActionDispatcher;
import kotlin.Unit;
import ui.screens.ResultKt;

public final class ScreenContentLambda extends LambdaBase implements BinaryFunction {
    public final int mode;
    public final ActionDispatcher content;
    public final int changed;

    public ScreenContentLambda(int i, int i2, ActionDispatcher actionDispatcher) {
        super(2);
        this.mode = i;
        this.content = actionDispatcher;
        this.changed = i2;
    }

    @Override // app.ui.function.BinaryFunction
    public final Object applyPair(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs the stored changed flags with 1 before converting them with updateChangedFlags.
        ResultKt.Content(this.mode, this.content, composer, ComposeUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
