/*
 * Supplies the label for one of four button slots chosen by variant, with isRoom switching the
 * Polish wording. Each branch casts the receiver and composer and passes the receiver to T1.i_2.f.
 * It then either calls composer.P() or passes the label, an optional ThemeColors color and fixed
 * arguments to Y5.b.
 */
package app.sales;

import G.Y5;
import theme.ThemeColors;

public final class TableActionButtons extends T1.j_2 implements S1.f_2 {
    public final int variant;
    public final boolean isRoom;

    /**
     * Variant 3, and any value outside 0 to 2, selects the default branch.
     */
    public TableActionButtons(int variant, boolean isRoom) {
        super(3);
        this.variant = variant;
        this.isRoom = isRoom;
    }

    // Each variant renders the label of one table/room action button.
    @Override
    public final Object k(Object $this$OutlinedButton, Object $composer, Object $changed) {
        switch (variant) {
            case 0: {
                r.U_2 utrUnit = (r.U_2) $this$OutlinedButton;
                I.o_2 composer = (I.o_2) $composer;
                int $dirty = ((Number) $changed).intValue();
                T1.i_2.f(utrUnit, "$this$OutlinedButton");
                // Skip recomposition when nothing changed.
                if ((($dirty & 0x51) == 16) && composer.D()) {
                    composer.P();
                } else {
                    // Variants 0 and 2 pass a ThemeColors color, while variant 1 and the default
                    // pass 0L in that slot.
                    Y5.b(isRoom ? "Zwolnij pokój (usuń rachunek)" : "Zwolnij stolik (usuń rachunek)", null, ThemeColors.releaseActionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return F1.w_2.a;
            }
            case 1: {
                r.U_2 utrUnit = (r.U_2) $this$OutlinedButton;
                I.o_2 composer = (I.o_2) $composer;
                int $dirty = ((Number) $changed).intValue();
                T1.i_2.f(utrUnit, "$this$OutlinedButton");
                if ((($dirty & 0x51) == 16) && composer.D()) {
                    composer.P();
                } else {
                    Y5.b(isRoom ? "Zarezerwuj pokój" : "Zarezerwuj stolik", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return F1.w_2.a;
            }
            case 2: {
                r.U_2 utrUnit = (r.U_2) $this$OutlinedButton;
                I.o_2 composer = (I.o_2) $composer;
                int $dirty = ((Number) $changed).intValue();
                // This branch passes the receiver under the name $this$TextButton, unlike the
                // other three.
                T1.i_2.f(utrUnit, "$this$TextButton");
                if ((($dirty & 0x51) == 16) && composer.D()) {
                    composer.P();
                } else {
                    Y5.b(isRoom ? "Zamelduj" : "Posadź", null, ThemeColors.seatActionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return F1.w_2.a;
            }
            default: {
                r.U_2 utrUnit = (r.U_2) $this$OutlinedButton;
                I.o_2 composer = (I.o_2) $composer;
                int $dirty = ((Number) $changed).intValue();
                T1.i_2.f(utrUnit, "$this$OutlinedButton");
                if ((($dirty & 0x51) == 16) && composer.D()) {
                    composer.P();
                } else {
                    // Here isRoom picks between the in-progress "Wystawianie…" and "Wystaw
                    // fakturę", not between room and table wording.
                    Y5.b(isRoom ? "Wystawianie…" : "Wystaw fakturę", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return F1.w_2.a;
            }
        }
    }
}
