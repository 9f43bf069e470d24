// Stands for androidx.compose.foundation.text.TextLayoutResultProxy; an unreached library case of app.flow.ScreenEffect (kind 3).
package app.selection;

import app.layout.PointerInfo;

public class HandleInfo {
    public PointerInfo innerCoordinates;
    public PointerInfo outerCoordinates;
    public Object anchor;
}
