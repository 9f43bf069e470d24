package app.ui2;

import app.flow.ContentScreenKtKt;
import app.flow.GateTarget;
import app.flow.LockPerson;
import app.flow.LoginHandler;
import app.flow.PinCheck;
import app.flow.SalesScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.LockViewModel;
import pl.velbevio.lannomex.core.model.CashierInfo;
import pl.velbevio.lannomex.core.model.CashierSession;
import pl.velbevio.lannomex.core.model.UserRole;
import pl.velbevio.lannomex.core.model.permissions.AttemptState;

// Treść bramki blokady (Crossfade w LockGateScreen): nic, dopóki lista kasjerów się ładuje; ekran logowania
// kasjera (ContentScreen); po zalogowaniu główna powłoka kasy (SalesScreens.CashierScreen).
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
                    I.V0_2 attempts = c1.n_2.k(lockViewModel.lockAttempts, composer);
                    PinCheck pinCheck = new PinCheck() {
                        @Override
                        public Object verify(LockPerson cashier, String pin, Continuation continuation) {
                            return lockViewModel.verifyPin(cashier, pin, continuation);
                        }
                    };
                    LoginHandler loginHandler = new LoginHandler() {
                        @Override
                        public void onLogin(LockPerson cashier) {
                            CashierSession.INSTANCE.login(
                                    new CashierInfo(cashier.id, cashier.name, UserRole.fromName(cashier.role)));
                        }
                    };
                    Function0 onFailedAttempt = new Function0() {
                        @Override
                        public Object invoke() {
                            lockViewModel.registerFailedAttempt();
                            return Unit.INSTANCE;
                        }
                    };
                    ContentScreenKtKt.ContentScreen((List) this.cashiers.getValue(), (AttemptState) attempts.getValue(),
                            onFailedAttempt, pinCheck, loginHandler, null, composer, 0);
                    composer.r(false);
                    break;
                }
            default:
                composer.U(-1207400876);
                SalesScreens.CashierScreen(null, composer, 0);
                composer.r(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
