/*
 * Renders the pairing card as a restartable composable. When the change flags show no new
 * arguments and the composer is skipping, it reuses the previous output. Otherwise it resolves
 * default padding, width, shape and colour and wraps a product card in semantics built from the
 * localized title. Finally it registers a restart lambda that calls this method again with the
 * resolved values.
 */
package app.ui2;

import app.composable.ComposableLambdas;
import app.graphics.ColorUtils;
import app.paths.Composer;
import app.paths.ComposerCompanion;
import app.paths.RecomposeScope;
import app.theme.Dimens;
import app.ui.function.UnaryFunction;
import app.ui.layout.Modifier;
import app.ui.layout.ModifierCompanion;
import app.ui.semantics.SemanticsModifiers;
import app.ui.shape.Shape;

public final class PairingScreen {
    public static final PairingScreen INSTANCE = new PairingScreen();
    public static final float horizontalPadding;
    public static final float maxWidth;

    static {
        float contentWidth = Dimens.contentWidth;
        horizontalPadding = Dimens.screenPadding;
        // maxWidth is fixed at 640, while horizontalPadding follows Dimens.screenPadding.
        maxWidth = 640;
    }

    public final void renderContent(ModifierCompanion modifier, float horizontalPadding2, float maxWidth2, Shape shape, long containerColor, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1364277227);
        ModifierCompanion modifier2;
        Shape shape2;
        // When the flags report unchanged arguments and the composer may skip, the card is not
        // re-emitted and the caller's modifier and shape are passed on to the restart lambda.
        if ((($changed | 0x25b6) & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        } else {
            $composer.startDefaults();
            // If bit 1 of the flags is set and the defaults are still valid, the caller's values
            // are kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
            } else {
                // Otherwise defaults replace the caller's values: the plain modifier, Dimens
                // padding and width, the theme card shape, and app colour 19 at 0.4 alpha.
                modifier2 = ModifierCompanion.INSTANCE;
                horizontalPadding2 = Dimens.contentPadding;
                maxWidth2 = Dimens.contentWidth;
                shape2 = ((TokenSet) $composer.consume(ThemeTokens.localTokens)).cardShape;
                containerColor = ColorUtils.withAlpha(0.4F, LocalAppColors.color(19, $composer));
            }
            $composer.endDefaults();
            String text = ButtonStyleKt.stringResource(R.string.card_pairing_title, $composer);
            Modifier modifier3 = androidx.compose.foundation.layout.b_2.j(modifier2, 0.0F, Spacing.cardVertical, 1);
            $composer.startReplaceableGroup(-363350248);
            boolean $dirty2 = $composer.changed(text);
            Object value$iv = $composer.rememberedValue();
            // The semantics lambda is rebuilt only when the title string changed or nothing is
            // stored yet, so it stays the same instance across recompositions with the same text.
            if ($dirty2 || value$iv == ComposerCompanion.EMPTY) {
                value$iv = new ContentDescriptionLambda(text, 1);
                $composer.updateRememberedValue(value$iv);
            }
            UnaryFunction semanticsBlock = (UnaryFunction) value$iv;
            $composer.end(false);
            ProductCardKt.ProductCard(SemanticsModifiers.semantics(modifier3, false, semanticsBlock), shape2, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.create($composer, -1039573072, new CardContentLambda(horizontalPadding2, maxWidth2)), $composer,
                    12582912, 120);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values rather than the raw parameters, so a
            // recomposition replays the same card without resolving the defaults again.
            scope.updateBlock = new PairingScreenRestartLambda(this, modifier2, horizontalPadding2, maxWidth2, shape2, containerColor, $changed);
        }
    }
}
