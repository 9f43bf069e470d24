// Stands for a Kotlin lambda of TextFieldDelegate.updateTextLayoutResult (the text field's root transform); an unreached library case of app.flow.ScreenEffect (kind 3).
package app.callback;

import app.layout.PointerInfo;

public class SelectionCallback {
    public SelectionCallback(int kind, PointerInfo coordinates) {
        // Construction always throws here, unlike the Kotlin lambda it stands for.
        throw new UnsupportedOperationException();
    }
}
