// Stands for androidx.compose.runtime.ComposerKt under an invented name (MainScreen: Empty, the empty slot, as
// app.paths.Composables.EMPTY).
package runtime;

public final class ComposerKt {
    public static final Object Empty = app.paths.Composables.EMPTY;

    private ComposerKt() {}
}
