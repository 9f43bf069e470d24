/*
 * Renders one of two composable contents chosen by index, a restart button or an update install
 * button, both wired to the same stored callback. Each branch first lets a skipping composer skip
 * the group, then draws its content and returns Unit.
 */
package app.flow;

import app.cardlogin.PrinterComponentsKt;
import app.paths.Composer;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import kotlin.Unit;
import ui.screens.ButtonKt;

// ScreenSwitchLambda's kinds 0 ("Uruchom ponownie") and 3 (the header's update chip, PrinterComponentsKt.UpdateInstallButton);
// the other kinds are in ScreenSwitchLambdaSplit.java, out of the build.
public final class ScreenSwitchLambda extends LambdaBase implements BinaryFunction {
    public final int index;
    /**
     * Passed as the click handler to whichever content the index selects.
     */
    public final S1.a_2 onRetry;

    public ScreenSwitchLambda(S1.a_2 onRetry, int i) {
        super(2);
        this.index = i;
        this.onRetry = onRetry;
    }

    @Override // app.ui.function.BinaryFunction
    public final Object applyPair(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) p1;
                // When the changed flags masked with 11 equal 2 and the composer reports skipping,
                // the content is not drawn again.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label is Polish for Restart.
                ButtonKt.Button("Uruchom ponownie", this.onRetry, null, null, null, false, null, composer, 6, 124);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PrinterComponentsKt.UpdateInstallButton(this.onRetry, composer4, 0);
                return Unit.INSTANCE;
            default:
                // Any index other than 0 or 3 throws an IllegalStateException.
                throw new IllegalStateException("ScreenSwitchLambda's kinds other than 0 and 3 are in ScreenSwitchLambdaSplit");
        }
    }
}
