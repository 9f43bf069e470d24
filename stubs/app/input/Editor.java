// Stands for androidx.compose.ui.text.input.CursorAnchorInfoController; an unreached library case of app.flow.ScreenEffect (kind 3).
package app.input;

import app.callback.SelectionCallback;
import app.geometry.Rect;

public class Editor {
    public TextChange textChange;
    public LayoutState layoutResult;
    public Object handleAnchor;
    public SelectionCallback onSelectionChange;
    public Rect startBounds;
    public Rect endBounds;
    public boolean isActive;
    public boolean isPending;

    /**
     * This always throws here, whereas the real controller passes cursor anchor info on to the
     * input method.
     */
    public void refresh() {
        throw new UnsupportedOperationException();
    }
}
