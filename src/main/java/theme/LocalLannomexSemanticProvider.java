/*
 * Zero-argument singleton that LannomexTheme wraps in LocalLannomexSemantic. Invoking it always
 * throws IllegalStateException, with a message saying the value is available only inside
 * LannomexTheme.
 */
package theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalLannomexSemanticProvider extends Lambda implements Function0 {
    public static final LocalLannomexSemanticProvider instance = new LocalLannomexSemanticProvider(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("Brak LannomexTheme - LocalLannomexSemantic dostępny tylko wewnątrz LannomexTheme { }");
    }

    public LocalLannomexSemanticProvider(int arity) {
        super(arity);
    }
}
