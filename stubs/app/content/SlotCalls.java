// Stands for the content call of Compose's inline Layout as R8 outlined it, under an invented name (PrinterSettingsContent 0):
// place runs the content, then closes the content's group and the node, each the end of a node where its flag is true (as
// A.l_2.o).
package app.content;

public final class SlotCalls {
    private SlotCalls() {}

    public static void place(int changed, app.runtime.UiComposer composer, app.lambda.ComposableBlock content, boolean first,
            boolean second) {
        content.invoke(composer, changed);
        composer.endGroup(first);
        composer.endGroup(second);
    }
}
