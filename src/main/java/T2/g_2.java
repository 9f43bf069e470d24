package T2;

import keys.KeyRouter;

// The app's composition local of the key router (AppRootContent provides MainActivity's KeyRouter under it; the
// screens' key listeners and text fields register with it), under the obfuscated name its callers use; a(enabled,
// listener) registers a screen's listener while the screen is composed and enabled (the one on top gets the keys).
public final class g_2 {
    /**
     * The default only throws, so any read with no KeyRouter provided above fails at once with
     * this message.
     */
    public static final I.W0_2<KeyRouter> a = new I.W0_2<>(() -> {
        throw new IllegalStateException("Brak KeyRouter - dostarcza go AppRootContent");
    });

    private g_2() {}

    public static void a(boolean enabled, h_2 listener, I.o_2 composer, int changed) {
        KeyRouter router = (KeyRouter) composer.k(a);
        // The effect is keyed on enabled and the listener. A change to either removes the old
        // registration before the new one runs.
        androidx.compose.runtime.EffectsKt.DisposableEffect(Boolean.valueOf(enabled), listener, scope -> {
            // While disabled the listener is not added, but dispose still removes it, so turning
            // it off always unregisters it.
            if (enabled) {
                router.listeners.add(listener);
            }
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override
                public void dispose() {
                    router.listeners.remove(listener);
                }
            };
        }, composer, 0);
    }
}
