/*
 * Exposes System.currentTimeMillis as a NullaryFunction, so code that needs the clock can take it
 * as a replaceable function. create returns the current time in milliseconds, boxed as a Long.
 */
package app.terminal;

import app.ui.function.NullaryFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements NullaryFunction {
    public static final CurrentTimeMillisFunction currentTimeMillis = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object create() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
