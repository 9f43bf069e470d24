/*
 * Base for scopes that own a registry built from a supplied function and hand out keys bound to
 * themselves.
 */
package app.paths;

import app.ui.function.NullaryFunction;

public abstract class KeyedScope {
    public final GateCompanionHolder registry;

    public KeyedScope(NullaryFunction nullaryFunction) {
        this.registry = new GateCompanionHolder(nullaryFunction);
    }

    public abstract FileBatchRequest combine(Object obj, FileBatchRequest fileBatchRequest);

    /**
     * Each call makes a new, active key, so equal objects still get separate key instances.
     */
    public final ScopedKey bind(Object obj) {
        return new ScopedKey(this, obj, true);
    }
}
