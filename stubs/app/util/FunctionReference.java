// Stands for kotlin.jvm.internal.FunctionReferenceImpl under an invented name, in its unbound constructor form (arity,
// owner, name, signature, flags: app.settings.ui.CurrentTimeMillisReference's System.currentTimeMillis): T1.g_2, its obfuscated name.
package app.util;

public abstract class FunctionReference extends T1.g_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
