// Stands for androidx.compose.runtime.Composer.Companion under another invented name (PanelSettings): EMPTY Composer.Empty,
// the empty slot that rememberedValue gives, as runtime.Composers.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = Composers.EMPTY;
    private ComposerEmpty() {}
}
