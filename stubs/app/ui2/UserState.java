// Stands for androidx.compose.material3.DrawerState under another invented name (BoundsUpdateAction's kind 0, the modal drawer
// scrim's fraction, a library case no app code reaches), as app.ui2.StocktakeUiState, which it extends; sheetState is its
// anchoredDraggableState, offset() its offset (the drawer's currentOffset).
package app.ui2;

import androidx.compose.material3.DrawerState;

public class UserState extends StocktakeUiState {
    public final SheetState sheetState;

    public UserState(DrawerState real) {
        super(real);
        this.sheetState = new SheetState(real);
    }

    public static final class SheetState {
        private final DrawerState drawer;

        SheetState(DrawerState drawer) {
            this.drawer = drawer;
        }

        public float offset() {
            return drawer.getCurrentOffset();
        }
    }
}
