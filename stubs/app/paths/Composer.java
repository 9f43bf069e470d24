// Stands for androidx.compose.runtime.Composer under an invented name (SalesScreens): I.o_2 with the member forms
// this name is called in. The decompiled code reads compoundKeyHash and inserting as fields: they are read again from
// the real Composer after each call that moves it. currentLocalMap and end are LoginScreenLambda's and PairingStepLambda's
// names of currentCompositionLocalMap and endGroup; endRestartGroup gives a RecomposeScope whose block field the
// runtime reads when it restarts the group. ScreenContentLambda's names: skipping, currentGroup (compoundKeyHash), and
// endGroup(isNode), the end of a node where its flag is set (I.o_2.r). ReportsScreenKt's: endRestartGroup's scope as a Key,
// getCurrentLocalMap. PanelSettings': endReplaceableGroup(isNode) (I.o_2.r), defaultsInvalid; DayPickerUi's changedLong.
// The one wrapper wrap() makes is a runtime.UiComposer (extending app.runtime.ComposerImpl), the same
// Composer under the names app.ui.ScreenContentLambda and ComposableContent cast it to. It extends app.runtime.UiComposer,
// PrinterSettingsContent's and StockScreenLambda's name, which extends app.paths.UiComposer, SummaryRowContent's and
// ScreenContentLambda2's (inserting, createNode, consume, isSkipping, skipRest, current are its).
package app.paths;

import app.node.NodeFactory;

public class Composer extends app.runtime.UiComposer {
    /**
     * Unlike the real Composer's live compoundKeyHash, these fields change only when sync runs,
     * after the group and node calls overridden here.
     */
    public int compoundKeyHash;
    /** compoundKeyHash under CategoryFormContent's name. */
    public int compositeKeyHash;
    /** compoundKeyHash under ScreenContentLambda's name. */
    public int currentGroup;
    /** ComposerImpl's private childrenComposing under CounterRef's name (a runtime copy nothing calls): the plainest counter. */
    public int depth;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static Composer wrap(androidx.compose.runtime.Composer composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        return new runtime.UiComposer(composer instanceof I.o_2 ? ((I.o_2) composer).real : composer);
    }

    @Override
    protected void sync() {
        super.sync();
        compoundKeyHash = real.getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
        currentGroup = compoundKeyHash;
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public Key endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new Key(scope);
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void endGroup(boolean isNode) {
        r(isNode);
    }

    /** endGroup under PanelSettings' name. */
    public void endReplaceableGroup(boolean isNode) {
        r(isNode);
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    /** changed(long) under DayPickerUi's name. */
    public boolean changedLong(long value) {
        return real.changed(value);
    }

    public boolean skipping() {
        return real.getSkipping();
    }

    /** currentCompositionLocalMap under PinUnlockContent's name. */
    public CompositionLocals currentLocals() {
        return new CompositionLocals(real.getCurrentCompositionLocalMap());
    }

    public PrintTransactionContinuation currentLocalMap() {
        return new PrintTransactionContinuation(real.getCurrentCompositionLocalMap());
    }

    public void end(boolean unused) {
        endGroup(unused);
    }

    /** endReplaceGroup under AnimatedScreenContent's call form (its flag unused). */
    public void endReplaceGroup(boolean unused) {
        endReplaceGroup();
    }

    /** currentCompositionLocalMap under ReportsScreenKt's name. */
    public LocalMap getCurrentLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap (I.o_2's n) as runtime.PrintTransactionContinuation, NumericKeypad's name of the map. */
    @Override
    public runtime.PrintTransactionContinuation n() {
        return new runtime.PrintTransactionContinuation(real.getCurrentCompositionLocalMap());
    }

    public PrintTransactionContinuation currentCompositionLocalMap() {
        return new PrintTransactionContinuation(real.getCurrentCompositionLocalMap());
    }
}
