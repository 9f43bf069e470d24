// Stands for dagger.internal.Preconditions.checkNotNullFromProvides (generated view-model providers).
package app.checks;

import dagger.internal.Preconditions;

public final class Checks {
    public static void notNull(Object value) {
        Preconditions.checkNotNullFromProvides(value);
    }
}
