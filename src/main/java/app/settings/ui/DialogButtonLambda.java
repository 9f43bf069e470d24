/*
 * Provides five shared three-argument lambdas that each draw one fixed text label inside a
 * text-button content slot, with the variant field choosing the label at invoke time. Variant 2
 * draws "OK", and variants 0, 1, 3 and 4 all draw "Anuluj". Every branch casts its arguments the
 * same way and rejects a null scope. It then either draws the label through Y5.b or calls P() on
 * the composer when the change flags allow skipping.
 */
package app.settings.ui;

import G.Y5;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 3 so it can be passed wherever a Function3 is expected; besides
 * variant, an instance holds no state.
 */
public final class DialogButtonLambda extends Lambda implements Function3 {
    public static final DialogButtonLambda cancelButton;
    public static final DialogButtonLambda cancelButtonAlt;
    public static final DialogButtonLambda okButton;
    public static final DialogButtonLambda cancelButtonThird;
    public static final DialogButtonLambda cancelButtonFourth;

    static {
        // Arity 3 matches the three invoke parameters. The second argument is the variant, so
        // these five constants differ only in which switch case they reach.
        cancelButton = new DialogButtonLambda(3, 0);
        cancelButtonAlt = new DialogButtonLambda(3, 1);
        okButton = new DialogButtonLambda(3, 2);
        cancelButtonThird = new DialogButtonLambda(3, 3);
        cancelButtonFourth = new DialogButtonLambda(3, 4);
    }

    // Selects which button label this instance renders.
    public final int variant;

    public DialogButtonLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case repeats the same steps and differs only in the label string it passes to Y5.b.
        switch (variant) {
            case 0: {
                r.U_2 $this$TextButton = (r.U_2) scopeArg;
                I.o_2 $composer = (I.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // Throws before any composer work if the scope argument is null.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // The mask 81 keeps bits 0, 4 and 6 of $changed, and the draw is skipped only when
                // exactly bit 4 survives and D() returns true. For $changed = 16 the mask gives
                // 16, so D() decides; for 17 it gives 17, so the label is always drawn.
                if (($changed & 81) != 16 || !$composer.D()) {
                    Y5.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.U_2 $this$TextButton = (r.U_2) scopeArg;
                I.o_2 $composer = (I.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 81) != 16 || !$composer.D()) {
                    Y5.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r.U_2 $this$TextButton = (r.U_2) scopeArg;
                I.o_2 $composer = (I.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 81) != 16 || !$composer.D()) {
                    Y5.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r.U_2 $this$TextButton = (r.U_2) scopeArg;
                I.o_2 $composer = (I.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 81) != 16 || !$composer.D()) {
                    Y5.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            // Covers variant 4 and any variant value outside 0 to 3, drawing the same label as
            // cases 0, 1 and 3.
            default: {
                r.U_2 $this$TextButton = (r.U_2) scopeArg;
                I.o_2 $composer = (I.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 81) != 16 || !$composer.D()) {
                    Y5.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
