/*
 * Renders the workstation login form as a composable body and, in a second mode, re-enters the
 * form's composable with the same captured arguments. Mode 0 builds a column holding a header row,
 * a title and description, email and password fields, optional service-mode fields, an optional
 * error line, then either a progress indicator or a submit button, and last an end-aligned text
 * button. All displayed values come from the captured OnboardingState, while edits and clicks go
 * to the captured dispatchers and actions. Column, row and box each follow one node pattern, and
 * each layout opened with startContent is closed by a later endLayout.
 */
package app.lannomex.ui;

import app.ui2.TextFieldsKt;
import app.ui2.ProgressKt;
import app.ui2.TextsKt;
import app.ui2.Typography;
import app.ui2.LocalAppTypography;
import app.ui2.ButtonStyleKt;

import app.paths.PairRequest;
import app.paths.AmountFormatter;
import app.paths.PrintTransactionContinuation;
import app.paths.Composer;
import app.paths.ComposeUtilsKt;

import app.product.ui.ViewModelAction;

import app.ui.RowLayout;

import app.ui.function.BinaryFunction;

import app.util.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import app.flow.ActionDispatcher;

import app.terminal.EftFields;

import kotlin.Unit;

import theme.AppColors;

import ui.screens.ButtonsKt;
import ui.screens.ActionButtonKt;
import ui.screens.LoginComposables;

import app.layouthelpers.ComposeLayoutKt;

import app.composable.ComposableLambda;

import app.node.UiNode;
import app.node.NodeConstructor;
import app.node.UiNodeCompanion;
import app.node.NodeSetter;

import app.arrangement.VerticalArrangement;
import app.arrangement.Arrangements;
import app.arrangement.ColumnLayout;
import app.arrangement.BoxLayout;

import app.modifier.EmptyModifier;
import app.modifier.Repository;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.HorizontalAlignment;

import app.textinput.PasswordMask;

import app.textstyle.TextStyle2;

import app.measure.MeasureRule;
import app.measure.DatabaseQueries;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import pl.velbevio.lannomex.core.model.Vertical;

import app.keyboard.PermissionRequestState;

/**
 * Two-argument function whose first argument is the composer and whose second is the changed
 * flags, which is why the base gets arity 2.
 */
public final class LoginScreenLambda extends LambdaBase implements BinaryFunction {
    // 0 draws the login form, 1 re-invokes the form composable with the captured arguments.
    public final int switchId;
    /**
     * Source of every displayed value: email, password, backend address, error text, the loading
     * and service-mode flags, and the optional vertical.
     */
    public final OnboardingState state;
    /**
     * Receives edits of the email field.
     */
    public final ActionDispatcher email;
    /**
     * Receives edits of the password field.
     */
    public final ActionDispatcher password;
    /**
     * Receives edits of the backend address field shown only in service mode.
     */
    public final ViewModelActionFunction passwordCallback;
    /**
     * Callback of the keep-service-mode option row.
     */
    public final ViewModelActionFunction errorAction;
    /**
     * Click action of the submit button.
     */
    public final ViewModelAction loginButtonText;
    /**
     * Click action of the end-aligned text button.
     */
    public final ViewModelAction pullLabel;

    /**
     * Builds the form-drawing instance, switchId 0.
     */
    public LoginScreenLambda(OnboardingState state, ActionDispatcher email, ActionDispatcher password, ViewModelActionFunction passwordCallback, ViewModelActionFunction errorAction, ViewModelAction loginButtonText, ViewModelAction pullLabel) {
        super(2);
        this.switchId = 0;
        this.state = state;
        this.email = email;
        this.password = password;
        this.passwordCallback = passwordCallback;
        this.errorAction = errorAction;
        this.loginButtonText = loginButtonText;
        this.pullLabel = pullLabel;
    }

    /**
     * The trailing int is never read; choosing this overload only sets switchId to 1, the
     * re-invocation mode.
     */
    public LoginScreenLambda(OnboardingState state, ActionDispatcher email, ActionDispatcher password, ViewModelActionFunction passwordCallback, ViewModelActionFunction errorAction, ViewModelAction loginButtonText, ViewModelAction pullLabel, int i2) {
        super(2);
        this.switchId = 1;
        this.state = state;
        this.email = email;
        this.password = password;
        this.passwordCallback = passwordCallback;
        this.errorAction = errorAction;
        this.loginButtonText = loginButtonText;
        this.pullLabel = pullLabel;
    }

    @Override
    public final Object applyPair(Object first, Object second) {
        switch (this.switchId) {
            case 0:
                Composer $composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // Skips when the flags masked with 11 equal 2 and the composer allows skipping:
                // for changed = 2, 2 & 11 = 2 and the body is skipped; for changed = 3 the result
                // is 3, so the form is drawn.
                if ((changed & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Only the outer column gets this derived modifier; the inner row uses the
                    // bare empty modifier.
                    Repository repositoryH = androidx.compose.foundation.layout.b_2.h(modifier, 28);
                    // Children of the column are spaced by 14 through this arrangement, which
                    // feeds the measure policy.
                    VerticalArrangement spacing = Arrangements.spacedBy(14);
                    $composer.startReplaceableGroup(-483455358);
                    MeasureRule columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.columnAlignment, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    // The key hash and local map are read before the node starts so they describe
                    // this column's position, and are written onto the node below.
                    int compoundKeyHash = $composer.compoundKeyHash;
                    PrintTransactionContinuation printTransactionContinuationN = $composer.currentLocalMap();
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeCompanion.constructor;
                    ComposableLambda composableLambdaH = DatabaseQueries.materializerOf(repositoryH);
                    $composer.startReusableNode();
                    // Creates a node on first composition and reuses the existing one on
                    // recomposition; the setters below update it in both cases.
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter measurePolicySetter = UiNodeCompanion.setMeasurePolicy;
                    ComposeUtilsKt.setNodeValue($composer, measurePolicySetter, columnPolicy);
                    NodeSetter localMapSetter = UiNodeCompanion.setLocalMap;
                    ComposeUtilsKt.setNodeValue($composer, localMapSetter, printTransactionContinuationN);
                    NodeSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged recomposition skips the write.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        ComposeLayoutKt.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, keyHashSetter);
                    }
                    // Applies the materialized modifier and opens the column's content; everything
                    // emitted after this belongs to the column until its endLayout.
                    ComposeLayoutKt.startContent(0, composableLambdaH, new PairRequest($composer), $composer, 2058660585);
                    // Row with spacing 12 for the header texts; it repeats the column's node
                    // pattern with its own key hash and local map.
                    MeasureRule rowPolicy = RowLayout.rowMeasurePolicy(12, $composer, 693286680, Alignments.rowAlignment, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = $composer.compoundKeyHash;
                    PrintTransactionContinuation printTransactionContinuationN2 = $composer.currentLocalMap();
                    ComposableLambda composableLambdaH2 = DatabaseQueries.materializerOf(modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtilsKt.setNodeValue($composer, measurePolicySetter, rowPolicy);
                    ComposeUtilsKt.setNodeValue($composer, localMapSetter, printTransactionContinuationN2);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                        ComposeLayoutKt.updateCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, keyHashSetter);
                    }
                    ComposeLayoutKt.startContent(0, composableLambdaH2, new PairRequest($composer), $composer, 2058660585);
                    // Held here for the submit button further down.
                    ViewModelAction viewModelAction = this.loginButtonText;
                    ButtonsKt.headerText("Logowanie", null, 0L, $composer, 6, 6);
                    Vertical vertical = this.state.vertical;
                    // The group wraps the optional vertical header so the group structure stays
                    // the same whether or not that header is shown.
                    $composer.startReplaceableGroup(431557109);
                    // With no vertical selected only the fixed header appears; otherwise its
                    // display name follows in the accent colour.
                    if (vertical != null) {
                        ButtonsKt.headerText(vertical.getDisplayName(), null, AppColors.accent, $composer, 0, 2);
                    }
                    // Closes the header row, so the calls after it add to the outer column.
                    ComposeLayoutKt.endLayout($composer, false, false, true, false);
                    $composer.endGroup(false);
                    AmountFormatter amountFormatter = LocalAppTypography.local;
                    // Typography is read from the composition local each time it is needed:
                    // headline styles the title, body the description.
                    TextStyle2 textStyle2 = ((Typography) $composer.consume(amountFormatter)).headline;
                    TextsKt.text("Zaloguj stanowisko", null, AppColors.title, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 6, 0, 65530);
                    TextStyle2 textStyle22 = ((Typography) $composer.consume(amountFormatter)).body;
                    TextsKt.text("Użyj konta z panelu webowego KASIX. Stanowisko dołączy do Twojej organizacji i pobierze jej bazę towarową.", null, AppColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, $composer, 6, 0, 65530);
                    PermissionRequestState permissionRequestState = new PermissionRequestState(0, 6, 0, 27);
                    // Shared modifier for all text fields, the submit button and the loading box.
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    Q.b_2 composableLambda = LoginLabelComposables.emailLabelComposable;
                    // Shows state.loginEmail, sends edits to the email dispatcher and takes its
                    // label from the email label composable.
                    TextFieldsKt.outlinedTextField(this.state.loginEmail, this.email, fillElement, false, null, composableLambda, null, null, null, null, null, false, null, permissionRequestState, null, true, 0, 0, null, null, null, $composer, 1573248, 12779520, 8224696);
                    // The masking transformation is passed only to the password field, so the
                    // email field shows plain text.
                    PasswordMask visualTransformation = new PasswordMask();
                    PermissionRequestState permissionRequestState2 = new PermissionRequestState(0, 7, 0, 27);
                    Q.b_2 composableLambda2 = LoginLabelComposables.passwordLabelComposable;
                    // Shows state.loginPassword masked and sends edits to the password dispatcher.
                    TextFieldsKt.outlinedTextField(this.state.loginPassword, this.password, fillElement, false, null, composableLambda2, null, null, null, null, null, false, visualTransformation, permissionRequestState2, null, true, 0, 0, null, null, null, $composer, 1573248, 12779520, 8208312);
                    $composer.startReplaceableGroup(431558679);
                    // Service-mode extras: a backend address field whose edits go to
                    // passwordCallback, and an option row bound to keepServiceMode that calls
                    // errorAction.
                    if (this.state.serviceMode) {
                        Q.b_2 composableLambda3 = LoginLabelComposables.panelAddressLabelComposable;
                        TextFieldsKt.outlinedTextField(this.state.backendUrl, this.passwordCallback, fillElement, false, null, composableLambda3, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573248, 12582912, 8257464);
                        OnboardingState onboardingState = this.state;
                        ViewModelActionFunction errorCode = this.errorAction;
                        ButtonsKt.optionRow(onboardingState.keepServiceMode, errorCode, $composer, 0);
                    }
                    $composer.endGroup(false);
                    $composer.startReplaceableGroup(431559413);
                    // Shown in the accent colour only when non-null; a null error adds no line.
                    String str = this.state.error;
                    if (str != null) {
                        TextStyle2 textStyle23 = ((Typography) $composer.consume(amountFormatter)).body;
                        TextsKt.text(str, null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle23, $composer, 0, 0, 65530);
                    }
                    $composer.endGroup(false);
                    EftFields.spacer($composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    // Progress indicator while loading, otherwise the submit button.
                    if (this.state.loading) {
                        // Each branch opens a group with its own key, so switching between loading
                        // and idle swaps the subtree instead of reusing it.
                        $composer.startReplaceableGroup(431559626);
                        // Box holding the indicator, built with the same node pattern as the
                        // column and row.
                        Repository repositoryD = androidx.compose.foundation.layout.c_2.d(fillElement, 56);
                        BoxAlignment boxAlignment = Alignments.boxAlignment;
                        $composer.startReplaceableGroup(733328855);
                        MeasureRule boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash3 = $composer.compoundKeyHash;
                        PrintTransactionContinuation printTransactionContinuationN3 = $composer.currentLocalMap();
                        ComposableLambda composableLambdaH3 = DatabaseQueries.materializerOf(repositoryD);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUtilsKt.setNodeValue($composer, measurePolicySetter, boxPolicy);
                        ComposeUtilsKt.setNodeValue($composer, localMapSetter, printTransactionContinuationN3);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash3)) {
                            ComposeLayoutKt.updateCompositeKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, keyHashSetter);
                        }
                        ComposeLayoutKt.startContent(0, composableLambdaH3, new PairRequest($composer), $composer, 2058660585);
                        ProgressKt.progressIndicator(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                        // Closes the box.
                        ComposeLayoutKt.endLayout($composer, false, true, false, false);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(431559838);
                        // The label is fixed; clicking runs loginButtonText.
                        ActionButtonKt.actionButton("Zaloguj i pobierz dane", viewModelAction, fillElement, false, null, null, $composer, 390, 56);
                        $composer.endGroup(false);
                    }
                    HorizontalAlignment endAlignment = Alignments.endAlignment;
                    // Places the text button at the column's end through the end alignment
                    // element.
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(endAlignment);
                    Q.b_2 composableLambda4 = LoginLabelComposables.backButtonComposable;
                    // Runs pullLabel on click; its content comes from the back-button composable.
                    ButtonStyleKt.textButton(this.pullLabel, horizontalAlignElement, false, null, null, null, null, composableLambda4, $composer, 805306368, 508);
                    // Closes the outer column opened at the start of this branch.
                    ComposeLayoutKt.endLayout($composer, false, true, false, false);
                }
                // Unit is returned whether the body was skipped or drawn.
                return Unit.INSTANCE;
            default:
                // Re-invocation path: the incoming flags are read and discarded, and the
                // composable receives flags recomputed from 1.
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int i2 = ComposeUtilsKt.updateChangedFlags(1);
                ViewModelAction viewModelAction2 = this.loginButtonText;
                ViewModelAction viewModelAction3 = this.pullLabel;
                // Passes every captured argument through unchanged, in the order the constructors
                // took them.
                LoginComposables.StatsPanel(this.state, this.email, this.password, this.passwordCallback, this.errorAction, viewModelAction2, viewModelAction3, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
