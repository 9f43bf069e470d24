// Stands for androidx.compose.runtime.ComposerKt under an invented name (AnimatedScreenContent: Empty, the empty slot, as
// Composables.EMPTY).
package app.paths;

public final class ComposerKt {
    public static final Object Empty = Composables.EMPTY;

    private ComposerKt() {}
}
