// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf) under another invented name (PanelSettings): as
// measure.ComposeNodeHelpers.
package measure;

public final class Materializer extends ComposeNodeHelpers {
    private Materializer() {}
}
