/*
 * Shows one short Polish form label or hint: variant picks the pair of texts and isEnabled picks
 * between the two texts of that pair. Every branch follows the same steps: when the changed bits
 * and the composer say nothing changed, it skips to the end of the group, and otherwise it emits a
 * Text with the chosen string and default styling. Variant 11 shows its tax-number checksum error
 * only when isEnabled is false and emits nothing otherwise. Any variant without its own case, 13
 * included, shows the IP address hint.
 */
package app.ui2;

import app.paths.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// FormLabelsLambda's variants 1, 2, 4-8 and 11 (form labels and hints) and 13 (its default: the printer address form's IP hint,
// PrinterSettingsContent 1); the other variants
// are in FormLabelsLambdaSplit.java, out of the build.
public final class FormLabelsLambda extends Lambda implements Function2 {
    /**
     * Only 1, 2, 4, 5, 6, 7, 8 and 11 have their own case; any other value uses the default
     * branch.
     */
    public final int variant;
    /**
     * Despite the name, this just picks between two texts; in variant 2, for example, true shows
     * the text for turning stock tracking off.
     */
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
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Masking with 11 keeps bits 0, 1 and 3: changed 2 gives 2 and skips if the
                // composer is skipping, while changed 3 or 10 gives 3 or 10 and composes.
                if ((changed2 & 11) != 2 || !composer2.getSkipping()) {
                    // True gives the note that an empty value means unknown and feeds warehouse
                    // valuation; false asks for an amount such as 8,20.
                    TextsKt.Text(enabled ? "Puste = nieznana; podstawa wyceny magazynu" : "Podaj kwot\u0119, np. 8,20", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // Leaving the switch reaches the final return, which gives the same Unit as
                    // the skip path.
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 11) != 2 || !composer3.getSkipping()) {
                    // True gives "turn stock tracking off" and false gives "turn stock tracking
                    // on", so the label names the action that will change the current state.
                    TextsKt.Text(enabled ? "Wy\u0142\u0105cz \u015bledzenie stanu" : "W\u0142\u0105cz \u015bledzenie stanu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 11) != 2 || !composer5.getSkipping()) {
                    // Floor name when true, room name when false.
                    TextsKt.Text(enabled ? "Nazwa pi\u0119tra" : "Nazwa sali", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if ((changed6 & 11) != 2 || !composer6.getSkipping()) {
                    // Example names: floors when true, outdoor or room areas when false, matching
                    // variant 4.
                    TextsKt.Text(enabled ? "np. Pi\u0119tro 2 / Parter / Poddasze" : "np. Ogr\u00f3dek / Taras / Antresola", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if ((changed7 & 11) != 2 || !composer7.getSkipping()) {
                    // True gives a note that the set price charges the stay automatically at
                    // check-in; false gives an invalid-amount error.
                    TextsKt.Text(enabled ? "Ustawiona cena naliczy pobyt automatycznie przy zameldowaniu." : "Podaj poprawn\u0105 kwot\u0119.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if ((changed8 & 11) != 2 || !composer8.getSkipping()) {
                    // "Arrival time" when true, plain "Time" when false.
                    TextsKt.Text(enabled ? "Godzina przyjazdu" : "Godzina", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                if ((changed9 & 11) != 2 || !composer9.getSkipping()) {
                    // Example place: a hotel room when true, a table by the window when false.
                    TextsKt.Text(enabled ? "np. Pok\u00f3j 105" : "np. Stolik przy oknie", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                if ((changed12 & 11) != 2 || !composer12.getSkipping()) {
                    // When enabled is true this branch composes nothing at all inside the group.
                    if (!enabled) {
                        TextsKt.Text("Nieprawid\u0142owy NIP (suma kontrolna)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    }
                    break;
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                if ((changed14 & 11) != 2 || !composer14.getSkipping()) {
                    // True gives the format rule of four numbers from 0 to 255 separated by dots;
                    // false says the address appears in the printer menu and on the network
                    // settings printout.
                    TextsKt.Text(enabled ? "Wpisz cztery liczby od 0 do 255 oddzielone kropkami" : "Adres pokazuje menu drukarki i wydruk ustawie\u0144 sieci", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
        }
        // Reached after any break out of the switch.
        return unit;
    }
}
