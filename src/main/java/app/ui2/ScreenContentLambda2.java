/*
 * One BinaryFunction renders a different piece of screen content depending on kind, using six
 * untyped fields whose meaning shifts from case to case. Each case therefore casts those fields to
 * the types its callee expects. Kinds 1 to 3 forward everything to a content function with a fixed
 * mask from ComposeUtilsKt.changedBits and ignore changedArg. Kind 4 draws the terminal test body
 * itself and reads the same state both before and after its button. Every handled case returns
 * UnitValue.INSTANCE.
 */
package app.ui2;

import app.cardlogin.ButtonVariant;
import app.flow.ActionDispatcher;
import app.flow.PinLoginScreenKt;
import app.flow.ViewModelCallbacks;
import app.core.UnitValue;
import app.paths.ComposeUtilsKt;
import app.paths.MutableValue;
import app.paths.ReadableValue;
import app.paths.UiComposer;
import app.settings.ui.PrinterTestAction;
import app.settings.ui.TerminalTestState;
import app.text.TextStyle2;
import app.ui.ProductNavigator;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import ui.screens.ButtonKt;
import java.util.List;
import pl.velbevio.lannomex.LockViewModel;
import pl.velbevio.lannomex.core.model.permissions.AttemptState;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;
import app.lannomex.ui.OnboardingState;
import app.lannomex.ui.ViewModelActionFunction;
import app.product.ui.ViewModelAction;
import app.sales.ViewModelActionLambda;
import app.sales.WeighState;
import ui.screens.ButtonsKt;

// ScreenContentLambda2's kinds 1 (the lock screen's restart), 2 (ButtonsKt.onboardingPanel's restart), 3 (the weighing dialog's
// restart: WeighComposables.weighPanel is E.d_2.p) and 4, the terminal test's card (its note, "Test połączenia" through PrinterTestAction 1 on the
// form's states, the result); the other kinds are in ScreenContentLambda2Split.java, out of the build.
public final class ScreenContentLambda2 extends LambdaBase implements BinaryFunction {
    /**
     * Selects the case in applyPair; only values 1 to 4 produce content.
     */
    public final int kind;
    /**
     * None of these six fields has a fixed role. For example, the field named theme holds
     * ViewModelCallbacks in kind 1, a ViewModelAction in kind 2, a ViewModelActionLambda in kind 3
     * and a MutableValue in kind 4.
     */
    public final Object state;
    public final Object viewModel;
    public final Object callback;
    public final Object controller;
    public final Object theme;
    public final Object scope;

    public ScreenContentLambda2(Object state, Object viewModel, Object callback, Object controller, Object theme, Object scope, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.callback = callback;
        this.controller = controller;
        this.theme = theme;
        this.scope = scope;
    }

    @Override
    public final Object applyPair(Object composerArg, Object changedArg) {
        switch (kind) {
            case 1:
                {
                    // Here the field names do not match their uses: state is the item list,
                    // viewModel the AttemptState, callback the navigator, controller the
                    // LockViewModel, theme the callbacks and scope the dispatcher.
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ComposeUtilsKt.changedBits(266313);
                    ViewModelCallbacks callbacks = (ViewModelCallbacks) this.theme;
                    List items = (List) this.state;
                    ProductNavigator navigator = (ProductNavigator) this.callback;
                    LockViewModel ref = (LockViewModel) this.controller;
                    PinLoginScreenKt.pinLoginContent(items, (AttemptState) this.viewModel, navigator, ref, callbacks, (ActionDispatcher) this.scope, composer, changed);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ComposeUtilsKt.changedBits(1);
                    // The two actions come from theme and then scope, and the three functions from
                    // viewModel, callback and controller in that order. Swapping any pair would
                    // hand a handler to the wrong parameter of onboardingPanel.
                    ViewModelAction firstAction = (ViewModelAction) this.theme;
                    ViewModelAction secondAction = (ViewModelAction) this.scope;
                    ViewModelActionFunction firstFunction = (ViewModelActionFunction) this.viewModel;
                    ViewModelActionFunction secondFunction = (ViewModelActionFunction) this.callback;
                    ViewModelActionFunction thirdFunction = (ViewModelActionFunction) this.controller;
                    ButtonsKt.onboardingPanel((OnboardingState) this.state, firstFunction, secondFunction, thirdFunction, firstAction, secondAction, composer, changed);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ComposeUtilsKt.changedBits(9);
                    // This keeps the field order of kind 2: viewModel, callback and controller go
                    // first, then theme and scope, with the state leading and changedArg again
                    // unused.
                    ViewModelActionLambda firstLambda = (ViewModelActionLambda) this.theme;
                    ViewModelActionLambda secondLambda = (ViewModelActionLambda) this.scope;
                    E.d_2.p((WeighState) this.state, (ViewModelActionFunction) this.viewModel, (ViewModelActionLambda) this.callback, (ViewModelActionLambda) this.controller, firstLambda, secondLambda, composer, changed);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Unlike kinds 1 to 3, this case reads changedArg. When its masked bits equal
                    // 2 and the composer reports that it may skip, nothing is drawn and the rest
                    // of the group is skipped.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipRest();
                    } else {
                        // The style and the secondary text colour are read from the composer's
                        // current typography and colour locals, so the explanatory note follows
                        // whichever set is in effect.
                        TextStyle2 style = ((TypographySet) composer.current(LocalTypographySet.local)).bodyStyle;
                        TextsKt.text("Kasa wysyła do terminala pytanie kontrolne i pokazuje, co terminal odpowiedział. Test nie obciąża karty i sprawdza ustawienia wpisane wyżej - także przed zapisaniem.",
                                null, ((ThemeColors) composer.current(LocalThemeColors.local)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                                65530);
                        // The same MutableValue is read twice. The first read, before the button,
                        // decides its label and enabled flag. The second read, after the button,
                        // decides whether a result is shown.
                        ReadableValue testState = (MutableValue) this.state;
                        TerminalTestState value = (TerminalTestState) testState.getValue();
                        // A null state counts as not running, so before any test has started the
                        // button shows the test label and is enabled.
                        boolean inProgress = false;
                        if (value != null && value.running) {
                            inProgress = true;
                        }
                        String label = inProgress ? "Łączenie z terminalem…" : "Test połączenia";
                        ButtonVariant buttonStyle = ButtonVariant.Outlined;
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.a;
                        MutableValue callbackState = (MutableValue) this.callback;
                        SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel;
                        MutableValue themeState = (MutableValue) this.theme;
                        MutableValue scopeState = (MutableValue) this.scope;
                        MutableValue controllerState = (MutableValue) this.controller;
                        // The button is enabled only while no test is running. PrinterTestAction
                        // receives the view model and then the callback, controller, theme and
                        // scope states in that order, together with its own kind 1.
                        ButtonKt.button(label, new PrinterTestAction(settingsViewModel, callbackState, controllerState, themeState, scopeState, 1), fill, buttonStyle, null, !inProgress, null, composer, 3456, 80);
                        TerminalTestState finished = (TerminalTestState) testState.getValue();
                        // Only a finished test yields a result panel. A null state, or a state
                        // that is still running, shows nothing, so no result appears while a new
                        // test is underway.
                        if (finished == null || finished.running) {
                            finished = null;
                        }
                        if (finished != null) {
                            ButtonKt.terminalTestResult(finished, composer, 8);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                // Any kind outside 1 to 4, including 0, ends here with IllegalStateException.
                throw new IllegalStateException("ScreenContentLambda2 kind " + this.kind + " is in ScreenContentLambda2Split");
        }
    }
}
