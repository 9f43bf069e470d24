/*
 * Holds two composable bodies, picked by kind. Kind 0 passes six stored values to
 * ComposeRowFunction.render with a fixed changed mask. Any other kind draws one item of an
 * animated transition. For that item it remembers three things: a spec built by the stored
 * factory, a mode that is IDLE while the store's target equals this item's key, and a flag telling
 * whether the key equals the store's current value. It then passes these, a measure modifier and
 * the content lambda on to an animation composable.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.anim.Flag;
import app.anim.Mode;
import app.anim.SizeInfo;
import app.anim.SpecScope;
import app.anim.TransitionSpec;
import app.ui2.ButtonStyle;
import app.ui2.AppColors;
import app.common.MeasureLambda;
import app.ui.ProductNavigator;
import app.compose.ContentLambda;
import app.compose.ContentLambdas;
import app.core.ResumeHandle;
import app.core.UnitValue;
import app.flow.ViewModelCallbacks;
import app.flow.ViewModelHandlers;
import app.flow.ViewModelRef;
import app.modifier.Decoration;
import app.modifier.EmptyDecoration;
import app.lannomex.ui.OnboardingState;
import app.lannomex.ui.ViewModelActionFunction;
import app.paths.ComposeUtilsKt;
import app.paths.EmptySlot;
import app.paths.MutableValue;
import app.paths.ObservedValue;
import app.paths.ReadableValue;
import app.paths.Slots;
import app.paths.UiComposer;
import app.product.ui.ViewModelAction;
import app.sales.SalesScreenLambda;
import app.settings.ui.PrinterTestAction;
import app.settings.ui.TerminalTestState;
import app.shared.StateList;
import app.shared.ValueLambda;
import app.state.InputSource;
import app.text.TextStyle2;
import app.transition.Store;
import app.ui.function.BinaryFunction;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;
import app.util.ObjectChecks;
import ui.screens.ButtonKt;
import ui.screens.ButtonsKt;
import java.util.List;
import pl.velbevio.lannomex.core.model.permissions.AttemptState;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

/**
 * Both kinds reuse the six untyped slots with different meanings and cast them back by position.
 * In the animated branch, state is the Store, viewModel the key, callback the spec factory,
 * controller the spec scope, theme the state list and scope the content.
 */
public final class ScreenContentLambda2Split extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Object state;
    public final Object viewModel;
    public final Object callback;
    public final Object controller;
    public final Object theme;
    public final Object scope;

    /**
     * The scope arrives typed as ResumeHandle but lands in the same untyped slot as in the other
     * constructor.
     */
    public ScreenContentLambda2Split(Object state, Object viewModel, Object callback, Object controller, Object theme, ResumeHandle scope, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.callback = callback;
        this.controller = controller;
        this.theme = theme;
        this.scope = scope;
    }

    public ScreenContentLambda2Split(Object state, Object viewModel, Object callback, Object controller, Object theme, Object scope, int kind) {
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
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Kind 0 always passes changedBits(196609), whatever the incoming mask.
                    int changed = ComposeUtilsKt.changedBits(196609);
                    ContentLambda content = (ContentLambda) this.scope;
                    CatalogRepository repository = (CatalogRepository) this.callback;
                    ErrorPrintCallback errorCallback = (ErrorPrintCallback) this.controller;
                    // For kind 0, state is the decoration, viewModel the colours, callback the
                    // repository, controller the error callback, theme the input source and scope
                    // the content.
                    ComposeRowFunction.render((Decoration) this.state, (AppColors) this.viewModel, repository, errorCallback, (InputSource) this.theme, content, composer, changed);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Skipped only when the mask ANDed with 0xb equals 2 and the composer can
                    // skip.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipRest();
                    } else {
                        // remembered slots: the spec, its mode and the flag telling whether this state is current
                        composer.startGroup(-492369756);
                        // The spec is built by the factory once, on the first composition at this
                        // position, and reused after that; a later change of factory does not
                        // rebuild it.
                        Object specSlot = composer.nextSlot();
                        EmptySlot empty = Slots.EMPTY;
                        UnaryFunction specFactory = (UnaryFunction) this.callback;
                        SpecScope specScope = (SpecScope) this.controller;
                        if (specSlot == empty) {
                            specSlot = (TransitionSpec) specFactory.invoke(specScope);
                            composer.updateSlot(specSlot);
                        }
                        composer.endGroup(false);
                        TransitionSpec spec = (TransitionSpec) specSlot;
                        Store store = (Store) this.state;
                        Object target = store.segment().target();
                        Object key = this.viewModel;
                        // Serves as the key of the mode slot below: whenever this item becomes or
                        // stops being the target, the mode is worked out again.
                        Boolean atTarget = ObjectChecks.areEqual(target, key);
                        composer.startGroup(1157296644);
                        boolean changed = composer.changed(atTarget);
                        Object modeSlot = composer.nextSlot();
                        if (changed || modeSlot == empty) {
                            // The target is read again here, and the mode is IDLE for the target
                            // item. For any other item it is the mode of a freshly built spec, not
                            // of the remembered one.
                            modeSlot = ObjectChecks.areEqual(store.segment().target(), key) ? Mode.IDLE : ((TransitionSpec) specFactory.invoke(specScope)).mode;
                            composer.updateSlot(modeSlot);
                        }
                        composer.endGroup(false);
                        Mode mode = (Mode) modeSlot;
                        composer.startGroup(-492369756);
                        Object flagSlot = composer.nextSlot();
                        ObservedValue current = store.current;
                        // The flag object is made once and starts from the store's current value;
                        // its value is refreshed on every pass below.
                        if (flagSlot == empty) {
                            boolean isCurrent = ObjectChecks.areEqual(key, current.getValue());
                            Flag newFlag = new Flag();
                            flagSlot = newFlag;
                            newFlag.value = isCurrent;
                            composer.updateSlot(flagSlot);
                        }
                        composer.endGroup(false);
                        Flag currentFlag = (Flag) flagSlot;
                        SizeInfo sizeInfo = spec.sizeInfo;
                        Decoration measured = androidx.compose.ui.layout.a_2.b(EmptyDecoration.INSTANCE, new MeasureLambda(16, spec));
                        // Refreshed on every composition, so the modifier chain always carries
                        // whether the key equals the store's current value, even though the flag
                        // object itself is remembered.
                        currentFlag.value = ObjectChecks.areEqual(key, current.getValue());
                        // The flag comes after the measure modifier, so it is part of the
                        // decoration passed to the animation.
                        Decoration decorated = measured.then(currentFlag);
                        ValueLambda keyLambda = new ValueLambda(1, key);
                        composer.startGroup(664245165);
                        boolean modeChanged = composer.changed(mode);
                        Object lambdaSlot = composer.nextSlot();
                        // The mode lambda is rebuilt only when the mode changes, so it always
                        // matches the remembered mode.
                        if (modeChanged || lambdaSlot == empty) {
                            lambdaSlot = new SalesScreenLambda(13, mode);
                            composer.updateSlot(lambdaSlot);
                        }
                        BinaryFunction modeLambda = (BinaryFunction) lambdaSlot;
                        composer.endGroup(false);
                        StateList stateList = (StateList) this.theme;
                        ContentLambda content = (ContentLambda) this.scope;
                        // The content lambda is created under a fixed key and gets the spec scope,
                        // the key, the state list and the outer content.
                        androidx.compose.animation.a_2.a(store, keyLambda, decorated, sizeInfo, mode, modeLambda,
                                ContentLambdas.create(composer, -616195562, new ContentItemLambda(specScope, key, stateList, content, 3)), composer, 12582912);
                    }
                    // The skipped path and the drawn path both return the same unit value.
                    return UnitValue.INSTANCE;
                }
        }
    }
}
