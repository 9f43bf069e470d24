// Stands for material-icons' cached icons R8 merged under this name: o the backing field of Icons.Outlined.GridView (the
// app builds it where it is null), c Icons.AutoMirrored.Outlined.Backspace, p Icons.Outlined.LockOpen, b Icons.Outlined.Add;
// v the backing field of Icons.Outlined.Notifications (the app builds it where it is null).
package V1;

public final class a_2 {
    public static e0.f_2 o;

    private a_2() {}

    public static e0.f_2 c() {
        return new e0.f_2(androidx.compose.material.icons.automirrored.outlined.BackspaceKt.getBackspace(
                androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /** Icons.Outlined.LockOpen. */
    public static e0.f_2 p() {
        return new e0.f_2(androidx.compose.material.icons.outlined.LockOpenKt.getLockOpen(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Add. */
    public static e0.f_2 b() {
        return new e0.f_2(androidx.compose.material.icons.outlined.AddKt.getAdd(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static e0.f_2 v;
}
