// Stands for androidx.compose.runtime.ComposerImpl, the runtime's Composer, under the name app.ui.ScreenContentLambda casts
// each Composer to (getSkipping, skipToGroupEnd: the Composer's own members): app.paths.Composer under this name; runtime.UiComposer, the
// class app.paths.Composer.wrap makes, extends it, so that each name the app casts the Composer to holds.
package app.runtime;

public class ComposerImpl extends app.paths.Composer {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
