package app.ui2;

import app.paths.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// FormLabelsLambda's variant 13 (its default: the printer address form's IP hint, PrinterSettingsContent 1); the other variants
// are in FormLabelsLambdaSplit.java, out of the build.
public final class FormLabelsLambda extends Lambda implements Function2 {
    public final int variant;
    public final boolean isEnabled;

    public FormLabelsLambda(int variant, boolean isEnabled) {
        super(2);
        this.variant = variant;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        final boolean enabled = this.isEnabled;
        switch (this.variant) {
            default:
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                if ((changed14 & 11) != 2 || !composer14.getSkipping()) {
                    TextsKt.Text(enabled ? "Wpisz cztery liczby od 0 do 255 oddzielone kropkami" : "Adres pokazuje menu drukarki i wydruk ustawie\u0144 sieci", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }
}
