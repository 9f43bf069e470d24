// Stands for material-icons-extended's EventAvailableKt's cached icon (its private _eventAvailable, which R8 inlined into
// the caller that builds Icons.Outlined.EventAvailable the first time: PanelSettings) under an invented name.
package icons;

public final class PrintingIcons {
    public static app.ui.ImageVector eventAvailable;
    private PrintingIcons() {}
}
