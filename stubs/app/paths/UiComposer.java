// Stands for androidx.compose.runtime.Composer under another invented name (SummaryRowContent): I.o_2 with the member forms
// this name is called in (keyHash and inserting read as fields, read again after each call that moves them; startGroup,
// startNode, reuseNode, currentScope, createNode, consume, isSkipping; ScreenContentLambda2's skipRest skipToGroupEnd and
// current consume); Composer, the one wrapper app code sees, extends it.
package app.paths;

public class UiComposer extends I.o_2 {
    /**
     * These are copies that only sync refreshes. The real Composer reads compoundKeyHash and
     * inserting live.
     */
    public int keyHash;
    public boolean inserting;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        keyHash = real.getCompoundKeyHash();
        inserting = real.getInserting();
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public void startGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void startNode() {
        real.startReusableNode();
        sync();
    }

    public void reuseNode() {
        real.useNode();
        sync();
    }

    public CompositionScope currentScope() {
        return new CompositionScope(real.getCurrentCompositionLocalMap());
    }

    public void createNode(app.node.NodeFactory factory) {
        real.createNode(factory.real);
        sync();
    }

    public Object consume(runtime.CompositionLocalKey local) {
        return k(local);
    }

    /** skipToGroupEnd under ScreenContentLambda2's name. */
    public void skipRest() {
        real.skipToGroupEnd();
    }

    /** consume under ScreenContentLambda2's name. */
    public Object current(runtime.CompositionLocalKey local) {
        return k(local);
    }
}
