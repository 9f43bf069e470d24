// Stands for material-icons' cached icons R8 merged under this name: c Icons.Outlined.Badge (the approval dialog's card
// prompt, AuthScreens.CardPrompt), k Icons.Outlined.PersonAdd (the settings' empty cashier list; the floor tile's seats),
// l Icons.Outlined.History (the stock screen's product history) and the backing field of Icons.Outlined.DragIndicator
// (FloorPlanComposables); y the backing field of Icons.Outlined.Refresh, a of Icons.AutoMirrored.Outlined.FactCheck
// (the app builds them where they are null).
package a;

public final class a_2 {
    public static e0.f_2 l;

    private a_2() {}

    public static e0.f_2 k() {
        return new e0.f_2(androidx.compose.material.icons.outlined.PersonAddKt.getPersonAdd(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static e0.f_2 c() {
        return new e0.f_2(androidx.compose.material.icons.outlined.BadgeKt.getBadge(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static e0.f_2 l() {
        return new e0.f_2(androidx.compose.material.icons.outlined.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static e0.f_2 y;

    public static e0.f_2 a;
}
