/*
 * Raises or lowers the depth counter on one target object, with kind choosing which of two types
 * the target is cast to.
 */
package app.paths;

import snapshot.NestingTracker;

public final class CounterRef {
    public final int kind;
    public final Object target;

    public CounterRef(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrement() {
        // Kind 0 means a Composer; every other kind is cast to NestingTracker, so a target of the
        // wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((Composer) this.target).depth--;
                return;
            default:
                ((NestingTracker) this.target).depth--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).depth++;
                return;
            default:
                ((NestingTracker) this.target).depth++;
                return;
        }
    }
}
