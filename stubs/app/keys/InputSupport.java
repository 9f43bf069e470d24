// Stands for the Material icons R8 inlined under an invented name: roomsIcon() = Icons.Outlined.Hotel (material-icons-extended 1.7.6,
// HotelKt); eventIcon is the cache field of the Icons.Outlined.Event that SalesScreens.tabIcon builds (EventKt's _event);
// keyEventType is KeyEvent_androidKt.getType, as app.keys.KeyEvents.type.
package app.keys;

import app.ui.ImageVector;

public final class InputSupport {
    public static ImageVector eventIcon;
    private static ImageVector roomsIcon;

    private InputSupport() {}

    public static int keyEventType(android.view.KeyEvent event) {
        return KeyEvents.type(event);
    }

    public static ImageVector roomsIcon() {
        if (roomsIcon == null) {
            roomsIcon = new ImageVector(androidx.compose.material.icons.outlined.HotelKt.getHotel(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return roomsIcon;
    }
}
