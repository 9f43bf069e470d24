// Stands for androidx.compose.runtime.ComposerImpl, the runtime's Composer, under another invented name (MainScreen casts each
// Composer to it): app.paths.Composer under this name (through app.runtime.ComposerImpl); runtime.UiComposer, the class
// app.paths.Composer.wrap makes, extends it.
package runtime;

public class ComposerImpl extends app.runtime.ComposerImpl {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
