/*
 * Pairs a continuation with a scope context, forwarding value reads and writes to the continuation
 * and returning the stored context as its property.
 */
package app.paths;

import context.ScopeContext;

public final class PropertyDelegate implements HandleResultContinuation, coroutines.AppScope {
    public final ScopeContext property;
    public final HandleResultContinuation delegate;

    /**
     * Takes the continuation first and the context second.
     */
    public PropertyDelegate(HandleResultContinuation handleResultContinuation, ScopeContext scopeContext) {
        this.property = scopeContext;
        this.delegate = handleResultContinuation;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final ScopeContext getProperty() {
        return this.property;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
