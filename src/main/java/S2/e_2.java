package S2;

// An icon by its key in the icon catalogue (a category's or product's iconName; the catalogue's fallback icon for none):
// app.category.CategoryCatalog.iconFor under the name the sales screen calls.
public final class e_2 {
    private e_2() {}

    /**
     * All lookup rules are in CategoryCatalog.iconFor; this adds none.
     */
    public static e0.f_2 b(String key) {
        return app.category.CategoryCatalog.iconFor(key);
    }
}
