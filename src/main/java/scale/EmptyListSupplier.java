/*
 * Function0 singleton that returns Kotlin's shared empty list on each call. INSTANCE is built with
 * arity 0 to match the zero arguments.
 */
package scale;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyListSupplier extends Lambda implements Function0 {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier(0);

    public EmptyListSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return EmptyList.INSTANCE;
    }
}
