// Stands for material-icons-extended's Icons.Outlined.Schedule under an invented name (FormFieldLabels: getSchedule).
package app.icons;

public final class ScheduleIcons {
    private ScheduleIcons() {}

    /**
     * This gives a new wrapper on each call, whereas the library getter returns one cached vector.
     */
    public static app.ui.ImageVector getSchedule() {
        return new app.ui.ImageVector(androidx.compose.material.icons.outlined.ScheduleKt.getSchedule(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
