/*
 * Composable lambda that keeps the arguments for ImageComposables.ImageWithLabel and replays them
 * each time it is invoked with a Composer. Each invocation reads every field afresh, so the same
 * instance can be run again with a new Composer.
 */
package app.image;

import app.data.Repository;
import app.paths.Composer;
import app.paths.ComposeUtilsKt;
import app.result.Unit;
import app.style.TextStyleHolder;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import ui.screens.ImageComposables;

/**
 * Lambda composable, która wywołuje [ImageWithLabel] z przechwyconymi argumentami.
 */
public final class DrawParams extends LambdaBase implements BinaryFunction {
    public final String name;

    public final String path;

    public final app.data.Repository transform;

    public final long duration;

    public final float startX;

    public final float endX;

    public final TextStyleHolder bounds;

    public final String label;

    public final boolean visible;

    public final boolean selected;

    public final int width;

    public final int height;

    /**
     * Arity 2 matches applyPair's Composer and int arguments.
     */
    public DrawParams(String name, String path, app.data.Repository transform, long duration, float startX, float endX, TextStyleHolder bounds, String label, boolean visible, boolean selected, int width, int height) {
        super(2);
        this.name = name;
        this.path = path;
        this.transform = transform;
        this.duration = duration;
        this.startX = startX;
        this.endX = endX;
        this.bounds = bounds;
        this.label = label;
        this.visible = visible;
        this.selected = selected;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object applyPair(Object o1, Object o2) {
        // The incoming int is read but discarded; the flags passed on come from the stored field
        // instead.
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        String name = this.name;
        String path = this.path;
        app.data.Repository transform = this.transform;
        long duration = this.duration;
        float startX = this.startX;
        float endX = this.endX;
        TextStyleHolder bounds = this.bounds;
        String label = this.label;
        boolean visible = this.visible;
        boolean selected = this.selected;
        // Despite its name, width feeds the flags argument: OR-ing 1 sets the low bit before
        // changedFlags converts it, e.g. 0 becomes changedFlags(1).
        int changedFlags = ComposeUtilsKt.changedFlags(this.width | 1);
        int height = this.height;
        // The composer and flags go before height, which is passed as the final argument.
        ImageComposables.ImageWithLabel(name, path, transform, duration, startX, endX, bounds, label, visible, selected, composer, changedFlags, height);
        return Unit.INSTANCE;
    }
}
