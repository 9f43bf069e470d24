// Stands for androidx.compose.animation.AnimatedVisibilityKt in the call forms R8 left: b AnimatedVisibility(visible,
// modifier, enter, exit, label, content) with every argument given, c the same with the $default mask (bit 2 the
// modifier, 16 the label); the content sees the AnimatedVisibilityScope.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, I.o_2 composer, int changed) {
        // The changed flags are dropped; this call always passes 0 for both Compose masks.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                enter, exit, label != null ? label : "AnimatedVisibility", (kotlin.jvm.functions.Function3) content, composer.real, 0, 0);
    }

    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, I.o_2 composer, int changed, int defaults) {
        b(visible, (defaults & 2) != 0 ? null : modifier, enter, exit, (defaults & 16) != 0 ? null : label, content, composer,
                changed);
    }
}
