// Stands for androidx.compose.material3.SurfaceKt under an invented name (ProductCard: Surface, as G.C5.a, colours as
// packed longs and elevations as Dp floats); card, the same under ReportsScreenKt's and StockMoveFormContent's name.
package app.ui2;

public final class ProductCardKt {
    private ProductCardKt() {}

    public static void ProductCard(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border,
            kotlin.jvm.functions.Function2 content, I.o_2 composer, int changed, int defaults) {
        G.C5.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border,
            kotlin.jvm.functions.Function2 content, I.o_2 composer, int changed, int defaults) {
        ProductCard(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
