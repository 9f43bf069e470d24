package app.ui2;

import androidx.lifecycle.ViewModelKt;

import app.flow.ContentScreenKtKt;
import app.flow.GateTarget;
import app.flow.ItemsHolder;
import app.flow.LockPerson;
import app.flow.LoginHandler;
import app.flow.PinCheck;
import app.flow.SalesScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import pl.velbevio.lannomex.LockViewModel;
import pl.velbevio.lannomex.core.model.permissions.AttemptState;

// Treść bramki blokady (Crossfade w LockGateScreen): nic, dopóki lista kasjerów się ładuje; ekran logowania
// kasjera (ContentScreen); po zalogowaniu główna powłoka kasy (SalesScreens.CashierScreen). Stany z LockGateScreen: cashiers = LockViewModel.employees
// (ItemsHolder), loginStatus = lockAttempts (AttemptState), pinEntry = employeesManaged.
public final class LockGateContent extends Lambda implements Function3 {
    public final int kind;
    public final LockViewModel model;
    public final I.V0_2 cashiers;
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
        switch (target) {
            case Loading:
                composer.U(-1207431310);
                composer.r(false);
                break;
            case Lock:
                {
                    composer.U(-1207427021);
                    final LockViewModel lockViewModel = this.model;
                    PinCheck pinCheck = new PinCheck() {
                        @Override
                        public Object verify(LockPerson cashier, String pin, Continuation continuation) {
                            return lockViewModel.verifyPin(cashier, pin, continuation);
                        }
                    };
                    LoginHandler loginHandler = new LoginHandler() {
                        @Override
                        public void onLogin(LockPerson cashier) {
                            lockViewModel.login(cashier);
                        }
                    };
                    Function0 onFailedAttempt = new Function0() {
                        @Override
                        public Object invoke() {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(lockViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
                                            lockViewModel.recordFailedAttempt(continuation));
                            return Unit.INSTANCE;
                        }
                    };
                    ContentScreenKtKt.ContentScreen(((ItemsHolder) this.cashiers.getValue()).getItems(), (AttemptState) this.loginStatus.getValue(),
                            onFailedAttempt, pinCheck, loginHandler, null, composer, 0);
                    composer.r(false);
                    break;
                }
            default:
                composer.U(-1207400876);
                SalesScreens.CashierScreen(null, app.paths.Composer.wrap(composer), 0);
                composer.r(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
