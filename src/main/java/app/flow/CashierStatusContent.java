/*
 * Carries the thirteen inputs of StocktakeScreens.StocktakeContent so that call can be run again
 * later with a composer. The constructor stores each argument in the field of the same position,
 * and applyPair casts each field back to that parameter's type and passes them on in that order.
 */
package app.flow;

import app.ui.ActionHandler;
import kotlin.Unit;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.product.ui.StocktakeCountingState;
import app.product.ui.StocktakeScreens;
import app.product.ui.ViewModelAction;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import java.util.List;

// Kind 1, the restart of StocktakeScreens.StocktakeContent; its kind 0 (the main screen's top bar, R8 merged it here) is in
// CashierStatusContentSplit.java, out of the build.
public final class CashierStatusContent extends LambdaBase implements BinaryFunction {
    public final Object agentModel;
    public final Object list;
    public final Object dismissIds;
    public final Object message;
    public final Object recognize;
    public final Object clear;
    public final Object cancel;
    public final Object callAi;
    public final Object close;
    public final Object recognizeAi;
    public final Object selectImage;
    public final Object logoutLogic;
    public final Object agentAction;
    /**
     * Set to 1 by the one constructor, so applyPair takes its default branch.
     */
    public final int kind;

    public CashierStatusContent(StocktakeCountingState a, List b, List c, g2.B d, ActionDispatcher e,
                                A.c_2 f, ActionDispatcher g, ViewModelAction h, ActionHandler i,
                                ViewModelAction j, ActionDispatcher k, ViewModelAction l, ViewModelAction m, int n) {
        // Two arguments: the composer and the incoming flags.
        super(2);
        this.kind = 1;
        this.agentModel = a;
        this.list = b;
        this.dismissIds = c;
        this.message = d;
        this.recognize = e;
        this.clear = f;
        this.cancel = g;
        this.callAi = h;
        this.close = i;
        this.recognizeAi = j;
        this.selectImage = k;
        this.logoutLogic = l;
        this.agentAction = m;
    }

    @Override
    public final Object applyPair(Object a, Object b) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            default: {
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                // The flags handed to StocktakeContent come from a fixed constant, so they are the
                // same on every call.
                int changed = ComposeUtilsKt.updateChangedFlags(4681);
                // Changing the field order or types breaks this call with a ClassCastException at
                // run time, not at compile time, since every field is declared as Object.
                StocktakeScreens.StocktakeContent(
                        (StocktakeCountingState) agentModel,
                        (List) list,
                        (List) dismissIds,
                        (g2.B) message,
                        (ActionDispatcher) recognize,
                        (A.c_2) clear,
                        (ActionDispatcher) cancel,
                        (ViewModelAction) callAi,
                        (ActionHandler) close,
                        (ViewModelAction) recognizeAi,
                        (ActionDispatcher) selectImage,
                        (ViewModelAction) logoutLogic,
                        (ViewModelAction) agentAction,
                        composer, changed);
                return result;
            }
        }
    }
}
