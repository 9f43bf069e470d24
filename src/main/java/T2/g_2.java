package T2;

import keys.KeyRouter;

// The app's composition local of the key router (AppRootContent provides MainActivity's KeyRouter under it; the
// screens' key listeners and text fields register with it), under the obfuscated name its callers use.
public final class g_2 {
    public static final I.W0_2<KeyRouter> a = new I.W0_2<>(() -> {
        throw new IllegalStateException("Brak KeyRouter - dostarcza go AppRootContent");
    });

    private g_2() {}
}
