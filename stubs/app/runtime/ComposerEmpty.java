// Stands for androidx.compose.runtime.Composer.Companion under another invented name (RoomOrderContent): VALUE Composer.Empty,
// the empty slot that rememberedValue gives.
package app.runtime;

public final class ComposerEmpty {
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {}
}
