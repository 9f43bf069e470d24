// Stands for androidx.compose.runtime.Composer.Companion under another invented name (PinUnlockContent): VALUE, the empty slot.
package app.paths;

public final class Empty {
    public static final Object VALUE = Composables.EMPTY;

    private Empty() {}
}
