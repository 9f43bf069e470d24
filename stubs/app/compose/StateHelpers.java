// Stands for Compose and Hilt statics under an invented name: collectAsState (runtime, c1.n_2.k), defaultFactory
// createHiltViewModelFactory (c1.n_2.l), boxWithConstraints BoxWithConstraints (foundation-layout).
package app.compose;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;
import app.factory.ViewModelFactory;
import app.lambdaui.ComposableLambda;
import app.paths.MutableState2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateHelpers {
    private StateHelpers() {}

    public static MutableState2 collectAsState(StateFlow flow, I.o_2 composer) {
        return c1.n_2.k(flow, composer);
    }

    public static ViewModelFactory defaultFactory(androidx.lifecycle.d0_2 owner, I.o_2 composer) {
        A1.f_2 factory = c1.n_2.l(owner, composer);
        return factory == null ? null : new ViewModelFactory(factory.real);
    }

    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, Alignment alignment,
            ComposableLambda content, I.o_2 composer, int changed, int defaults) {
        // The stub always passes false for propagateMinConstraints and offers no way to set it;
        // false is also BoxWithConstraints' own default.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment == null ? Alignment.Companion.getTopStart() : alignment,
                false, (Function3) content.real, composer, changed, defaults);
    }
}
