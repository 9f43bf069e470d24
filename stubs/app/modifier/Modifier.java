// Stands for androidx.compose.ui.Modifier under an invented name (and U.o_2, Repository, app.ui.layout.Modifier, ui.Modifier,
// UiModifier, app.layout.Modifier, modifiers.Modifier): wraps the
// real modifier where it comes out of the library, and is a Modifier itself wherever it goes into it; U.o_2's g is then.
package app.modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Modifier implements U.o_2, Repository, app.ui.layout.Modifier, ui.Modifier, UiModifier, app.ui.UiModifier,
        app.layout.Modifier, modifiers.Modifier {
    public final androidx.compose.ui.Modifier real;

    protected Modifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public static Modifier wrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Modifier(modifier);
    }

    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return wrap(real.then(other));
    }

    @Override
    public Modifier g(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier ? real.equals(((Modifier) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
