/*
 * Picks what the lock gate shows for the current GateTarget, called with the target, the composer
 * and a change mask. Loading draws nothing. Lock builds the PIN login content from three method
 * references on the view model, together with the current cashier list and attempt state. Every
 * other target shows the cashier screen. Each branch passes its own distinct integer to the
 * composer first and ends with the same closing call before breaking.
 */
package app.ui2;

import app.flow.ActionDispatcher;
import app.flow.GateTarget;
import app.flow.ItemsHolder;
import app.flow.PinLoginScreenKt;
import app.flow.SalesScreens;
import app.flow.ViewModelCallbacks;
import app.ui.ProductNavigator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.LockViewModel;
import pl.velbevio.lannomex.core.model.permissions.AttemptState;

// Treść bramki blokady (Crossfade w LockGateScreen): nic, dopóki lista kasjerów się ładuje; ekran logowania
// kasjera (PinLoginScreenKt.pinLoginContent); po zalogowaniu główna powłoka kasy (SalesScreens.CashierScreen). Stany z LockGateScreen: cashiers = LockViewModel.employees
// (ItemsHolder), loginStatus = lockAttempts (AttemptState), pinEntry = employeesManaged.
public final class LockGateContent extends Lambda implements Function3 {
    public final int kind;
    public final LockViewModel model;
    /**
     * Must hold an ItemsHolder; the Lock branch casts its value and reads the items from it.
     */
    public final I.V0_2 cashiers;
    /**
     * Must hold an AttemptState; it is read fresh each time the Lock branch runs.
     */
    public final I.Z_2 loginStatus;
    public final I.Z_2 pinEntry;

    public LockGateContent(LockViewModel model, I.V0_2 cashiers, I.Z_2 loginStatus, I.Z_2 pinEntry, int kind) {
        super(3);
        this.kind = kind;
        this.model = model;
        this.cashiers = cashiers;
        this.loginStatus = loginStatus;
        this.pinEntry = pinEntry;
    }

    @Override
    public final Object invoke(Object targetArg, Object composerArg, Object changedArg) {
        GateTarget target = (GateTarget) targetArg;
        I.o_2 composer = (I.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Only Loading and Lock have their own cases, so any other GateTarget, including one added
        // later, falls through to the cashier screen; a null target throws NullPointerException,
        // as any Java switch on an enum does.
        switch (target) {
            // While the cashier list loads, nothing is drawn between the composer's two calls.
            case Loading:
                composer.U(-1207431310);
                composer.r(false);
                break;
            case Lock:
                {
                    composer.U(-1207427021);
                    LockViewModel lockViewModel = this.model;
                    // the model's references: a wrong attempt's count, the card's login, the login
                    ProductNavigator onFailedAttempt = new ProductNavigator(0, lockViewModel, LockViewModel.class, "failedAttempt", "failedAttempt()V", 0, 9);
                    // The name and descriptor strings must match the LockViewModel methods.
                    // loginWithCard is a suspend function taking the card string, as its
                    // Continuation parameter shows, and login takes a LockPerson.
                    ViewModelCallbacks cardLogin = new ViewModelCallbacks(2, lockViewModel, LockViewModel.class, "loginWithCard",
                            "loginWithCard(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 14);
                    ActionDispatcher login = new ActionDispatcher(1, lockViewModel, LockViewModel.class, "login", "login(Lapp/flow/LockPerson;)V", 0, 13);
                    // Both state values are read on each invocation, so the login content always
                    // gets the holders' current values.
                    PinLoginScreenKt.pinLoginContent(((ItemsHolder) this.cashiers.getValue()).getItems(), (AttemptState) this.loginStatus.getValue(),
                            onFailedAttempt, lockViewModel, cardLogin, login, composer, 0);
                    composer.r(false);
                    break;
                }
            default:
                composer.U(-1207400876);
                // The cashier screen gets null as its first argument and the composer wrapped into
                // the app's Composer type.
                SalesScreens.CashierScreen(null, app.paths.Composer.wrap(composer), 0);
                composer.r(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
