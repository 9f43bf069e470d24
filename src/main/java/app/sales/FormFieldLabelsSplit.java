// FormFieldLabels' kinds 2, 11, 12, 14-17, 22 and 23 (R8 merged these icons into it: the reservation form's clock, the
// availability's schedule, the rename's pencil, the bill's and the item's deletion, the floor board's minus, plus and grid),
// split off: they need AppIconKt, ScheduleIcons, EditIcons, DeleteIcons, BoardIcons, GridIcons and Palette's primary and error,
// which no file holds.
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

public final class FormFieldLabelsSplit extends Lambda implements Function2 {
    public final int kind;

    public FormFieldLabelsSplit(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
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
            default: {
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
        }
    }
}
