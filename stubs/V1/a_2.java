// Stands for material-icons' cached icons R8 merged under this name: o the backing field of Icons.Outlined.GridView (the
// app builds it where it is null), c Icons.AutoMirrored.Outlined.Backspace, p Icons.Outlined.LockOpen, b Icons.Outlined.Add;
// v the backing field of Icons.Outlined.Notifications (the app builds it where it is null); and kotlin.math.MathKt's
// v roundToInt(Float).
package V1;

public final class a_2 {
    public static e0.f_2 o;
    /** The backing field of Icons.Outlined.Person (the app builds it where it is null: ReservationCardContent). */
    public static e0.f_2 w;

    private a_2() {}

    public static e0.f_2 c() {
        return new e0.f_2(androidx.compose.material.icons.automirrored.outlined.BackspaceKt.getBackspace(
                androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE));
    }

    public static int v(float value) {
        return kotlin.math.MathKt.roundToInt(value);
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
