/*
 * Holds five shared ComposableBlock constants, created once when the class initialises. Each wraps
 * one SetupPageLambda content with false and its own fixed integer key, so callers reuse these
 * instances instead of building new blocks.
 */
package app.settings.ui;

import app.composition.ComposableBlock;

public abstract class ButtonStyles {
    public static final ComposableBlock primaryStyle = new ComposableBlock(SetupPageLambda.primaryContent, false, 1915126000);
    public static final ComposableBlock secondaryStyle = new ComposableBlock(SetupPageLambda.secondaryContent, false, -1617959985);
    public static final ComposableBlock dangerStyle = new ComposableBlock(SetupPageLambda.dangerContent, false, -541395481);
    public static final ComposableBlock warningStyle = new ComposableBlock(SetupPageLambda.warningContent, false, 1482104070);
    public static final ComposableBlock successStyle = new ComposableBlock(SetupPageLambda.successContent, false, -1956374982);
}
