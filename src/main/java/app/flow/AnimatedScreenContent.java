/*
 * Draws the body for one main tab inside an animated content scope: applyQuad receives the scope,
 * the tab to draw and a composer, and picks the screen by the tab's ordinal. The four captured
 * values feed the branches: visible and stateValue go to the sales screen, state builds a
 * remembered action for the screen in branch 1, and options supplies the paired and service-mode
 * flags and an install action for the settings menu. Each branch wraps its work in its own replace
 * group so the composer can tell the tabs' content apart.
 */
package app.flow;

import app.ui.ProductNavigator;
import app.animation.AnimatedContentScope;
import app.lang.Unit;
import app.paths.Composer;
import app.paths.ComposerKt;
import app.paths.MutableState2;
import app.product.ui.StockScreens;
import app.sales.ReportsScreenKt;
import app.sales.SalesComposablesKt;
import app.flow.SalesScreens;
import app.settings.ui.SettingsScreens;
import app.ui.function.NullaryFunction;
import app.ui.function.QuaternaryFunction;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import ui.screens.ButtonKt;

public final class AnimatedScreenContent extends LambdaBase<Object> implements QuaternaryFunction {
    public final boolean visible;
    public final ScreenEffect state;
    public final FrameState options;
    public final MutableState2 stateValue;

    public AnimatedScreenContent(boolean visible, ScreenEffect state, FrameState options, MutableState2 stateValue) {
        // The 4 matches the four arguments applyQuad takes.
        super(4);
        this.visible = visible;
        this.state = state;
        this.options = options;
        this.stateValue = stateValue;
    }

    @Override
    public final Object applyQuad(Object contentScope, Object current, Object composer, Object changedFlags) {
        AnimatedContentScope scope = (AnimatedContentScope) contentScope;
        MainTab tab = (MainTab) current;
        Composer c = (Composer) composer;
        ((Number) changedFlags).intValue();
        // Both checks throw NullPointerException on a null scope or tab, before any group is
        // opened.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(tab, "current");
        switch (tab.ordinal()) {
            case 0: {
                c.startReplaceGroup(-2063756901);
                // The shared state is read here instead of using tab, so salesScreen learns
                // whether SALES is the state's current value, which is held apart from the tab
                // being drawn.
                boolean isSales = (MainTab) stateValue.getValue() == MainTab.SALES;
                SalesComposablesKt.salesScreen(visible, isSales, null, null, c, 0);
                c.endReplaceGroup(false);
                break;
            }
            case 1: {
                c.startReplaceGroup(-2063756448);
                // Inner group for the cached action; it must close before the outer group of this
                // branch.
                c.startReplaceGroup(-2063756421);
                boolean changed = c.changedInstance(state);
                Object rememberValue = c.rememberedValue();
                Object empty = ComposerKt.Empty;
                // Rebuilds the action only when state is a different instance or nothing is
                // remembered yet (the slot holds the Empty marker); otherwise the same object is
                // reused on each recomposition, so the screen does not receive a new action every
                // time.
                if (changed || rememberValue == empty) {
                    NavigateLambda printerLink = new NavigateLambda(state, 4);
                    c.updateRememberedValue(printerLink);
                    rememberValue = printerLink;
                }
                NullaryFunction printerAction = (NullaryFunction) rememberValue;
                c.endReplaceGroup(false);
                sales.PanelSettings.SalesScreen(printerAction, null, null, c, 0);
                c.endReplaceGroup(false);
                break;
            }
            case 2: {
                c.startReplaceGroup(-2063756332);
                StockScreens.stockScreen(null, null, c, 0);
                c.endReplaceGroup(false);
                break;
            }
            case 3: {
                c.startReplaceGroup(-2063756259);
                ButtonKt.button(null, c, 0);
                c.endReplaceGroup(false);
                break;
            }
            case 4: {
                c.startReplaceGroup(-2063756184);
                ReportsScreenKt.ReportsScreen(null, c, 0);
                c.endReplaceGroup(false);
                break;
            }
            case 5: {
                c.startReplaceGroup(-2063756108);
                boolean isPaired = options.isPaired();
                boolean isServiceMode = options.isServiceMode();
                c.startReplaceGroup(-2063755870);
                FrameState opts = options;
                boolean changed2 = c.changed(opts);
                Object rememberValue2 = c.rememberedValue();
                Object empty2 = ComposerKt.Empty;
                // Same caching rule, keyed on options: the function reference to FrameState's
                // install, bound to opts, is made again only when options changes.
                if (changed2 || rememberValue2 == empty2) {
                    ProductNavigator installAction = new ProductNavigator(0, opts, FrameState.class, "install", "install()V", 0, 8);
                    c.updateRememberedValue(installAction);
                    rememberValue2 = installAction;
                }
                FunctionReference installAction2 = (FunctionReference) rememberValue2;
                c.endReplaceGroup(false);
                SettingsScreens.settingsMenu(null, isPaired, isServiceMode, (NullaryFunction) installAction2, c, 0);
                c.endReplaceGroup(false);
                break;
            }
            default: {
                // An empty group keeps the start and end calls balanced for ordinals without a
                // screen.
                c.startReplaceGroup(-2063755771);
                c.endReplaceGroup(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
