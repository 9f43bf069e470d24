/*
 * A composable body taking a composer and changed flags. For kind 0 it reads the top bar's inputs
 * from captured states and passes them, with two CashierLogoutAction objects, to
 * SectionCard.sectionCard. The constructor stores its arguments in order into Object fields, and
 * applyPair casts each one back to its real type. If a state holds a value of another type, it
 * fails at the cast during composition.
 */
package app.flow;

import app.coroutines.CoroutineScope;
import app.lang.Pair;
import app.lang.Unit;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.paths.MutableState2;
import app.ui.function.BinaryFunction;
import app.cardlogin.PrinterTone;
import app.ui2.CashierLogoutAction;
import app.ui2.CashierState;
import app.util.LambdaBase;

import pl.velbevio.lannomex.core.model.CashierInfo;
import pl.velbevio.lannomex.core.model.Vertical;

// CashierStatusContent's kind 0 (the main screen's top bar section, SectionCard.sectionCard; R8 merged it with the stocktake's
// restart), split off: it waits for the main screen's missing classes; move it back with them.
public final class CashierStatusContentSplit extends LambdaBase implements BinaryFunction {
    /**
     * Despite the names, agentModel holds the constructor's String and list holds its PrinterTone;
     * both are passed straight to sectionCard as the fifth and sixth arguments.
     */
    public final Object agentModel;
    public final Object list;
    /**
     * dismissIds is the FrameState, asked only for isPaired; message is the ScreenEffect handed to
     * sectionCard.
     */
    public final Object dismissIds;
    public final Object message;
    /**
     * The seven fields from recognize through selectImage hold, in order, the tab, the vertical,
     * the label, the cashier, the printer status pair and two Boolean flags. logoutLogic holds the
     * CoroutineScope and agentAction the CashierState.
     */
    public final Object recognize;
    public final Object clear;
    public final Object cancel;
    public final Object callAi;
    public final Object close;
    public final Object recognizeAi;
    public final Object selectImage;
    public final Object logoutLogic;
    public final Object agentAction;
    /**
     * The only constructor sets kind to 0, and applyPair throws for any other value.
     */
    public final int kind;

    public CashierStatusContentSplit(String a, PrinterTone b, FrameState c, ScreenEffect d, MutableState2 e,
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

    @Override
    public final Object applyPair(Object a, Object b) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a;
                // Following Compose's convention, unchanged flags on a skipping composer skip the
                // whole group.
                if ((((Number) b).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = SectionCard.contentPadding;
                    MainTab tab = (MainTab) ((MutableState2) recognize).getValue();
                    Vertical vertical = (Vertical) ((MutableState2) clear).getValue();
                    String label = (String) ((MutableState2) cancel).getValue();
                    CashierInfo cashier = (CashierInfo) ((MutableState2) callAi).getValue();
                    // With no cashier signed in, sectionCard gets a null name rather than an empty
                    // string.
                    String cashierName = cashier != null ? cashier.getName() : null;
                    MutableState2 statusState = (MutableState2) close;
                    // The status pair carries the text first and the tone second. It is read once
                    // for each part, and a null pair gives a null text.
                    Pair status = (Pair) statusState.getValue();
                    String statusText = status != null ? (String) status.first : null;
                    Pair toneStatus = (Pair) statusState.getValue();
                    PrinterTone tone;
                    // Warning is the fallback when the pair is missing or has no tone; for
                    // example, a null state gives a null text with tone Warning.
                    if (toneStatus == null || (tone = (PrinterTone) toneStatus.second) == null) {
                        tone = PrinterTone.Warning;
                    }
                    // Unboxing requires both flag states to hold non-null Booleans, or this throws
                    // a NullPointerException.
                    boolean firstFlag = (Boolean) ((MutableState2) recognizeAi).getValue();
                    boolean secondFlag = (Boolean) ((MutableState2) selectImage).getValue();
                    boolean paired = ((FrameState) dismissIds).isPaired();
                    CoroutineScope scope;
                    CashierState cashierState;
                    // The assignments inside the argument list set scope and cashierState for the
                    // second action, so both actions share one scope and one cashier state and
                    // differ only in kinds 1 and 2.
                    CashierLogoutAction firstAction = new CashierLogoutAction(
                            scope = (CoroutineScope) logoutLogic, cashierState = (CashierState) agentAction, 1);
                    CashierLogoutAction secondAction = new CashierLogoutAction(scope, cashierState, 2);
                    ScreenEffect effect = (ScreenEffect) message;
                    // The argument order must match sectionCard's parameters: tab, vertical,
                    // label, cashier name, the captured text and tone, status text and tone, the
                    // two flags, paired, effect, both actions, then the composer and two zero
                    // ints.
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
            default:
                // Any kind other than 0 has no content to draw, so it fails at once.
                throw new IllegalStateException();
        }
    }
}
