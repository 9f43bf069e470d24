// Stands for groups of androidx.compose.ui.graphics.vector.PathBuilder calls (as I.l0_2) that R8 outlined from the Material
// icon paths (Icons.Outlined.BreakfastDining in app.category.CategoryCatalog); each makes the same calls in the order
// BreakfastDiningKt of material-icons-extended 1.7.6 makes them.
package app.ui;

public final class PathHelpers {
    private PathHelpers() {}

    /** close(); moveTo(x, y); lineTo(lineX, lineY). */
    public static void closeMoveLine(I.l0_2 path, float x, float y, float lineX, float lineY) {
        path.d();
        path.m(x, y);
        path.j(lineX, lineY);
    }

    /** lineTo(x, y); close(); moveTo(moveX, moveY). */
    public static void lineCloseMove(I.l0_2 path, float x, float y, float moveX, float moveY) {
        path.j(x, y);
        path.d();
        path.m(moveX, moveY);
    }

    /** lineTo(x, y); lineTo(x2, y2); close(). */
    public static void lineLineClose(I.l0_2 path, float x, float y, float x2, float y2) {
        path.j(x, y);
        path.j(x2, y2);
        path.d();
    }

    /** close(); moveTo(x, y); lineTo(lineX, lineY) (Icons.Outlined.Percent in app.sales.TextButtonContent). */
    public static void closeAndStartLine(app.paths.PathBuilder path, float x, float y, float lineX, float lineY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
    }

    /** lineTo(x, y); lineTo(x2, y2); close() (Icons.Outlined.Percent). */
    public static void addLinesAndClose(app.paths.PathBuilder path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.lineTo(x2, y2);
        path.close();
    }

    /** A new path at (x, y). */
    public static I.l0_2 startPath(float x, float y) {
        I.l0_2 path = new I.l0_2(3);
        path.m(x, y);
        return path;
    }
}
