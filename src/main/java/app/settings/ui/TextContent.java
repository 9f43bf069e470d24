/*
 * Turns one string into composable content chosen by variant. Variants 0 and 1 emit the text
 * plainly, and variant 2 emits a G.y2_2 element whose label is built from a fixed edit-employee
 * prefix plus the text. Any other value renders a section title. Both constructors store the
 * string, but only the three-argument one keeps the given variant.
 */
package app.settings.ui;

import G.Y5;

import ui.screens.LannomexComposables;

// Composable content built from a single string; the variant selects how it is shown.
public final class TextContent extends T1.j_2 implements S1.e_2 {
    public final int variant;
    public final String text;

    // Always uses the section title variant.
    public TextContent(String text, int unusedVariant) {
        super(2);
        // The value 3 matches no case label, so l always takes the default branch.
        this.variant = 3;
        this.text = text;
    }

    /**
     * marker is never read; it only gives this overload a signature distinct from the two-argument
     * one.
     */
    public TextContent(String text, int variant, byte marker) {
        super(2);
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.P();
                } else {
                    Y5.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return F1.w_2.a;
            }
            case 1: {
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.P();
                } else {
                    Y5.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return F1.w_2.a;
            }
            case 2: {
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // The label is the fixed prefix followed by a space and the text, so text "K1"
                    // yields the prefix plus " K1".
                    G.y2_2.a(i0.c_2.j(), "Edytuj pracownika " + this.text, null, 0L, composer, 0, 12);
                }
                return F1.w_2.a;
            }
            default: {
                I.o_2 composer = (I.o_2) composerArg;
                ((Number) changedArg).intValue();
                LannomexComposables.SectionTitle(this.text, composer, I.q_2.R(1));
                return F1.w_2.a;
            }
        }
    }
}
