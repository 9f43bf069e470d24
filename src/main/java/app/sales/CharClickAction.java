/*
 * Click action for one character key: each call wraps the stored character in a DigitKey and
 * passes it to the shared SalesActionLambda.
 */
package app.sales;

import app.ui.function.NullaryFunction;
import app.util.LambdaBase;
import kotlin.Unit;

public final class CharClickAction extends LambdaBase implements NullaryFunction {
    public final SalesActionLambda onAction;
    public final char character;

    public CharClickAction(SalesActionLambda salesActionLambda, char c) {
        // Arity 0 matches create(), which takes no arguments.
        super(0);
        this.onAction = salesActionLambda;
        this.character = c;
    }

    @Override
    public final Object create() {
        this.onAction.invoke(new DigitKey(this.character));
        return Unit.INSTANCE;
    }
}
