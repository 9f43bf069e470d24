/*
 * Draws the close icon tinted with the captured color, unless the composer can skip this group.
 * The vector is built once and stored in the static CloseIcon.cached, so later compositions reuse
 * it instead of rebuilding the path.
 */
package app.cardlogin;

import kotlin.Unit;

import app.ui.function.BinaryFunction;

import graphics.ColorValues;
import graphics.SolidColorBrush;

import icons.CloseIcon;

import material.IconKt;

import paths.PathBuilders;

import app.paths.Composer;
import app.paths.PathBuilder;

import app.util.LambdaBase;

import vector.IconIndex;
import vector.VectorBuilder;
import vector.VectorDefaults;

/*
 * Content of the close icon button; builds and caches the close icon on first use.
 */
public final class CloseIconContent extends LambdaBase implements BinaryFunction {
    /**
     * Packed color passed straight to Icon as its tint.
     */
    public final long color;

    public CloseIconContent(long j) {
        super(2);
        this.color = j;
    }

    @Override
    public Object applyPair(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when the masked changed bits equal 2 and the composer reports skipping;
        // skipToGroupEnd then keeps what this group emitted before.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconIndex close = CloseIcon.cached;
            if (close == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
                // The lineTo points, together with the start and finish calls, trace the outline
                // of an X whose arms span 5 to 19 inside the 24 by 24 viewport.
                PathBuilder path = PathBuilders.start(19.0F, 6.41F, 17.59F, 5.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(17.59F, 19.0F);
                PathBuilders.finish(path, 19.0F, 17.59F, 13.41F, 12.0F);
                VectorBuilder.addPath(builder, path.nodes, 0, brush);
                close = builder.build();
                CloseIcon.cached = close;
            }
            // "Zamknij" is the content description that accessibility services read for the icon.
            IconKt.Icon(close, "Zamknij", null, this.color, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
