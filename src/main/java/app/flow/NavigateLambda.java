package app.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Przejście do zakładki (ScreenEffect rodzaju 0, z pytaniem o uprawnienie): rodzaje 0-3 do Ustawień (2: plakietka aktualizacji
// w nagłówku, 3: bramka licencji), pozostałe do Sprzedaży (4: rachunek otwarty w panelu zamówień). MainScreen trzyma je jako
// functions.Function0, panel zamówień jako NullaryFunction: oba to S1.a_2.
public final class NavigateLambda extends Lambda implements functions.Function0 {
    public final int kind;
    public final ScreenEffect onSelect;

    public NavigateLambda(ScreenEffect screenEffect, int kind) {
        super(0);
        this.kind = kind;
        this.onSelect = screenEffect;
    }

    @Override
    public final Object d() {
        // Kinds 0 to 3 all open SETTINGS. Any other value, negatives included, falls to default
        // and opens SALES, so a new kind above 3 goes to SALES unless it gets its own case.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(MainTab.SETTINGS);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(MainTab.SETTINGS);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(MainTab.SETTINGS);
                return Unit.INSTANCE;
            case 3:
                this.onSelect.invoke(MainTab.SETTINGS);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(MainTab.SALES);
                return Unit.INSTANCE;
        }
    }
}
