// Stands for the inline layout's steps as R8 outlined them (no library class; NumericKeypad), as V0.c_2: v sets the node's
// composite key hash, w runs the modifier's materializer and opens the content's group, y ends four groups or nodes, t
// remembers a new MutableInteractionSource.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void v(int rememberedHash, app.paths.Composer composer, int keyHash, app.node.NodeSetter setter) {
        app.layoutkit.LayoutHelpers.applyCompositeKeyHash(rememberedHash, composer, keyHash, setter);
    }

    public static void w(int changed, lambda.ComposableLambda materializer, app.paths.SkippableUpdater updater,
            app.paths.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.U(key);
    }

    public static void y(app.paths.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        V0.c_2.y(composer, first, second, third, fourth);
    }

    public static eventqueue.EventChannelQueue t(app.paths.Composer composer) {
        eventqueue.EventChannelQueue source = new eventqueue.EventChannelQueue(
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.g0(source);
        return source;
    }
}
