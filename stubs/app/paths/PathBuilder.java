// Stands for androidx.compose.ui.graphics.vector.PathBuilder under an invented name (the constructor's int is R8's
// merged-class id); wraps the real builder, values its nodes (nodes under PanelSettings' name, which calls the
// relative steps by the real builder's names); I.l0_2 extends it (one builder for both call forms, as PathHelpers.startPath
// makes it: TextButtonContent's percent icon).
package app.paths;

import java.util.List;

public class PathBuilder {
    protected final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List values = real.getNodes();
    /** values under CloseIconContent's name. */
    public final List nodes = values;

    /**
     * The int is ignored here; the real PathBuilder's constructor takes no argument.
     */
    public PathBuilder(int unused) {}

    public void moveTo(float x, float y) { real.moveTo(x, y); }
    public void lineTo(float x, float y) { real.lineTo(x, y); }
    public void horizontalTo(float x) { real.horizontalLineTo(x); }
    public void relativeLineTo(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void relativeVerticalTo(float dy) { real.verticalLineToRelative(dy); }
    public void close() { real.close(); }
    public void lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); }
    public void verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
