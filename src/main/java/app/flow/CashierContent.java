/*
 * A composable lambda that holds everything the cashier shell needs: the view model, its screen
 * states, the printer status text and tone, window info and the snackbar. It passes itself to
 * CashierShellKt.CashierBody, which reads these fields directly instead of taking them as separate
 * parameters.
 */
package app.flow;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import app.cardlogin.PrinterTone;
import app.paths.Composer;
import app.paths.MutableState2;
import app.ui2.SnackbarState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.MainViewModel;

// Treść głównej powłoki kasy (BoxWithConstraints w SalesScreens.CashierScreen): pasek nawigacji albo, na wąskim
// ekranie, szuflada; nagłówek ze stanem drukarki; miejsce wybranej zakładki (CashierShellKt.CashierBody).
public final class CashierContent extends Lambda implements Function3 {
    public final MainViewModel model;
    /**
     * CashierBody casts screenState to the selected MainTab, verticalState to a Vertical and
     * cashierState to a nullable CashierInfo. A value of another type in any of them fails there
     * with a ClassCastException.
     */
    public final MutableState2 screenState;
    public final String printerText;
    public final PrinterTone printerTone;
    public final WindowInfo windowInfo;
    public final MutableState2 tabState;
    public final MutableState2 verticalState;
    public final MutableState2 cashierState;
    public final MutableState2 tablesState;
    public final MutableState2 dialogsState;
    public final MutableState2 overlaysState;
    public final MutableState2 roomsState;
    public final SnackbarState snackbar;
    public final MutableState2 billsState;
    public final MutableState2 visitsState;

    public CashierContent(MainViewModel model, MutableState2 screenState, String printerText, PrinterTone printerTone,
            WindowInfo windowInfo, MutableState2 tabState, MutableState2 verticalState, MutableState2 cashierState,
            MutableState2 tablesState, MutableState2 dialogsState, MutableState2 overlaysState, MutableState2 roomsState,
            SnackbarState snackbar, MutableState2 billsState, MutableState2 visitsState) {
        // Arity three matches the BoxWithConstraints content call: scope, composer and changed
        // flags.
        super(3);
        this.model = model;
        this.screenState = screenState;
        this.printerText = printerText;
        this.printerTone = printerTone;
        this.windowInfo = windowInfo;
        this.tabState = tabState;
        this.verticalState = verticalState;
        this.cashierState = cashierState;
        this.tablesState = tablesState;
        this.dialogsState = dialogsState;
        this.overlaysState = overlaysState;
        this.roomsState = roomsState;
        this.snackbar = snackbar;
        this.billsState = billsState;
        this.visitsState = visitsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerArg);
        // Following Compose's changed-flag convention, when the masked flags show nothing new and
        // the composer may skip, the group is skipped and the shell is not recomposed; otherwise
        // CashierBody runs.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This object is passed whole, so CashierBody sees every captured state together; the
            // trailing 0 passes no changed flags.
            CashierShellKt.CashierBody(scope, this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
