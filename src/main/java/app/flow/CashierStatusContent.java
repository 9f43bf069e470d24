package app.flow;

import app.ui.ActionHandler;
import app.actions.InputHandler;
import app.coroutines.CoroutineScope;
import app.lang.Pair;
import app.lang.Unit;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.paths.MutableState2;
import app.product.ui.StocktakeCountingState;
import app.product.ui.StocktakeScreens;
import app.product.ui.StocktakeUiState;
import app.product.ui.ViewModelAction;
import app.ui.function.BinaryFunction;
import app.cardlogin.PrinterTone;
import app.ui2.CashierLogoutAction;
import app.ui2.CashierState;
import app.util.LambdaBase;
import java.util.List;

import pl.velbevio.lannomex.core.model.CashierInfo;
import pl.velbevio.lannomex.core.model.Vertical;

public final class CashierStatusContent extends LambdaBase implements BinaryFunction {
    public final Object agentModel;
    public final Object list;
    public final Object dismissIds;
    public final Object message;
    public final Object recognize;
    public final Object clear;
    public final Object cancel;
    public final Object callAi;
    public final Object close;
    public final Object recognizeAi;
    public final Object selectImage;
    public final Object logoutLogic;
    public final Object agentAction;
    public final int kind;

    public CashierStatusContent(String a, PrinterTone b, FrameState c, ScreenEffect d, MutableState2 e,
                                MutableState2 f, MutableState2 g, MutableState2 h, MutableState2 i,
                                MutableState2 j, MutableState2 k, CoroutineScope l, CashierState m) {
        super(2);
        this.kind = 0;
        this.agentModel = a;
        this.list = b;
        this.dismissIds = c;
        this.message = d;
        this.recognize = e;
        this.clear = f;
        this.cancel = g;
        this.callAi = h;
        this.close = i;
        this.recognizeAi = j;
        this.selectImage = k;
        this.logoutLogic = l;
        this.agentAction = m;
    }

    public CashierStatusContent(StocktakeUiState a, List b, List c, StocktakeCountingState d, ActionDispatcher e,
                                ActionHandler f, ActionDispatcher g, ViewModelAction h, InputHandler i,
                                ViewModelAction j, ActionDispatcher k, ViewModelAction l, ViewModelAction m, int n) {
        super(2);
        this.kind = 1;
        this.agentModel = a;
        this.list = b;
        this.dismissIds = c;
        this.message = d;
        this.recognize = e;
        this.clear = f;
        this.cancel = g;
        this.callAi = h;
        this.close = i;
        this.recognizeAi = j;
        this.selectImage = k;
        this.logoutLogic = l;
        this.agentAction = m;
    }

    @Override
    public final Object applyPair(Object a, Object b) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = SectionCard.contentPadding;
                    MainTab tab = (MainTab) ((MutableState2) recognize).getValue();
                    Vertical vertical = (Vertical) ((MutableState2) clear).getValue();
                    String label = (String) ((MutableState2) cancel).getValue();
                    CashierInfo cashier = (CashierInfo) ((MutableState2) callAi).getValue();
                    String cashierName = cashier != null ? cashier.getName() : null;
                    MutableState2 statusState = (MutableState2) close;
                    Pair status = (Pair) statusState.getValue();
                    String statusText = status != null ? (String) status.first : null;
                    Pair toneStatus = (Pair) statusState.getValue();
                    PrinterTone tone;
                    if (toneStatus == null || (tone = (PrinterTone) toneStatus.second) == null) {
                        tone = PrinterTone.Warning;
                    }
                    boolean firstFlag = (Boolean) ((MutableState2) recognizeAi).getValue();
                    boolean secondFlag = (Boolean) ((MutableState2) selectImage).getValue();
                    boolean paired = ((FrameState) dismissIds).isPaired();
                    CoroutineScope scope;
                    CashierState cashierState;
                    CashierLogoutAction firstAction = new CashierLogoutAction(
                            scope = (CoroutineScope) logoutLogic, cashierState = (CashierState) agentAction, 1);
                    CashierLogoutAction secondAction = new CashierLogoutAction(scope, cashierState, 2);
                    ScreenEffect effect = (ScreenEffect) message;
                    SectionCard.sectionCard(
                            tab,
                            vertical,
                            label,
                            cashierName,
                            (String) agentModel,
                            (PrinterTone) list,
                            statusText,
                            tone,
                            firstFlag,
                            secondFlag,
                            paired,
                            effect,
                            firstAction,
                            secondAction,
                            composer, 0, 0);
                }
                return result;
            }
            default: {
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                int changed = ComposeUtilsKt.updateChangedFlags(4681);
                StocktakeScreens.stocktakeContent(
                        (StocktakeUiState) agentModel,
                        (List) list,
                        (List) dismissIds,
                        (StocktakeCountingState) message,
                        (ActionDispatcher) recognize,
                        (ActionHandler) clear,
                        (ActionDispatcher) cancel,
                        (ViewModelAction) callAi,
                        (InputHandler) close,
                        (ViewModelAction) recognizeAi,
                        (ActionDispatcher) selectImage,
                        (ViewModelAction) logoutLogic,
                        (ViewModelAction) agentAction,
                        composer, changed);
                return result;
            }
        }
    }
}
