/*
 * Draws one of thirty small fixed Polish labels or icons, chosen by the integer kind stored in
 * each shared instance. The thirty public constants each fix a distinct kind from 0 to 29 and
 * serve as two-argument composable content; ComposableLambdaCache wraps several of them in
 * ComposableBlock objects. Each call to invoke takes a Composer and change flags, may skip its
 * group, and otherwise emits exactly one Text or Icon call whose arguments are all constants, icon
 * getters or palette colours.
 */
package app.sales;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.fiscal.printing2.BoardIcons;
import app.glyphs.EditIcons;
import app.icons.DeleteIcons;
import app.icons.ScheduleIcons;
import app.ui2.AppIconKt;
import app.ui2.GridIcons;
import app.ui2.TextsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.Palette;

// Shared composable labels and icons; kind selects which one is drawn.
public final class FormFieldLabels extends Lambda implements Function2 {
    /**
     * Fixed at construction and never changed; invoke switches on it, so it alone decides what an
     * instance draws. Values 0 to 28 have their own branch, and any other value, 29 included,
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Shared instances, one per kind from 0 to 29 in declaration order; every one passes 2 as the
     * arity, matching the two parameters of invoke. A new label needs an unused kind, its own case
     * in invoke and a constant here; a kind above 28 without its own case draws the default "100
     * zł".
     */
    public static final FormFieldLabels currencyLabel = new FormFieldLabels(2, 0);
    public static final FormFieldLabels calendarLabel = new FormFieldLabels(2, 1);
    public static final FormFieldLabels spacerLarge = new FormFieldLabels(2, 2);
    public static final FormFieldLabels exampleTimeHint = new FormFieldLabels(2, 3);
    public static final FormFieldLabels otherOption = new FormFieldLabels(2, 4);
    public static final FormFieldLabels minutesLabel = new FormFieldLabels(2, 5);
    public static final FormFieldLabels nameLabel = new FormFieldLabels(2, 6);
    public static final FormFieldLabels guestNameLabel = new FormFieldLabels(2, 7);
    public static final FormFieldLabels phoneLabel = new FormFieldLabels(2, 8);
    public static final FormFieldLabels priceLabel = new FormFieldLabels(2, 9);
    public static final FormFieldLabels examplePriceHint = new FormFieldLabels(2, 10);
    /**
     * availabilityTitle and availabilityGraphTitle have different kinds, but their branches draw
     * identical output: the same icon, description and tint.
     */
    public static final FormFieldLabels availabilityTitle = new FormFieldLabels(2, 11);
    public static final FormFieldLabels availabilityGraphTitle = new FormFieldLabels(2, 12);
    public static final FormFieldLabels renameAction = new FormFieldLabels(2, 13);
    public static final FormFieldLabels spacerMedium = new FormFieldLabels(2, 14);
    public static final FormFieldLabels deleteInvoiceAction = new FormFieldLabels(2, 15);
    public static final FormFieldLabels shrinkBoardAction = new FormFieldLabels(2, 16);
    public static final FormFieldLabels enlargeBoardAction = new FormFieldLabels(2, 17);
    public static final FormFieldLabels companyNameLabel = new FormFieldLabels(2, 18);
    public static final FormFieldLabels addressLabel = new FormFieldLabels(2, 19);
    public static final FormFieldLabels postalCodeLabel = new FormFieldLabels(2, 20);
    public static final FormFieldLabels cityLabel = new FormFieldLabels(2, 21);
    public static final FormFieldLabels emptyIcon = new FormFieldLabels(2, 22);
    public static final FormFieldLabels deleteAction = new FormFieldLabels(2, 23);
    public static final FormFieldLabels clientLabel = new FormFieldLabels(2, 24);
    public static final FormFieldLabels hourLabel = new FormFieldLabels(2, 25);
    public static final FormFieldLabels noteLabel = new FormFieldLabels(2, 26);
    public static final FormFieldLabels evenLabel = new FormFieldLabels(2, 27);
    /**
     * fiftyZlLabel draws "50 zł" from case 28, while hundredZlLabel's kind 29 has no case of its
     * own and is drawn by the default branch.
     */
    public static final FormFieldLabels fiftyZlLabel = new FormFieldLabels(2, 28);
    public static final FormFieldLabels hundredZlLabel = new FormFieldLabels(2, 29);

    /**
     * arity goes to Lambda unchanged; kind is stored without a range check, so an out-of-range
     * value reaches the default branch instead of failing.
     */
    public FormFieldLabels(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * p0 must be a Composer and p1 a Number, or the casts in each branch throw ClassCastException.
     * Every branch returns Unit.INSTANCE, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each branch repeats the same cast and skip check before drawing, so a change to that
        // logic has to be made in all thirty branches.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                // The group is skipped only when the flags masked with 0xB equal 2 and the
                // composer also reports that it is skipping; skipToGroupEnd then keeps what the
                // group emitted before, and nothing new is drawn. With any other flags, or when
                // the composer is not skipping, the content below is emitted again.
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 0 draws the currency symbol "zł". Every Text branch passes only its own
                // string and the composer, with the same trailing integer arguments, so the string
                // is all that differs between them.
                TextsKt.Text("z\u0142", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 1 draws "Kalendarz", calendar.
            case 1: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("Kalendarz", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 2 draws no text: it shows the schedule icon with a null description and a
            // modifier from c_2.l applied to the value 18. The icon branches pass different
            // trailing integers from the Text branches.
            case 2: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppIconKt.Icon(ScheduleIcons.getSchedule(), null, androidx.compose.foundation.layout.c_2.l(Modifier.Companion, (float) 18), 0L, composer, 432, 8);
                return Unit.INSTANCE;
            }
            // Kind 3 shows the hint "np. 1830", an example time written as four digits without a
            // colon, unlike the "14:30" form used by kind 25.
            case 3: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("np. 1830", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 4 draws "Inny", other.
            case 4: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("Inny", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 5 draws "Czas w minutach", time in minutes.
            case 5: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("Czas w minutach", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 6 draws "Nazwa", name.
            case 6: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("Nazwa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 7 draws the label for the guest's first name and surname.
            case 7: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("Imi\u0119 i nazwisko go\u015bcia", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 8 draws the label for an optional phone number.
            case 8: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("Telefon (opcjonalnie)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 9 draws the label for an optional price per day.
            case 9: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("Cena za dob\u0119 (opcjonalnie)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 10 shows the example price "np. 320,00", which uses a comma as the decimal
            // separator.
            case 10: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("np. 320,00", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kinds 11 and 12 both draw the schedule icon described as "Grafik dostępności",
            // availability schedule, tinted with Palette.primary and with no modifier.
            case 11: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppIconKt.Icon(ScheduleIcons.getSchedule(), "Grafik dost\u0119pno\u015bci", null, Palette.primary, composer, 48, 4);
                return Unit.INSTANCE;
            }
            // Same output as kind 11, argument for argument.
            case 12: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppIconKt.Icon(ScheduleIcons.getSchedule(), "Grafik dost\u0119pno\u015bci", null, Palette.primary, composer, 48, 4);
                return Unit.INSTANCE;
            }
            // Kind 13 draws "Zmień nazwę", rename.
            case 13: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("Zmie\u0144 nazw\u0119", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 14 draws the edit icon with no description and a modifier from c_2.l applied to
            // 16, a smaller value than the 18 used by kind 2.
            case 14: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppIconKt.Icon(EditIcons.getEdit(), null, androidx.compose.foundation.layout.c_2.l(Modifier.Companion, (float) 16), 0L, composer, 432, 8);
                return Unit.INSTANCE;
            }
            // Kind 15 draws the delete icon in Palette.error, described as "Usuń rachunek", delete
            // the bill.
            case 15: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppIconKt.Icon(DeleteIcons.getDelete(), "Usu\u0144 rachunek", null, Palette.error, composer, 48, 4);
                return Unit.INSTANCE;
            }
            // Kind 16 draws BoardIcons' remove icon, described as "Zmniejsz planszę", shrink the
            // board, with tint 0L and no modifier.
            case 16: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppIconKt.Icon(BoardIcons.getRemove(), "Zmniejsz plansz\u0119", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            // Kind 17 is the pair of kind 16: it draws GridIcons' add icon, described as "Powiększ
            // planszę", enlarge the board. The two icons come from different icon classes.
            case 17: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppIconKt.Icon(GridIcons.getAdd(), "Powi\u0119ksz plansz\u0119", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            // Kind 18 draws "Nazwa firmy", company name.
            case 18: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("Nazwa firmy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 19 draws the label for address, street and number.
            case 19: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("Adres (ulica i numer)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 20 draws "Kod pocztowy", postal code.
            case 20: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("Kod pocztowy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 21 draws "Miejscowość", town or city.
            case 21: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("Miejscowo\u015b\u0107", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 22 draws the board icon with a null description, no modifier and tint 0L.
            case 22: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppIconKt.Icon(GridIcons.getBoard(), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            // Kind 23 draws the same delete icon and error tint as kind 15, but with the shorter
            // description "Usuń", delete.
            case 23: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppIconKt.Icon(DeleteIcons.getDelete(), "Usu\u0144", null, Palette.error, composer, 48, 4);
                return Unit.INSTANCE;
            }
            // Kind 24 draws "Klient", client.
            case 24: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("Klient", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 25 draws the label for an hour, with the example "14:30".
            case 25: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("Godzina (np. 14:30)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 26 draws the label for an optional note.
            case 26: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("Notatka (opcjonalnie)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 27 draws "Równo", even.
            case 27: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("R\u00f3wno", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 28 draws "50 zł".
            case 28: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("50 z\u0142", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any kind outside 0 to 28, and draws "100 zł".
            default: {
                Composer composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((0xB & $changed) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextsKt.Text("100 z\u0142", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
