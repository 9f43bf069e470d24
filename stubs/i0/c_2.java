// Stands for material-icons' cached icons R8 merged under this name: d Icons.Outlined.Dialpad (the PLU keypad's toggle); j
// Icons.Outlined.Edit (TextContent's 'Edytuj pracownika'); v
// the backing field of Icons.Outlined.MoreVert (the app builds it where it is null).
package i0;

public final class c_2 {
    private c_2() {}

    public static e0.f_2 d() {
        return new e0.f_2(androidx.compose.material.icons.outlined.DialpadKt.getDialpad(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static e0.f_2 j() {
        return new e0.f_2(androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static e0.f_2 v;
}
