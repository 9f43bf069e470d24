// Stands for androidx.compose.runtime.SkippableUpdater (a value class over the Composer): holds the Composer.
package I;

public final class B0_2 {
    public final o_2 composer;

    public B0_2(o_2 composer) {
        this.composer = composer;
    }
}
