package T2;

import keys.KeyRouter;

// A text field's registration with the key router (R8 merged these lambdas under this name): kind 0 the DisposableEffect
// (the registration ends with the field), kind 1 its focus changes (a focused field blocks the routing to the listeners).
public final class f_2 extends T1.j_2 implements S1.c_2 {
    public final a_2 registry;
    public final Object token;
    public final int kind;

    public f_2(a_2 registry, Object token, int kind) {
        super(1);
        this.registry = registry;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Both kinds change the router's blocker set under the same token, so adding and removing
        // must use the same object.
        KeyRouter router = (KeyRouter) this.registry;
        if (this.kind == 0) {
            // Removing on dispose stops a field that leaves while still focused from blocking the
            // listeners for good.
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override
                public void dispose() {
                    router.blockers.remove(token);
                }
            };
        }
        // Losing focus removes the block at once, and gaining it adds the block back.
        if (((androidx.compose.ui.focus.FocusState) argument).isFocused()) {
            router.blockers.add(this.token);
        } else {
            router.blockers.remove(this.token);
        }
        return F1.w_2.a;
    }
}
