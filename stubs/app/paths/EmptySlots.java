// Stands for androidx.compose.runtime.Composer.Companion under another invented name (UserFormContent): EMPTY, the empty slot.
package app.paths;

public final class EmptySlots {
    public static final Object EMPTY = Composables.EMPTY;

    private EmptySlots() {}
}
