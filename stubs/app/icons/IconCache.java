// Stands for the cache field of a Material icon R8 inlined (AutoMirrored.Outlined.ArrowBack, built in place by its caller).
package app.icons;

public final class IconCache {
    public static app.vector.IconIndex backIcon;
    /** Icons.Outlined.Percent (app.sales.TextButtonContent's discount button). */
    public static app.vector.ImageVector percentIcon;

    private IconCache() {}
}
