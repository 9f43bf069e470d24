package app.settings.ui;

import app.compose.ComposableLambda;

/// Composable lambda holder for the scale setup hints.
public abstract class SetupComposablesC {
    /**
     * This holder wraps kind 6, the four paragraphs of scale setup notes.
     */
    public static final ComposableLambda scaleLambda = new ComposableLambda(SetupPageLambda.ScaleInfo, false, -1314241474);

}
