// Stands for androidx.compose.foundation.text.TextFieldDelegate.Companion (notifyFocusedRect); an unreached library case of app.flow.ScreenEffect (kind 3).
package app.selection;

import app.input.LayoutState;
import app.input.TextChange;

public final class SelectionUpdates {
    /**
     * This stub always throws, unlike the real notifyFocusedRect.
     */
    public static void update(SelectionState state, TextChange value, LayoutState offsetMapping) {
        throw new UnsupportedOperationException();
    }
}
