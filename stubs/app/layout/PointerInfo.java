// Stands for androidx.compose.ui.layout.LayoutCoordinates (isAttached, localBoundingBoxOf); an unreached library case of app.flow.ScreenEffect (kind 3).
package app.layout;

import app.geometry.Rect;

public interface PointerInfo {
    boolean isAttached();

    Rect hitTest(PointerInfo sourceCoordinates, boolean clipBounds);
}
