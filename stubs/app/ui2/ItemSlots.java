// Stands for material3's MenuKt$DropdownMenuItemContent$1$1$2 (a menu item's text in its row) under an invented name
// (RoleSelectorContent 0, a library case nothing in the app reaches): the plainest stand-in, the text run as it is.
package app.ui2;

public final class ItemSlots extends T1.j_2 implements S1.e_2 {
    public final lambdas.ComposableLambda text;

    public ItemSlots(lambdas.ComposableLambda leading, lambdas.ComposableLambda trailing, lambdas.ComposableLambda text, int kind) {
        super(2);
        this.text = text;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return text.l(composer, 0);
    }
}
