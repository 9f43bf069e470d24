// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (show/hideSelectionToolbar); an unreached library case of app.flow.ScreenEffect (kind 3).
package app.textfield;

public class TextFieldManager {
    /**
     * Throws in this stub; the library's selectAll selects the whole text.
     */
    public void selectAll() {
        throw new UnsupportedOperationException();
    }

    public void deselect() {
        throw new UnsupportedOperationException();
    }
}
