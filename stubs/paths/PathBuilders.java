// Stands for material-icons-core's materialPath steps as R8 outlined them (CloseIconContent): start, a new
// androidx.compose.ui.graphics.vector.PathBuilder (app.paths.PathBuilder, its invented name) with moveTo and lineTo;
// finish, the last two lineTo and close.
package paths;

import app.paths.PathBuilder;

public final class PathBuilders {
    private PathBuilders() {}

    public static PathBuilder start(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    public static void finish(PathBuilder path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.lineTo(x2, y2);
        path.close();
    }
}
