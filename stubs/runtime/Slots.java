// Stands for androidx.compose.runtime.Composer.Companion under another invented name (RoleSelectorContent 3): empty
// Composer.Empty, the empty slot that rememberedValue gives, as runtime.Composers.
package runtime;

public final class Slots {
    public static final Object empty = Composers.EMPTY;

    private Slots() {}
}
