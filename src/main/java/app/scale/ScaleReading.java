package app.scale;

/** One reading of the scale as the sales screen's weighing dialog holds it: the weight in grams and its flags. */
public final class ScaleReading {
    /**
     * The flags are independent, and nothing here prevents, for example, stable and error from
     * both being true. Being final, a new reading always means a new instance.
     */
    public final long weight;
    public final boolean stable;
    public final boolean overload;
    public final boolean error;

    public ScaleReading(long weight, boolean stable, boolean overload, boolean error) {
        this.weight = weight;
        this.stable = stable;
        this.overload = overload;
        this.error = error;
    }
}
