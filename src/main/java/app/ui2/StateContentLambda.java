package app.ui2;

import app.paths.Composer;
import app.paths.MutableState2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.model.MoneyKt;
import ui.screens.ButtonKt;

// Composable contents over one state (R8 merged them into one class, the content by kind), written from their caller,
// ReportsScreenKt.ReportsScreen: 9 the simulated payments' card (the total the pending count state holds), 10 the
// "Fiskalne" section (the daily Z report's button, which opens its confirmation, and its note).
public final class StateContentLambda extends Lambda implements Function2 {
    public final MutableState2 state;
    public final int kind;

    public StateContentLambda(Object state, int kind) {
        super(2);
        // The cast happens here, so a state of another type fails on construction, not on first
        // composition.
        this.state = (MutableState2) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With unchanged input while the composer can skip, nothing is recomposed.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only 9 is matched, so every other kind, not just 10, draws the Fiskalne section.
        switch (kind) {
            case 9: {
                String text = "Płatności zapisane bez terminala lub drukarki (symulacja): "
                        + MoneyKt.formatGrosze(((Number) state.getValue()).longValue());
                TextsKt.text(text, androidx.compose.foundation.layout.b_2.h(U.l_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 65532);
                return Unit.INSTANCE;
            }
            default: {
                // The button only sets the state to TRUE, which opens the Z report confirmation;
                // nothing prints from here.
                Function0 onDaily = () -> {
                    state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                ButtonKt.button("Raport dobowy (Z)", onDaily, null, null, null, false, null, composer, 6, 124);
                TextsKt.text("Raport dobowy (Z) wykonuje się raz, na koniec dnia sprzedaży - przed wydrukiem kasa poprosi o potwierdzenie.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(LocalAppTypography.KEY)).caption, composer, 6, 0, 65534);
                return Unit.INSTANCE;
            }
        }
    }
}
