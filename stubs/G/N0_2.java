// Stands for material3's LocalShapes default factory (ShapesKt's lambda: a new Shapes()) under its R8 name, q its instance,
// giving the Shapes as their stand-in G.v4 (ThemeTokens' local is a copy of LocalShapes).
package G;

import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.Shapes;
import kotlin.jvm.functions.Function0;

public final class N0_2 implements Function0<v4> {
    public static final N0_2 q = new N0_2();

    private N0_2() {}

    @Override
    public v4 invoke() {
        ShapeDefaults d = ShapeDefaults.INSTANCE;
        return new v4(new Shapes(d.getExtraSmall(), d.getSmall(), d.getMedium(), d.getLarge(), d.getExtraLarge()));
    }
}
