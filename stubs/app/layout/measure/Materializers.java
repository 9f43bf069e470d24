// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf) under another invented name (PairingStepLambda): as Layouts.
package app.layout.measure;

import app.composable.ComposableLambda;

public final class Materializers {
    private Materializers() {}

    public static ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return new ComposableLambda(app.measure.Layouts.materializerOf(modifier).real);
    }
}
