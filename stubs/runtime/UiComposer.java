// Stands for androidx.compose.runtime.Composer under another invented name (ComposableContent): as app.paths.Composer (through
// runtime.ComposerImpl and app.runtime.ComposerImpl, others of its names), whose wrap() makes this one wrapper, so that code
// under each of its names can cast the Composer it is given; its currentLocals gives ComposableContent's LocalsMap.
package runtime;

public class UiComposer extends ComposerImpl {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** currentCompositionLocalMap under ComposableContent's name and type. */
    @Override
    public LocalsMap currentLocals() {
        return new LocalsMap(real.getCurrentCompositionLocalMap());
    }
}
