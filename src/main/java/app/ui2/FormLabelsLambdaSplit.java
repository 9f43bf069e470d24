/*
 * Draws one of several small form pieces chosen by variant, each behind the same skip check and
 * each switching on isEnabled. Variant 0 delegates to FormHelper.Content, 3 shows a visibility
 * icon, 9 and 10 an edit-mode icon, and 12 a double-arrow icon for expanding or collapsing
 * categories. Vector icons are built on first use and stored in static fields of other classes, so
 * later calls share that instance; every handled path returns Unit.
 */
package app.ui2;

import app.fiscal.printing2.FormIcons;
import app.paths.Composer;
import app.paths.PathBuilder;
import app.ui.PathFactory;
import app.ui.function.Function2;
import app.util.Lambda;
import core.Unit;
import graphics.Colors;
import graphics.SolidColor;
import iconpack.DefaultIcons;
import icons.ExpandIcons;
import java.util.ArrayList;
import theme.ThemeDefaults;
import ui.screens.StockFormKt;
import ui.screens.VisibilityIcons;
import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathClose;
import vector.RelativeLineTo;

/**
 * One instance renders one fixed variant; both fields are set once in the constructor and read
 * only by invoke.
 */
public final class FormLabelsLambdaSplit extends Lambda implements Function2 {
    /**
     * Selects the switch branch in invoke; only 0, 3, 9, 10 and 12 are handled.
     */
    public final int variant;
    /**
     * In variants 3, 9, 10 and 12 this picks between each branch's two icons, such as
     * visibility-off versus visibility, while variant 0 passes it on to FormHelper.Content.
     */
    public final boolean isEnabled;

    public FormLabelsLambdaSplit(int variant, boolean isEnabled) {
        super(2);
        this.variant = variant;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        final boolean enabled = this.isEnabled;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Variant 0 masks with 3 while the icon variants mask with 11, so one changed
                // value can skip here but not there: 10 gives 10 & 3 = 2 (may skip) yet 10 & 11 =
                // 10 (always draws).
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    FormHelper.INSTANCE.Content(enabled, null, composer, 3072);
                    // break falls through to the shared return at the end of invoke, while the
                    // skip path returns early; both give the same Unit.
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 11) != 2 || !composer4.getSkipping()) {
                    ImageVector imageVector;
                    // Enabled shows the visibility-off icon, disabled the plain visibility icon.
                    if (enabled) {
                        imageVector = StockFormKt.visibilityOffIcon;
                        // Built lazily: the first call with the field unset assembles the path and
                        // stores it in StockFormKt.visibilityOffIcon, and later calls reuse it
                        // without rebuilding.
                        if (imageVector == null) {
                            // Each relative call offsets from the previous end point, so moving
                            // one point shifts everything after it up to the next moveTo. For
                            // example, relativeCubicTo(3.79, 0, 7.17, 2.13, 8.82, 5.5) from (12,
                            // 6) ends at (20.82, 11.5).
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillFlags = IconDefaults.flags;
                            long black = Colors.Black;
                            SolidColor solidColor = new SolidColor(black);
                            PathBuilder path = PathFactory.startPath(12.0f, 6.0f);
                            path.relativeCubicTo(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.relativeCubicTo(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            path.relativeLineTo(1.41f, 1.41f);
                            path.relativeCubicTo(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.cubicTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.relativeCubicTo(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.relativeLineTo(1.65f, 1.65f);
                            path.cubicTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            PathFactory.closeAndLineTo(path, 10.93f, 7.14f, 13.0f, 9.21f);
                            path.relativeCubicTo(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            path.relativeLineTo(2.07f, 2.07f);
                            path.relativeCubicTo(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            path.cubicTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            path.relativeCubicTo(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            path.close();
                            path.moveTo(2.01f, 3.87f);
                            path.relativeLineTo(2.68f, 2.68f);
                            path.cubicTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.cubicTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.relativeCubicTo(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            path.relativeLineTo(3.42f, 3.42f);
                            path.relativeLineTo(1.41f, -1.41f);
                            PathFactory.lineToAndClose(path, 3.42f, 2.45f, 2.01f, 3.87f);
                            path.moveTo(9.51f, 11.37f);
                            path.relativeLineTo(2.61f, 2.61f);
                            path.relativeCubicTo(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            path.relativeCubicTo(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            path.relativeCubicTo(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            path.close();
                            path.moveTo(6.11f, 7.97f);
                            path.relativeLineTo(1.75f, 1.75f);
                            path.relativeCubicTo(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            path.relativeCubicTo(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            path.relativeCubicTo(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            path.relativeLineTo(0.98f, 0.98f);
                            path.relativeCubicTo(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            path.relativeCubicTo(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            path.relativeCubicTo(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            path.close();
                            // All subpaths go in as one node list, and build comes only after, so
                            // the cached vector holds every subpath.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);
                            imageVector = builder.build();
                            StockFormKt.visibilityOffIcon = imageVector;
                        }
                    } else {
                        // The visibility icon is cached in VisibilityIcons.visibilityIcon in the
                        // same build-once way.
                        imageVector = VisibilityIcons.visibilityIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillFlags2 = IconDefaults.flags;
                            long black2 = Colors.Black;
                            SolidColor solidColor2 = new SolidColor(black2);
                            PathBuilder path2 = PathFactory.startPath(12.0f, 6.0f);
                            path2.relativeCubicTo(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path2.cubicTo(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                            path2.relativeQuadTo(-7.17f, -2.13f, -8.82f, -5.5f);
                            path2.cubicTo(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                            // From the closing point (12, 6), relativeMoveTo(0, -2) starts the
                            // outer outline at (12, 4).
                            path2.relativeMoveTo(0.0f, -2.0f);
                            path2.cubicTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            path2.cubicTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path2.relativeQuadTo(9.27f, -3.11f, 11.0f, -7.5f);
                            path2.cubicTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path2.close();
                            path2.moveTo(12.0f, 9.0f);
                            path2.relativeCubicTo(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                            path2.quadTo(13.38f, 14.0f, 12.0f, 14.0f);
                            path2.relativeQuadTo(-2.5f, -1.12f, -2.5f, -2.5f);
                            path2.quadTo(10.62f, 9.0f, 12.0f, 9.0f);
                            path2.relativeMoveTo(0.0f, -2.0f);
                            path2.relativeCubicTo(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                            path2.quadTo(9.52f, 16.0f, 12.0f, 16.0f);
                            path2.relativeQuadTo(4.5f, -2.02f, 4.5f, -4.5f);
                            path2.quadTo(14.48f, 7.0f, 12.0f, 7.0f);
                            path2.close();
                            ImageVectorBuilder.addPath(builder2, path2.nodes, 0, solidColor2);
                            imageVector = builder2.build();
                            VisibilityIcons.visibilityIcon = imageVector;
                        }
                    }
                    // Passes no content description, unlike variants 9, 10 and 12, which each pass
                    // a label.
                    ProductMessage.Icon(imageVector, null, null, 0L, composer4, 48, 12);
                    break;
                }
                composer4.skipToGroupEnd();
                return unit;
            // Variants 9 and 10 run the same code, so for a given enabled value either one shows
            // the same edit-mode icon, label and colour.
            case 9:
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                if ((changed10 & 11) != 2 || !composer10.getSkipping()) {
                    ProductMessage.Icon(enabled ? FormIcons.editOnIcon() : DefaultIcons.editOffIcon(), "Tryb edycji", null, ThemeDefaults.iconColor, composer10, 48, 4);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                if ((changed11 & 11) != 2 || !composer11.getSkipping()) {
                    ProductMessage.Icon(enabled ? FormIcons.editOnIcon() : DefaultIcons.editOffIcon(), "Tryb edycji", null, ThemeDefaults.iconColor, composer11, 48, 4);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                if ((changed13 & 11) != 2 || !composer13.getSkipping()) {
                    ImageVector arrowIcon;
                    // Enabled shows the rightward double arrow with the expand label chosen at the
                    // end of this branch, and disabled shows the leftward one with the collapse
                    // label.
                    if (enabled) {
                        arrowIcon = ExpandIcons.expandAllIcon;
                        if (arrowIcon == null) {
                            ImageVectorBuilder builder4 = new ImageVectorBuilder("Outlined.KeyboardDoubleArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillFlags4 = IconDefaults.flags;
                            long black3 = Colors.Black;
                            SolidColor solidColor3 = new SolidColor(black3);
                            // Each chevron is its own node list and path with its own SolidColor,
                            // giving two filled shapes in one vector.
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new MoveTo(6.41f, 6.0f));
                            arrayList.add(new RelativeLineTo(-1.41f, 1.41f));
                            arrayList.add(new RelativeLineTo(4.58f, 4.59f));
                            arrayList.add(new RelativeLineTo(-4.58f, 4.59f));
                            arrayList.add(new RelativeLineTo(1.41f, 1.41f));
                            // Traced from (6.41, 6), the steps reach (5, 7.41), (9.58, 12), (5,
                            // 16.59), (6.41, 18) and then (12.41, 12), and the close returns to
                            // the start, giving a right-pointing chevron.
                            arrayList.add(new RelativeLineTo(6.0f, -6.0f));
                            // The same PathClose singleton ends both node lists.
                            final PathClose pathNode = PathClose.INSTANCE;
                            arrayList.add(pathNode);
                            ImageVectorBuilder.addPath(builder4, arrayList, 0, solidColor3);
                            SolidColor solidColor4 = new SolidColor(black3);
                            ArrayList arrayList2 = new ArrayList<>(32);
                            // The second chevron repeats the same relative steps from x = 13,
                            // which is 6.59 units right of the first.
                            arrayList2.add(new MoveTo(13.0f, 6.0f));
                            arrayList2.add(new RelativeLineTo(-1.41f, 1.41f));
                            arrayList2.add(new RelativeLineTo(4.58f, 4.59f));
                            arrayList2.add(new RelativeLineTo(-4.58f, 4.59f));
                            arrayList2.add(new RelativeLineTo(1.41f, 1.41f));
                            arrayList2.add(new RelativeLineTo(6.0f, -6.0f));
                            arrayList2.add(pathNode);
                            ImageVectorBuilder.addPath(builder4, arrayList2, 0, solidColor4);
                            arrowIcon = builder4.build();
                            ExpandIcons.expandAllIcon = arrowIcon;
                        }
                    } else {
                        arrowIcon = FormIcons.collapseAllIcon;
                        if (arrowIcon == null) {
                            ImageVectorBuilder builder5 = new ImageVectorBuilder("Outlined.KeyboardDoubleArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillFlags5 = IconDefaults.flags;
                            long black4 = Colors.Black;
                            SolidColor solidColor5 = new SolidColor(black4);
                            ArrayList arrayList3 = new ArrayList<>(32);
                            // Mirrors the right arrow by starting at (17.59, 18) and negating each
                            // step; the second chevron, at x = 11, sits 6.59 units to its left.
                            arrayList3.add(new MoveTo(17.59f, 18.0f));
                            arrayList3.add(new RelativeLineTo(1.41f, -1.41f));
                            arrayList3.add(new RelativeLineTo(-4.58f, -4.59f));
                            arrayList3.add(new RelativeLineTo(4.58f, -4.59f));
                            arrayList3.add(new RelativeLineTo(-1.41f, -1.41f));
                            arrayList3.add(new RelativeLineTo(-6.0f, 6.0f));
                            final PathClose pathNode2 = PathClose.INSTANCE;
                            arrayList3.add(pathNode2);
                            ImageVectorBuilder.addPath(builder5, arrayList3, 0, solidColor5);
                            SolidColor solidColor6 = new SolidColor(black4);
                            ArrayList arrayList4 = new ArrayList<>(32);
                            arrayList4.add(new MoveTo(11.0f, 18.0f));
                            arrayList4.add(new RelativeLineTo(1.41f, -1.41f));
                            arrayList4.add(new RelativeLineTo(-4.58f, -4.59f));
                            arrayList4.add(new RelativeLineTo(4.58f, -4.59f));
                            arrayList4.add(new RelativeLineTo(-1.41f, -1.41f));
                            arrayList4.add(new RelativeLineTo(-6.0f, 6.0f));
                            arrayList4.add(pathNode2);
                            ImageVectorBuilder.addPath(builder5, arrayList4, 0, solidColor6);
                            arrowIcon = builder5.build();
                            FormIcons.collapseAllIcon = arrowIcon;
                        }
                    }
                    // The tint comes from the app colour set provided through the composition and
                    // is read on each drawing call, unlike variants 9 and 10, which use the fixed
                    // ThemeDefaults.iconColor.
                    ProductMessage.Icon(arrowIcon, enabled ? "Rozwi\u0144 kategorie z nazwami" : "Zwi\u0144 kategorie do ikon", null, ((AppColors) composer13.consume(LocalAppColors.current)).iconTint, composer13, 0, 4);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            default:
                // Any variant other than the five handled ones throws here, so an instance must be
                // built with 0, 3, 9, 10 or 12 to be invoked.
                throw new IllegalStateException("FormLabelsLambda's variant 13 is in FormLabelsLambda");
        }
        return unit;
    }
}
