// Stands for the end of an inline Box's content as R8 outlined it (no library class; NumericKeypad.KeypadButton): o runs the
// content lambda with its changed flags, then closes the content's group and the node (each a node's end where its flag is set).
package common;

public final class SlotHelpers {
    private SlotHelpers() {}

    public static void o(int changed, app.paths.Composer composer, lambda.ComposableLambda content, boolean first, boolean second) {
        content.invoke(composer, changed);
        composer.r(first);
        composer.r(second);
    }
}
