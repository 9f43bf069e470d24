// Stands for material3's MenuKt$DropdownMenuItemContent$1$1$1 and $3 (a menu item's leading or trailing icon slot) under an
// invented name (RoleSelectorContent 0, a library case nothing in the app reaches): the plainest stand-in, the icon run as it is.
package app.ui2;

public final class ContentSlot extends T1.j_2 implements S1.e_2 {
    public final lambdas.ComposableLambda content;

    public ContentSlot(lambdas.ComposableLambda content, int kind, byte unused) {
        super(2);
        this.content = content;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return content.l(composer, 0);
    }
}
