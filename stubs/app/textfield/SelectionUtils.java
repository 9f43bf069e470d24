// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt (isSelectionHandleInVisibleBound) and the bounds of LayoutCoordinates; an unreached library case of app.flow.ScreenEffect (kind 3).
package app.textfield;

import app.geometry.Rect;
import app.layout.PointerInfo;

public final class SelectionUtils {
    /**
     * Throws in this stub; the library's check answers whether the handle lies within the visible
     * bounds.
     */
    public static boolean canAct(TextFieldManager manager, boolean isStartHandle) {
        throw new UnsupportedOperationException();
    }

    public static Rect rectOf(PointerInfo coordinates) {
        throw new UnsupportedOperationException();
    }
}
