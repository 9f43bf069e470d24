// Stands for androidx.compose.ui.layout.LayoutKt (h materializerOf, the composable lambda that an inline Layout runs on
// its new node: it materializes the modifier and sets it on the node).
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class U_2 {
    private U_2() {}

    public static Q.b_2 h(androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.Modifier real = modifier instanceof app.modifier.Modifier
                ? ((app.modifier.Modifier) modifier).real
                : modifier;
        Function3<Object, Composer, Integer, Unit> block = (updater, composer, changed) -> {
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, real);
            composer.startReplaceableGroup(509942095);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) {
                composer.updateRememberedValue(materialized);
                composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            }
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        };
        return new Q.b_2(block, true, -1586257396);
    }
}
