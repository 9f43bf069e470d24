package app.flow;

import android.view.View;

import app.cardlogin.ButtonAction;
import app.cardlogin.Digit;
import app.paths.MutableState2;
import app.text.TextStyle2;
import app.ui.ComposableContentLambda;
import app.ui.ProductNavigator;
import app.ui2.ScreenContentLambda2;
import app.unlock.UnlockCallback;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import pl.velbevio.lannomex.LockViewModel;
import pl.velbevio.lannomex.core.model.permissions.AttemptState;

/*
 * The cashier lock screen's compiled class (PinLoginScreen.kt's, which no file holds), written from its callers: the
 * screen (pinLoginContent, its restart ScreenContentLambda2 1), the layouts ScreenContentLambda 2 picks by the window
 * (PinPadScreen, Footer: ScreenSlot; CashierGrid), the card (Panel: ComposableContentLambda), the logo (LogoBlock:
 * ScreenContent 0), the label and the list (whoIsWorkingLabel, cashierListContent: ComposableAdapter 1, 0), a cashier
 * (CashierItem, CashierCard: ComposableCallback 0, 1), the PIN dots (PinDotsAndMessage: ContentLambda; PinEntryRow in
 * CashierPickerContent's call form), the keypad (PinPad), PinKeyHandler's check of the PIN (onPinSubmit) and its reads of
 * the flags, and the dimensions (Dp as floats) its callers read. Each member holds its restart group; the bodies are in
 * PinLoginContents.kt, over ContentScreenKt.kt's composables; the check of the PIN is ContentScreenKt's submitPin.
 */
public final class PinLoginScreenKt {
    /** The keypad's keys (ContentScreenKt's LockKeySize, LockKeySizeLarge) and the gaps between their rows. */
    public static final float KeySize = 56.0f;
    /**
     * KeySizeLarge is 1.5 times KeySize: 56 × 1.5 = 84.
     */
    public static final float KeySizeLarge = 84.0f;
    /**
     * SpacingSmall and PadSpacing are both 12 but separate constants, so changing one leaves the
     * other as it is.
     */
    public static final float SpacingSmall = 12.0f;
    /** The keypad's widest (LockPinPadMaxWidth). */
    public static final float keyPadWidth = 416.0f;
    /** The height beside the key rows: the card's (LockColumnMinHeight), the two panes' (LockHeaderExtraHeight) and the
     *  column's panel (LockPinPadExtraHeight). */
    public static final float PinPadWidth = 364.0f;
    public static final float SummaryHeight = 180.0f;
    public static final float SummaryWidth = 132.0f;
    /** The column's side padding, the panel's padding and widest (LockPaddingHorizontal, LockCardPadding, LockColumnMaxWidth). */
    public static final float Margin = 16.0f;
    /**
     * Margin and PanelPadding are both 16 and are also independent of each other.
     */
    public static final float PanelPadding = 16.0f;
    public static final float MaxPanelWidth = 560.0f;
    /** The PIN pane's padding (LockPanePadding), its header's height (LockTitleHeight), the gap under it and the dots' message
     *  gap (LockDotMessageGap), the dots (LockDotSize, LockDotSpacing), the message's height (LockMessageHeight) and the gap
     *  above the keypad (LockButtonGap). */
    public static final float ItemSpacing = 16.0f;
    public static final float HeaderHeight = 28.0f;
    public static final float SectionSpacing = 4.0f;
    public static final float PinCellSize = 18.0f;
    public static final float PinCellGap = 14.0f;
    public static final float PinCellRadius = 24.0f;
    public static final float PadSpacing = 12.0f;

    /** The lock screen (LockGateContent's Lock): the cashiers, the lockout, a wrong attempt's count, the model that checks a
     *  PIN, the card's login and the login. */
    public static void pinLoginContent(List items, AttemptState attempts, ProductNavigator onFailedAttempt, LockViewModel viewModel,
            ViewModelCallbacks cardLogin, ActionDispatcher login, I.o_2 composer, int changed) {
        // The body always gets 0 as its changed flags. Unlike the other restart lambdas here,
        // ScreenContentLambda2 takes no changed value, only the six arguments and kind 1.
        composer.V(-1503482114);
        PinLoginContentsKt.pinLoginContent(items, attempts, onFailedAttempt, viewModel, cardLogin, login, composer, 0);
        I.q0_2 scope = composer.v();
        // A restart lambda is stored only when composer.v() returns a scope; on null nothing is
        // kept.
        if (scope != null) {
            // Kind 1 picks this screen inside ScreenContentLambda2, so it must capture the same
            // six arguments the body was given.
            scope.d = new ScreenContentLambda2(items, attempts, onFailedAttempt, viewModel, cardLogin, login, 1);
        }
    }

    /** The layout a window of this size takes (ContentScreenKt's resolveLayoutMode). */
    public static LayoutMode resolveLayoutMode(float width, float height) {
        // Both names delegate to one function, so the same width and height always give the same
        // mode.
        return PinLoginContentsKt.layoutMode(width, height);
    }

    /** The wide window's card (ContentScreenKt's CardLayout), restarted by ScreenSlot 0. */
    public static void PinPadScreen(PinListState state, float keySize, float maxHeight, I.o_2 composer, int changed) {
        composer.V(1123771622);
        PinLoginContentsKt.cardLayout(state, keySize, maxHeight, composer, 0);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // Kind 0 tells the card apart from Footer's two panes (kind 1), which share
            // ScreenSlot; swapping the kinds would restart the other layout.
            scope.d = new ScreenSlot(state, keySize, maxHeight, changed, 0);
        }
    }

    /** The two panes of a landscape window (TwoPaneLayout), restarted by ScreenSlot's other kind. */
    public static void Footer(PinListState state, float keySize, float maxHeight, I.o_2 composer, int changed) {
        composer.V(-1879045120);
        PinLoginContentsKt.twoPaneLayout(state, keySize, maxHeight, composer, 0);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // Kind 1 here must stay different from PinPadScreen's kind 0.
            scope.d = new ScreenSlot(state, keySize, maxHeight, changed, 1);
        }
    }

    /** The column of a narrow window (ColumnLayout). */
    public static void CashierGrid(PinListState state, float keySize, I.o_2 composer, int changed) {
        // Unlike PinPadScreen and Footer, this opens no group through the composer and stores no
        // restart lambda.
        PinLoginContentsKt.columnLayout(state, keySize, composer, 0);
    }

    /** The card under the content (ContentScreenKt's CardSurface), restarted by ComposableContentLambda. */
    public static void Panel(U.o_2 modifier, Q.b_2 content, I.o_2 composer, int changed) {
        composer.V(-1180232853);
        PinLoginContentsKt.panel(modifier, content, composer, 0);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // Kind 2 of ComposableContentLambda, with the caller's changed, not the 0 the body
            // got.
            scope.d = new ComposableContentLambda(modifier, content, changed, 2);
        }
    }

    /** The logo, LANNOMEX and the clock (ContentScreenKt's LogoBlock; mask 2 its default modifier), restarted by ScreenContent 0. */
    public static void LogoBlock(float size, int changed, int defaults, I.o_2 composer, ui.Modifier modifier) {
        composer.V(-421507207);
        // Bit 2 of defaults means the caller left modifier out, so the given modifier is ignored
        // and a wrapped Modifier.Companion is used instead.
        PinLoginContentsKt.logoBlock(size, (defaults & 2) != 0 ? app.modifier.Modifier.wrap(androidx.compose.ui.Modifier.Companion) : modifier,
                composer, 0);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // The caller's modifier and defaults are stored as they came, so a restart makes the
            // same default choice again.
            scope.d = new ScreenContent(size, modifier, changed, defaults);
        }
    }

    /** "Kto pracuje?" (WhoIsWorkingLabel), restarted by ComposableAdapter 1. */
    public static void whoIsWorkingLabel(TextStyle2 style, I.o_2 composer, int changed) {
        composer.V(1502301945);
        PinLoginContentsKt.whoIsWorkingLabel(style, composer, 0);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // ComposableAdapter kind 1 carries the style; kind 0 below carries the list's state,
            // so the two must not be swapped.
            scope.d = new ComposableAdapter(style, changed, 1);
        }
    }

    /** The cashiers' column (CashierList: LazyListBuilder 1), restarted by ComposableAdapter 0. */
    public static void cashierListContent(PinListState state, I.o_2 composer, int changed) {
        composer.V(-1026862930);
        PinLoginContentsKt.cashierList(state, composer, 0);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableAdapter(state, changed, 0);
        }
    }

    /** A cashier in the column (ContentScreenKt's CashierItem), restarted by ComposableCallback 0. */
    public static void CashierItem(LockPerson person, boolean selected, RowActionLambda onClick, I.o_2 composer, int changed) {
        composer.V(-1725391447);
        PinLoginContentsKt.cashierItem(person, selected, onClick, composer, 0);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // Kind 0 restarts CashierItem; CashierCard uses kind 1 of the same class.
            scope.d = new ComposableCallback(person, selected, onClick, changed, 0);
        }
    }

    /** CashierItem under the name its restart lambda (ComposableCallback 0) calls. */
    public static void cashierItem(LockPerson person, boolean selected, RowActionLambda onClick, I.o_2 composer, int changed) {
        // This only forwards. The group and restart lambda come from CashierItem, so this name
        // adds no second group.
        CashierItem(person, selected, onClick, composer, changed);
    }

    /** A cashier in the row (ContentScreenKt's CashierCard), restarted by ComposableCallback 1. */
    public static void CashierCard(LockPerson person, boolean selected, RowActionLambda onClick, I.o_2 composer, int changed) {
        composer.V(1650938212);
        PinLoginContentsKt.cashierCard(person, selected, onClick, composer, 0);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableCallback(person, selected, onClick, changed, 1);
        }
    }

    /** CashierCard under the name its restart lambda (ComposableCallback 1) calls. */
    public static void cashierCard(LockPerson person, boolean selected, RowActionLambda onClick, I.o_2 composer, int changed) {
        CashierCard(person, selected, onClick, composer, changed);
    }

    /** The PIN's dots and the message under them (ContentScreenKt's PinDotsAndMessage), restarted by ContentLambda. */
    public static void PinDotsAndMessage(PinListState state, float dotSize, float dotSpacing, float messageGap, float messageHeight,
            TextStyle2 messageStyle, I.o_2 composer, int changed) {
        composer.V(-889612164);
        PinLoginContentsKt.pinDots(state, dotSize, dotSpacing, messageGap, messageHeight, messageStyle, composer, 0);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // ContentLambda has no kind, so it captures all six layout arguments plus changed.
            scope.d = new ContentLambda(state, dotSize, dotSpacing, messageGap, messageHeight, messageStyle, changed);
        }
    }

    /** PinDotsAndMessage in CashierPickerContent's call form (the typography's style under its obfuscated name). */
    public static void PinEntryRow(PinListState state, float dotSize, float dotSpacing, float messageGap, float messageHeight,
            x0.B messageStyle, I.o_2 composer, int changed) {
        // The x0.B style's real is wrapped in a new TextStyle2 on every call, and
        // PinDotsAndMessage then opens the group.
        PinDotsAndMessage(state, dotSize, dotSpacing, messageGap, messageHeight, new TextStyle2(messageStyle.real), composer, changed);
    }

    /** The keypad (PinKeyHandler's symbols: the digits, and ButtonAction's Clear, 0 and Backspace) and "Zaloguj". */
    public static void PinPad(PinListState state, float keySize, I.o_2 composer, int changed) {
        // The handler is read once, so the digit lambda and all three ButtonActions send keys to
        // the same handler.
        PinKeyHandler onKey = state.pinKeyHandler;
        // Each digit goes in as a Digit, and the lambda returns Unit to fit the Kotlin function
        // type. The ButtonAction codes 2, 1, 0 are positional, so reordering them reorders the
        // keys.
        PinLoginContentsKt.pinPad(state, keySize, digit -> {
            onKey.invoke(new Digit(digit));
            return kotlin.Unit.INSTANCE;
        }, new ButtonAction(2, onKey),
                new ButtonAction(1, onKey), new ButtonAction(0, onKey), composer, 0);
    }

    /** PinKeyHandler's full PIN (and "Zaloguj", the card reader's Enter): ContentScreenKt's submitPin, its check the model's
     *  verifyPin, its login [login]. */
    public static void onPinSubmit(int lockedSeconds, ProductNavigator onFailedAttempt, MutableState2 pin, MutableState2 busy,
            MutableState2 successFlash, MutableState2 errorText, MutableState2 errorFlash, ActionDispatcher login,
            final LockViewModel viewModel, LockPerson cashier, View view, CoroutineScope scope, UnlockCallback shake) {
        // This adapts the callers' types: login becomes a lambda, verifyPin becomes a PinCheck,
        // and shake is unwrapped to its real.
        ContentScreenKtKt.submitPin(lockedSeconds, onFailedAttempt, pin, busy, successFlash, errorText, errorFlash,
                person -> login.invoke(person), new PinCheck() {
                    @Override
                    public Object verify(LockPerson person, String entered, kotlin.coroutines.Continuation continuation) {
                        // The continuation is passed straight through, so the check can suspend
                        // inside the model, and its result comes back unchanged.
                        return viewModel.verifyPin(person, entered, continuation);
                    }
                }, cashier, view, scope, shake.real);
    }

    /** The wrong PIN's flash (errorFlash), read by PinKeyHandler. */
    public static boolean isErrorState(MutableState2 state) {
        // This unboxes the flag; a state holding null throws NullPointerException, and a
        // non-Boolean throws ClassCastException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The right PIN's flash (successFlash). */
    public static boolean isHighlighted(MutableState2 state) {
        // The three flag readers differ only in name, so each must be given its matching state.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The PIN under its check (busy). */
    public static boolean isPinComplete(MutableState2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
