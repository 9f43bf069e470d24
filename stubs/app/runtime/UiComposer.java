// Stands for androidx.compose.runtime.Composer under another invented name (PrinterSettingsContent): the members it calls,
// as defaults over the real interface (skipGroup skipToGroupEnd, startGroup startReplaceableGroup, storedValue
// rememberedValue, whose empty slot reads as ComposerConstants.empty, storeValue updateRememberedValue); app.paths.Composer,
// the one wrapper of the real Composer, implements it with its isSkipping, endGroup(isNode) and consume (StockScreenLambda's
// name too).
package app.runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
    boolean isSkipping();

    void endGroup(boolean isNode);

    Object consume(runtime.CompositionLocalKey local);

    default void skipGroup() {
        skipToGroupEnd();
    }

    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    default Object storedValue() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerConstants.empty : value;
    }

    default void storeValue(Object value) {
        updateRememberedValue(value);
    }
}
