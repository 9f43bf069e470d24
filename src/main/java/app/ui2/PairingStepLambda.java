/*
 * Composable content for the pairing step. It builds a column with a Polish heading and
 * instructions, a trial note, a pairing-code field, optional service-mode fields, an optional
 * error line, a pair button and a back button. The constructor stores seven captured values in
 * generic Object fields, and applyPair casts each one back to its real type, so every cast must
 * match the constructor's argument order. All shown text and enabled states come from the
 * OnboardingState. Edits and clicks go only to the callbacks passed in.
 */
package app.ui2;

import app.compose.ComposeLayoutKt;
import app.composable.ComposableLambda;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.measure.Materializers;
import app.layout.measure.MeasurePolicy;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.UiNode;
import app.lannomex.ui.OnboardingState;
import app.lannomex.ui.PairingComposables;
import app.lannomex.ui.ViewModelActionFunction;
import app.paths.Composer;
import app.paths.ComposerHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import app.paths.SkippableUpdater;
import app.product.ui.ViewModelAction;
import app.terminal.EftFields;
import app.text.TextStyleHolder;
import app.text.input.KeyboardOptions;
import app.ui.function.BinaryFunction;
import app.ui.layout.Alignment;
import app.ui.layout.Modifier;
import app.ui.layout.ModifierCompanion;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import ui.screens.ButtonKt;
import ui.screens.ButtonsKt;

public final class PairingStepLambda extends LambdaBase implements BinaryFunction {
    public final int branch;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;

    /**
     * trialDetail is spliced into the trial sentence. The fourth callback, despite its name, is
     * wired to the backend URL field, and onPair and onBack drive the two buttons.
     */
    public PairingStepLambda(String trialDetail, OnboardingState state, ViewModelActionFunction onCodeChange, ViewModelActionFunction onEmailChange, ViewModelActionFunction onServiceModeChange, ViewModelAction onPair, ViewModelAction onBack) {
        super(2);
        // branch is always 2, and the switch has only a default arm, so every instance runs the
        // same body.
        this.branch = 2;
        this.firstArg = trialDetail;
        this.secondArg = state;
        this.thirdArg = onCodeChange;
        this.fourthArg = onEmailChange;
        this.fifthArg = onServiceModeChange;
        this.sixthArg = onPair;
        this.seventhArg = onBack;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventhArg;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.branch) {
            default: {
                Composer $composer = (Composer) obj;
                // obj2 carries the change flags. When they show no change and the composer is
                // skipping, the whole column is skipped and nothing is re-emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier modifier$iv$iv = androidx.compose.foundation.layout.b_2.h(modifier, 28);
                    $composer.startReplaceableGroup(-483455358);
                    // The column stacks children from the top in the order they are emitted below,
                    // so reordering calls reorders the screen.
                    MeasurePolicy columnPolicy$iv$iv = ColumnPolicies.columnMeasurePolicy(Arrangements.topArrangement, Alignment.columnHorizontalAlignment, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int keyHash = $composer.compoundKeyHash;
                    CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    ComposableLambda skippableContent = Materializers.materializerOf(modifier$iv$iv);
                    $composer.startReusableNode();
                    // A new node is created on first insertion. On recomposition the existing node
                    // is reused, and its measure policy and composition locals are set again.
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerHelpers.set($composer, NodeSetters.setMeasurePolicy, columnPolicy$iv$iv);
                    ComposerHelpers.set($composer, NodeSetters.setLocalMap, localMap$iv);
                    KeyHashSetter setCompositeKeyHash$iv = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, which avoids a redundant write on every recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeLayoutKt.applyCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash$iv);
                    }
                    ComposeLayoutKt.invokeSkippableUpdate(0, skippableContent, new SkippableUpdater($composer), $composer, 2058660585);
                    TextsKt.Text("Sparuj kodem z panelu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ButtonStyleKt.typography($composer).headlineSmall,
                            $composer, 6, 0, 65534);
                    // smallGap separates the heading, the instructions and the trial note.
                    // largeGap is used before the code field and again before the pair button.
                    float smallGap = 6;
                    EftFields.Spacer($composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                    TextStyleHolder hintStyle = ButtonStyleKt.typography($composer).bodyMedium;
                    TextsKt.Text("W panelu webowym wejd\u017a w Stanowiska \u2192 \u201eDodaj stanowisko\u201d i przepisz 6-znakowy kod. Kod jest wa\u017cny 10 minut.",
                            null, ButtonStyleKt.colors($composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 6, 0, 65530);
                    EftFields.Spacer($composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                    // The trial sentence is the fixed prefix, then first, then the fixed suffix.
                    // For example, a first value of " (x)" yields prefix + " (x)" + suffix. first
                    // must be a String or the cast fails.
                    String trialText = ComposeLayoutKt.concat(new StringBuilder("30 dni pr\u00f3bnych"), (String) first,
                            " dostaje tylko pierwsze stanowisko firmy. Kolejne op\u0142acisz w pos-panel.example \u2192 P\u0142atno\u015bci (po przelewie stanowisko dzia\u0142a od zaksi\u0119gowania wp\u0142aty) albo przeniesiesz na nie licencj\u0119 ze starego urz\u0105dzenia.");
                    TextStyleHolder trialStyle = ButtonStyleKt.typography($composer).bodyMedium;
                    TextsKt.Text(trialText, null, ButtonStyleKt.colors($composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, trialStyle, $composer, 0, 0, 65530);
                    float largeGap = 20;
                    EftFields.Spacer($composer, androidx.compose.foundation.layout.c_2.d(modifier, largeGap));
                    OnboardingState state = (OnboardingState) second;
                    String pairingCode = state.pairingCode;
                    TextStyleHolder base$iv = ButtonStyleKt.typography($composer).headlineMedium;
                    // Throws NullPointerException if the typography has no headlineMedium style.
                    Intrinsics.checkNotNull(base$iv, "base");
                    TextStyleHolder codeStyle = TextStyleHolder.copy(base$iv, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                    KeyboardOptions keyboardOptions2 = new KeyboardOptions(1, 0, 0, 30);
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Q.b_2 codeLabel = PairingComposables.pairingCodeComposable;
                    // The field displays state.pairingCode, and typing is reported through the
                    // third callback, so the text changes only when that callback leads to a new
                    // state.
                    InputFieldKt.InputField(pairingCode, (ViewModelActionFunction) third, fillWidth, false, codeStyle, codeLabel, null, null, null, null, null, false, null,
                            keyboardOptions2, null, true, 0, 0, null, null, null, $composer, 1573248, 12779520, 8224664);
                    // The replaceable group wraps the conditional block so the composer keeps slot
                    // positions stable when serviceMode flips between recompositions.
                    $composer.startReplaceableGroup(827431268);
                    // Only in service mode are the backend URL field (bound to state.backendUrl
                    // and the fourth callback) and the keep-service-mode section (fifth callback)
                    // shown.
                    if (state.serviceMode) {
                        EftFields.Spacer($composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        Q.b_2 emailLabel = PairingComposables.apiAddressComposable;
                        InputFieldKt.InputField(state.backendUrl, (ViewModelActionFunction) fourth, fillWidth, false, null, emailLabel, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, $composer, 1573248, 12582912, 8257464);
                        EftFields.Spacer($composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        ViewModelActionFunction onServiceModeChange = (ViewModelActionFunction) fifth;
                        ButtonsKt.Section(state.keepServiceMode, onServiceModeChange, $composer, 0);
                    }
                    $composer.end(false);
                    // A second group isolates the optional error line in the same way.
                    $composer.startReplaceableGroup(827431895);
                    String pairMessage = state.pairingError;
                    // A null error hides the line. An empty string still adds the spacer and an
                    // empty text.
                    if (pairMessage != null) {
                        EftFields.Spacer($composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                        TextsKt.Text(pairMessage, null, ButtonStyleKt.colors($composer).alertText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ButtonStyleKt.typography($composer).bodyMedium, $composer, 0, 0, 65530);
                    }
                    $composer.end(false);
                    EftFields.Spacer($composer, androidx.compose.foundation.layout.c_2.d(modifier, largeGap));
                    // While state.pairing is true, the button shows the connecting label and its
                    // enabled argument is false. Otherwise it shows the pair label and is enabled.
                    boolean pairLoading = state.pairing;
                    ButtonKt.Button(pairLoading ? "\u0141\u0105czenie\u2026" : "Sparuj stanowisko", (ViewModelAction) sixth, fillWidth, null, null, !pairLoading,
                            null, $composer, 384, 88);
                    Q.b_2 backContent = PairingComposables.backComposable;
                    // The back button renders backComposable as its content and invokes the
                    // seventh value on click.
                    ButtonStyleKt.ButtonStyle((ViewModelAction) seventh, null, false, null, null, null, null, backContent, $composer, 805306368, 510);
                    // Closes the column node and the groups opened before it, so it must stay
                    // paired with those start calls.
                    ComposeLayoutKt.endLayout($composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
