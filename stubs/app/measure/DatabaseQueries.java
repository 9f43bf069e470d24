// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf) under another invented name (LoginScreenLambda): as Layouts.
package app.measure;

import app.composable.ComposableLambda;

public final class DatabaseQueries {
    private DatabaseQueries() {}

    public static ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return new ComposableLambda(Layouts.materializerOf(modifier).real);
    }
}
