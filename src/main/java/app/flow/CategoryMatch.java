package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.screens.StartScreenKt;

// AppRootContent's link to the navigation (the content of its CompositionLocalProvider): the start screen, whose
// NavHost shows "onboarding" or "main".
public abstract class CategoryMatch {
    /**
     * The group key must stay fixed across builds of the same content, or its remembered state is
     * dropped.
     */
    public static final Q.b_2 content = new Q.b_2(new StartScreenContent(), false, -1117463478);

    static final class StartScreenContent extends Lambda implements Function2 {
        StartScreenContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            I.o_2 composer = (I.o_2) composerArg;
            // Compose's skip check: when nothing changed and the composer may skip, the start
            // screen already shown is kept.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                composer.P();
            } else {
                // The trailing 1 marks the first parameter as defaulted, so the null stands for
                // its default.
                StartScreenKt.StartScreen(null, composer, 0, 1);
            }
            return Unit.INSTANCE;
        }
    }
}
