// Stands for R8's outlined runs of PathBuilder steps (no library class) in Icons.Outlined.EventAvailable's path
// (PanelSettings): closeThenMoveAndLine close, moveTo, lineTo; lineAndBox lineTo, horizontalLineToRelative,
// verticalLineToRelative, close; lineCloseAndMove lineTo, close, moveTo.
package common;

import app.paths.PathBuilder;

public final class PathHelper {
    private PathHelper() {}

    public static void closeThenMoveAndLine(PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    public static void lineAndBox(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    public static void lineCloseAndMove(PathBuilder path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(x2, y2);
    }
}
