/*
 * Draws StartScreen for a stored view model when invoked with a Composer. Both mode branches make
 * the same call, with changed flags from updateChangedFlags(1), so mode does not change the
 * output. The second argument is read and dropped.
 */
package app.flow;

import pl.velbevio.lannomex.StartViewModel;
import app.paths.Composer;
import app.paths.ComposeUtilsKt;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import ui.screens.StartScreenKt;
import lang.Unit;

public final class StartScreenLambda extends LambdaBase implements BinaryFunction {
    public final int mode;
    public final StartViewModel viewModel;

    /**
     * The second int is stored as mode; the first is not kept.
     */
    public StartScreenLambda(StartViewModel startViewModel, int i, int i2) {
        super(2);
        this.mode = i2;
        this.viewModel = startViewModel;
    }

    @Override
    public final Object applyPair(Object p1, Object p2) {
        int mode = this.mode;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (mode) {
            case 0:
                // Each call passes new flags rather than anything taken from the caller's second
                // argument.
                int iUpdateChangedFlags = ComposeUtilsKt.updateChangedFlags(1);
                StartScreenKt.StartScreen(this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = ComposeUtilsKt.updateChangedFlags(1);
                StartScreenKt.StartScreen(this.viewModel, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
