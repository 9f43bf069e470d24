/*
 * Row content for text buttons: one class serves five singletons, and the kind set at construction
 * picks the branch that applyTriple runs. Kind 0 draws a percent icon, a spacer and the text
 * "Rabat". Kinds 1 to 3 each render one text. Kind 4 and any other value fall to the default
 * branch, which renders "Anuluj" like kind 3. Every branch checks the row receiver for null and
 * skips its body when the change flags and the composer allow. ButtonStyles, ColorStyles and
 * SharedStyles wrap these singletons.
 */
package app.sales;

import app.graphics.Color;
import app.graphics.SolidColor;
import app.icons.IconCache;
import app.layout.RowScope;
import app.modifier.ModifierCompanion;
import app.paths.Composer;
import app.paths.PathBuilder;
import app.ui.PathHelpers;
import app.ui.function.TernaryFunction;
import app.ui2.IconKt;
import app.ui2.TextKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.spacing.Spacers;
import kotlin.Unit;

public final class TextButtonContent extends LambdaBase implements TernaryFunction {
    public static final TextButtonContent cancelButton;
    public static final TextButtonContent closeButton;
    public static final TextButtonContent discountButton;
    public static final TextButtonContent fallbackCancelButton;
    public static final TextButtonContent selectButton;
    /**
     * Fixed for each instance; it only selects the branch, since all five instances share arity 3.
     */
    public final int kind;

    static {
        // Arity 3 matches applyTriple's receiver, Composer and flags. ButtonStyles, ColorStyles
        // and SharedStyles trigger this block when they first read one of these fields.
        discountButton = new TextButtonContent(3, 0);
        closeButton = new TextButtonContent(3, 1);
        selectButton = new TextButtonContent(3, 2);
        cancelButton = new TextButtonContent(3, 3);
        fallbackCancelButton = new TextButtonContent(3, 4);
    }

    public TextButtonContent(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public Object applyTriple(Object obj, Object obj2, Object obj3) {
        RowScope rowScope2 = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // Holds the change flags; each branch tests i & 81 against 16.
        int i = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                // Example: i = 16 gives 16 & 81 = 16, so a skipping composer jumps to the group
                // end. i = 17 gives 17 & 81 = 17, so the body runs whether or not the composer is
                // skipping.
                if ((i & 81) != 16 || !composer.isSkipping()) {
                    // The cache is a static field of IconCache, so the vector is built on the
                    // first render and reused while that field stays set.
                    ImageVector percentIcon = IconCache.percentIcon;
                    // Builds the outlined percent icon once and caches it.
                    if (percentIcon == null) {
                        // All the path coordinates below lie within the 24 by 24 square given
                        // here.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Percent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Color.black);
                        // These four arcs trace a circle of radius 3.5 around (7.5, 7.5), passing
                        // through (7.5, 4), (4, 7.5), (7.5, 11) and (11, 7.5).
                        PathBuilder path = PathHelpers.startPath(7.5f, 4.0f);
                        path.curveTo(5.57f, 4.0f, 4.0f, 5.57f, 4.0f, 7.5f);
                        path.reflectiveCurveTo(5.57f, 11.0f, 7.5f, 11.0f);
                        path.reflectiveCurveTo(11.0f, 9.43f, 11.0f, 7.5f);
                        path.reflectiveCurveTo(9.43f, 4.0f, 7.5f, 4.0f);
                        path.close();
                        // The inner contour, of radius 1.5 around the same center, runs in the
                        // opposite direction to the outer one.
                        path.moveTo(7.5f, 9.0f);
                        path.curveTo(6.67f, 9.0f, 6.0f, 8.33f, 6.0f, 7.5f);
                        path.reflectiveCurveTo(6.67f, 6.0f, 7.5f, 6.0f);
                        path.reflectiveCurveTo(9.0f, 6.67f, 9.0f, 7.5f);
                        path.reflectiveCurveTo(8.33f, 9.0f, 7.5f, 9.0f);
                        path.close();
                        // The lower-right circle repeats the pattern with relative moves. From
                        // (16.5, 13) the offsets reach (13, 16.5), (16.5, 20) and (20, 16.5),
                        // again radius 3.5, around (16.5, 16.5).
                        path.moveTo(16.5f, 13.0f);
                        path.curveToRelative(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                        path.reflectiveCurveToRelative(1.57f, 3.5f, 3.5f, 3.5f);
                        path.reflectiveCurveToRelative(3.5f, -1.57f, 3.5f, -3.5f);
                        path.reflectiveCurveTo(18.43f, 13.0f, 16.5f, 13.0f);
                        path.close();
                        // Inner contour of radius 1.5 around (16.5, 16.5), passing through (15,
                        // 16.5), (16.5, 15) and (18, 16.5).
                        path.moveTo(16.5f, 18.0f);
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        path.reflectiveCurveTo(17.33f, 18.0f, 16.5f, 18.0f);
                        // The last four points, (5.41, 20), (4, 18.59), (18.59, 4) and (20, 5.41),
                        // outline the diagonal bar between the two circles.
                        PathHelpers.closeAndStartLine(path, 5.41f, 20.0f, 4.0f, 18.59f);
                        path.lineTo(18.59f, 4.0f);
                        PathHelpers.addLinesAndClose(path, 20.0f, 5.41f, 5.41f, 20.0f);
                        // All subpaths go into one path filled with solid black.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        percentIcon = builder.build();
                        // The cache is set only after build() returns, so a failure while building
                        // leaves it null and the next render tries again.
                        IconCache.percentIcon = percentIcon;
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    IconKt.Icon(percentIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, composer, 432, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6));
                    // The Text calls in every branch pass the same arguments apart from the
                    // string.
                    TextKt.Text("Rabat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                // Reached only when the skip test holds; jumping to the group end keeps the output
                // already in place.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Kinds 1 to 3 each render a single text, behind the same skip test as kind 0.
            case 1:
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((i & 81) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Zamknij", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((i & 81) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Wybierz", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((i & 81) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Covers kind 4, used by fallbackCancelButton, and any kind outside 0 to 4; its body
            // matches kind 3.
            default:
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((i & 81) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
