// Stands for androidx.compose.foundation.text.LegacyTextFieldState; an unreached library case of app.flow.ScreenEffect (kind 3).
package app.selection;

import app.input.Session;
import app.layout.PointerInfo;
import app.state.ObservableState;

/**
 * Its three getters throw here, where the library's state returns values.
 */
public class SelectionState {
    public PointerInfo coordinates;
    public ObservableState showHandles;
    public ObservableState canCut;
    public ObservableState canPaste;
    public ObservableState cursorText;
    public Session session;

    public HandleInfo getHandle() {
        throw new UnsupportedOperationException();
    }

    public Mode getMode() {
        throw new UnsupportedOperationException();
    }

    public boolean isActive() {
        throw new UnsupportedOperationException();
    }
}
