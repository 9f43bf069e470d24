// Stands for groups of androidx.compose.ui.graphics.vector.PathBuilder calls that R8 outlined from the Material icon
// paths (Icons.Outlined.Event in SalesScreens.tabIcon); each hands the same calls on to the real builder, in the order
// EventKt of material-icons-extended 1.7.6 makes them.
package app.common;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHelpers {
    private PathHelpers() {}

    /** close(); moveTo(x, y); lineTo(lineX, lineY). */
    public static void closeMoveLine(PathBuilder path, float x, float y, float lineX, float lineY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
    }

    /** lineTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy); close(). */
    public static void lineThenRelativeBox(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** moveTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy) (the close before it is the box's). */
    public static void closeMoveRelativeLines(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
