package W2;

// The app's theme composable, theme.LannomexTheme(darkTheme, highContrast, content) (theme/Theme.kt), under the
// obfuscated name and argument order AppRootContent calls it by: the changed flags and the Composer first.
public final class k_2 {
    private k_2() {}

    /**
     * The parameter order differs from the theme's own. The flags are passed on unchanged.
     */
    public static void a(int changed, I.o_2 composer, Q.b_2 content, boolean darkTheme, boolean highContrast) {
        theme.ThemeKt.LannomexTheme(darkTheme, highContrast, content, composer, changed);
    }
}
