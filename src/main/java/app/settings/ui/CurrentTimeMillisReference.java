/*
 * A zero-argument function object for System.currentTimeMillis, shared as one instance; each
 * create call reads the clock again and boxes it in a Long.
 */
package app.settings.ui;

import app.ui.function.NullaryFunction;
import app.util.FunctionReference;

public final class CurrentTimeMillisReference extends FunctionReference implements NullaryFunction {
    /**
     * Arity 0 and the descriptor ()J match the wrapped static method, which takes nothing and
     * returns long.
     */
    public static final CurrentTimeMillisReference currentTimeMillisReference = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object create() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
