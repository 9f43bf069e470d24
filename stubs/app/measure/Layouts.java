// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf, the composable lambda that an inline Layout runs on
// its new node: it materializes the modifier and sets it on the node, under SkippableUpdater.update's group); the lambda
// comes as app.lambda.ComposableLambda, which PinUnlockContent holds and the other callers take as app.lambdaui's.
package app.measure;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.lambdaui.ComposableLambda;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {}

    public static app.lambda.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.Modifier real = modifier instanceof app.modifier.Modifier
                ? ((app.modifier.Modifier) modifier).real
                : modifier;
        // Ignores the updater, which Compose's materializer runs its update on; groups and setter
        // go to composer.
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> block = (updater, composer, changed) -> {
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, real);
            composer.startReplaceableGroup(509942095);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) {
                composer.updateRememberedValue(materialized);
                composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            }
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        };
        return new app.lambda.ComposableLambda(ComposableLambdaKt.composableLambdaInstance(-1586257396, true, block));
    }
}
