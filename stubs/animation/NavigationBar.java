// Stands for androidx.compose.animation.AnimatedContentKt under an invented name (MainScreen: show, AnimatedContent with its
// defaults' mask); the content gets the real AnimatedContentScope as its app.animation.AnimatedContentScope.
package animation;

import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavigationBar {
    private NavigationBar() {}

    public static void show(Object target, androidx.compose.ui.Modifier modifier, Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, Function1 contentKey, Function4 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Function4 scoped = (scope, state, c, ch) -> content.invoke(
                new app.animation.AnimatedContentScope((androidx.compose.animation.AnimatedContentScope) scope), state, c, ch);
        AnimatedContentKt.AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, scoped,
                I.o_2.wrap(composer).real, changed, defaults);
    }
}
