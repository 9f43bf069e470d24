// Stands for androidx.compose.runtime.Composer under another invented name (PrinterSettingsContent): the members it calls
// (skipGroup skipToGroupEnd, storedValue rememberedValue, whose empty slot reads as ComposerConstants.empty, storeValue
// updateRememberedValue, endGroup(isNode), currentLocals currentCompositionLocalMap; keyHash, inserting, startGroup, startNode,
// createNode, consume and isSkipping are app.paths.UiComposer's, which it extends); app.paths.Composer, the one wrapper of
// the real Composer, extends it (StockScreenLambda's name too).
package app.runtime;

public abstract class UiComposer extends app.paths.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void endGroup(boolean isNode) {
        r(isNode);
    }

    public abstract LocalsMap currentLocals();

    public void skipGroup() {
        skipToGroupEnd();
    }

    public Object storedValue() {
        Object value = rememberedValue();
        // An empty slot comes back as ComposerConstants.empty. The real rememberedValue returns
        // Composer.Empty itself.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerConstants.empty : value;
    }

    public void storeValue(Object value) {
        updateRememberedValue(value);
    }
}
