// Stands for androidx.compose.runtime.SkippableUpdater (a value class over the Composer): holds the Composer (a, its constructor-impl).
package I;

public final class B0_2 {
    public final o_2 composer;

    public B0_2(o_2 composer) {
        this.composer = composer;
    }

    public static B0_2 a(o_2 composer) {
        return new B0_2(composer);
    }
}
