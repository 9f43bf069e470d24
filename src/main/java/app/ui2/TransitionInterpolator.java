/*
 * Runs as a two-argument composable body. The work is skipped, calling composer.P() instead, only
 * when the low two bits of the changed int equal 2 and composer.D() returns true. Otherwise it
 * reads the app typography and blends each span and paragraph attribute of the two styles at
 * fraction, using lerp helpers for numbers and x0.x_2.b for the rest. It then hands the combined
 * style, with fromColor and easing, to ComposeRowFunctionKt.provideColorAndStyle. When reverse is
 * set, the style is first copied with toColor.
 */
package app.ui2;

import ui.screens.ProductButtonKt;
import ui.screens.ScreenMathKt;
import ui.screens.StockFormKt;

// Blends the body-large and body-small text styles by fraction and provides the result to the content.
public final class TransitionInterpolator extends T1.j_2 implements S1.e_2 {
    /**
     * Passed unchanged as the weight to every blend call below.
     */
    public final float fraction;
    public final long fromColor;
    public final S1.e_2 easing;
    public final boolean reverse;
    public final long toColor;

    public TransitionInterpolator(float fraction, long fromColor, S1.e_2 easing, boolean reverse, long toColor) {
        super(2);
        this.fraction = fraction;
        this.fromColor = fromColor;
        this.easing = easing;
        this.reverse = reverse;
        this.toColor = toColor;
    }

    @Override
    public final Object l(Object s, Object c) {
        I.o_2 composer = (I.o_2) s;
        int changed = ((Number) c).intValue();
        // Example: changed 6 has low bits 2, so the blend runs only when composer.D() is false;
        // changed 5 has low bits 1 and always runs it.
        if (((changed & 3) == 2 && composer.D()) ? false : true) {
            I.W0_2 typographyLocal = LocalAppTypography.local;
            // Both styles come from the same typography lookup. styleA is always the first operand
            // of each blend and styleB the second.
            x0.B styleA = ((AppTypography) composer.k(typographyLocal)).bodyLarge;
            x0.B styleB = ((AppTypography) composer.k(typographyLocal)).bodySmall;
            Object textStyleDefaults = x0.B.d;
            x0.w_2 textStyleA = styleA.a;
            x0.w_2 textStyleB = styleB.a;
            int spanStyleDefaults = x0.x_2.e;
            I0.o_2 brushA = textStyleA.a;
            I0.o_2 brushB = textStyleB.a;
            boolean gradientA = brushA instanceof I0.b_2;
            I0.o_2 brush;
            // Solid brushes are blended by color: the result becomes a new I0.c_2 unless it equals
            // a0.s_2.g, in which case I0.m_2.a is used.
            if (!gradientA && !(brushB instanceof I0.b_2)) {
                long lerpedColor = a0.E_2.m(brushA.d(), brushB.d(), fraction);
                brush = lerpedColor != a0.s_2.g ? new I0.c_2(lerpedColor) : I0.m_2.a;
            } else {
                // When both brushes are I0.b_2, their a fields go through x0.x_2.b and their b
                // floats through lerp, then I0.l_2.a combines them. When only one is, the two
                // brushes go whole to x0.x_2.b.
                brush = gradientA && brushB instanceof I0.b_2
                        ? I0.l_2.a((a0.o_2) x0.x_2.b(((I0.b_2) brushA).a, ((I0.b_2) brushB).a, fraction),
                        ProductButtonKt.lerp(((I0.b_2) brushA).b, ((I0.b_2) brushB).b, fraction)) : (I0.o_2) x0.x_2.b(brushA, brushB, fraction);
            }
            C0.j_2 fontFamily = (C0.j_2) x0.x_2.b(textStyleA.f, textStyleB.f, fraction);
            long fontSize = x0.x_2.c(textStyleA.b, textStyleB.b, fraction);
            C0.u_2 fontWeightA = textStyleA.c;
            // A missing weight on either side falls back to C0.u_2.i. The lerped weight is then
            // passed to coerceIn with bounds 1 and 1000 before the new C0.u_2 is built.
            if (fontWeightA == null) {
                fontWeightA = C0.u_2.i;
            }
            C0.u_2 fontWeightB = textStyleB.c;
            C0.u_2 weightB = fontWeightB == null ? C0.u_2.i : fontWeightB;
            int weight = StockFormKt.coerceIn(ProductButtonKt.lerpInt(fraction, fontWeightA.e, weightB.e), 1, 1000);
            C0.u_2 fontWeight = new C0.u_2(weight);
            C0.q_2 fontStyle = (C0.q_2) x0.x_2.b(textStyleA.d, textStyleB.d, fraction);
            C0.r_2 fontSynthesis = (C0.r_2) x0.x_2.b(textStyleA.e, textStyleB.e, fraction);
            String fontFeatureSettings = (String) x0.x_2.b(textStyleA.g, textStyleB.g, fraction);
            long letterSpacing = x0.x_2.c(textStyleA.h, textStyleB.h, fraction);
            I0.a_2 shiftA = textStyleA.i;
            // A missing baseline shift counts as 0.0, so a null shift and a shift of 0.5 lerp
            // between 0.0 and 0.5.
            float shiftStart = shiftA != null ? shiftA.a : 0.0F;
            I0.a_2 shiftB = textStyleB.i;
            float baselineShift = ProductButtonKt.lerp(shiftStart, shiftB != null ? shiftB.a : 0.0F, fraction);
            I0.p transformEnd = I0.p.c;
            I0.p transformStart = textStyleA.j;
            // Null transforms default to I0.p.c on either side. transformEnd starts as that
            // default and is replaced only when styleB has its own transform.
            if (transformStart == null) {
                transformStart = transformEnd;
            }
            I0.p transformB = textStyleB.j;
            if (transformB != null) {
                transformEnd = transformB;
            }
            float lerpX = ProductButtonKt.lerp(transformStart.a, transformEnd.a, fraction);
            float lerpY = ProductButtonKt.lerp(transformStart.b, transformEnd.b, fraction);
            I0.p textGeometricTransform = new I0.p(lerpX, lerpY);
            E0.b_2 textDecoration = (E0.b_2) x0.x_2.b(textStyleA.k, textStyleB.k, fraction);
            long background = a0.E_2.m(textStyleA.l, textStyleB.l, fraction);
            I0.j_2 lineDecoration = (I0.j_2) x0.x_2.b(textStyleA.m, textStyleB.m, fraction);
            a0.I_2 shadowA = textStyleA.n;
            // A missing shadow is replaced by a fresh a0.I_2, so that color, offset and blur can
            // still be blended field by field.
            if (shadowA == null) {
                shadowA = new a0.I_2();
            }
            a0.I_2 shadowB = textStyleB.n;
            if (shadowB == null) {
                shadowB = new a0.I_2();
            }
            Object shadowDefaults = a0.I_2.d;
            long shadowColor = a0.E_2.m(shadowA.a, shadowB.a, fraction);
            long offsetA = shadowA.b;
            float offsetAX = Z.c_2.d(offsetA);
            long offsetB = shadowB.b;
            // Z.c_2.d and Z.c_2.e read two floats from each packed offset. Each pair is lerped
            // separately, and the two results are joined by ScreenMathKt.packOffset.
            long shadowOffset = ScreenMathKt.packOffset(ProductButtonKt.lerp(offsetAX, Z.c_2.d(offsetB), fraction), ProductButtonKt.lerp(Z.c_2.e(offsetA), Z.c_2.e(offsetB), fraction));
            float blurRadius = ProductButtonKt.lerp(shadowA.c, shadowB.c, fraction);
            a0.I_2 shadow = new a0.I_2(shadowColor, shadowOffset, blurRadius);
            x0.r_2 alignment = textStyleA.o;
            // alignment stays null only when both styles lack one. If only styleA lacks it,
            // x0.r_2.a is used, and when styleA has one it is kept whatever styleB holds.
            if (alignment == null && textStyleB.o == null) {
                alignment = null;
            } else if (alignment == null) {
                alignment = x0.r_2.a;
            }
            c0.e_2 loader = (c0.e_2) x0.x_2.b(textStyleA.p, textStyleB.p, fraction);
            I0.a_2 baselineShift2 = new I0.a_2(baselineShift);
            x0.w_2 spanStyle = new x0.w_2(brush, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift2, textGeometricTransform, textDecoration, background, lineDecoration, shadow, alignment, loader);
            int paragraphDefaults = x0.p.b;
            x0.o_2 paragraphStyleA = styleA.b;
            // The int-coded paragraph settings (align, direction, line break, break mode) are
            // wrapped in their types to go through x0.x_2.b, then read back from the result's a
            // field.
            int alignStart = paragraphStyleA.a;
            I0.i_2 textAlignA = new I0.i_2(alignStart);
            x0.o_2 paragraphStyleB = styleB.b;
            int alignEnd = paragraphStyleB.a;
            int textAlign = ((I0.i_2) x0.x_2.b(textAlignA, new I0.i_2(alignEnd), fraction)).a;
            int directionStart = paragraphStyleA.b;
            I0.k_2 textDirectionA = new I0.k_2(directionStart);
            int directionEnd = paragraphStyleB.b;
            int textDirection = ((I0.k_2) x0.x_2.b(textDirectionA, new I0.k_2(directionEnd), fraction)).a;
            long lineHeight = x0.x_2.c(paragraphStyleA.c, paragraphStyleB.c, fraction);
            I0.q_2 indentA = paragraphStyleA.d;
            // A missing indent defaults to I0.q_2.c on each side, and then the first-line and
            // rest-line values are blended separately.
            if (indentA == null) {
                indentA = I0.q_2.c;
            }
            I0.q_2 indentB = paragraphStyleB.d;
            if (indentB == null) {
                indentB = I0.q_2.c;
            }
            Object indentDefaults = I0.q_2.c;
            long firstLine = x0.x_2.c(indentA.a, indentB.a, fraction);
            long restLine = x0.x_2.c(indentA.b, indentB.b, fraction);
            I0.q_2 textIndent = new I0.q_2(firstLine, restLine);
            x0.q_2 hyphensA = paragraphStyleA.e;
            x0.q_2 hyphensB = paragraphStyleB.e;
            // Hyphens stay null only when both sides lack them; otherwise a missing side defaults
            // to x0.q_2.b. A new x0.q_2 is built only when the two flags differ, so equal flags
            // leave hyphensA as it is.
            if (hyphensA == null && hyphensB == null) {
                hyphensA = null;
            } else {
                x0.q_2 defaultValue = x0.q_2.b;
                if (hyphensA == null) {
                    hyphensA = defaultValue;
                }
                x0.q_2 hyphensEnd = hyphensB == null ? defaultValue : hyphensB;
                boolean flagA = hyphensA.a;
                boolean flagB = hyphensEnd.a;
                if (flagA != flagB) {
                    ((x0.h_2) x0.x_2.b(new x0.h_2(), new x0.h_2(), fraction)).getClass();
                    boolean flag = (Boolean) x0.x_2.b(flagA, flagB, fraction);
                    hyphensA = new x0.q_2(flag);
                }
            }
            I0.g_2 justificationA = (I0.g_2) x0.x_2.b(paragraphStyleA.f, paragraphStyleB.f, fraction);
            int lineBreakStart = paragraphStyleA.g;
            I0.e_2 lineBreakA = new I0.e_2(lineBreakStart);
            int lineBreakEnd = paragraphStyleB.g;
            int lineBreak = ((I0.e_2) x0.x_2.b(lineBreakA, new I0.e_2(lineBreakEnd), fraction)).a;
            int breakStart = paragraphStyleA.h;
            I0.d_2 breakModeA = new I0.d_2(breakStart);
            int breakEnd = paragraphStyleB.h;
            int breakMode = ((I0.d_2) x0.x_2.b(breakModeA, new I0.d_2(breakEnd), fraction)).a;
            I0.r_2 textMotion = (I0.r_2) x0.x_2.b(paragraphStyleA.i, paragraphStyleB.i, fraction);
            x0.o_2 paragraphStyle = new x0.o_2(textAlign, textDirection, lineHeight, textIndent, hyphensA, justificationA, lineBreak, breakMode, textMotion);
            x0.B style = new x0.B(spanStyle, paragraphStyle);
            // Without reverse, the blended style is provided as built. With reverse, x0.B.a first
            // copies it with toColor and 16777214 as the last argument. fromColor is passed in
            // both branches.
            if (!reverse) {
                x0.B destinationStyle = style;
                ComposeRowFunctionKt.provideColorAndStyle(fromColor, destinationStyle, easing, composer, 0, 0);
            } else {
                x0.B destinationStyle2 = x0.B.a(style, toColor, 0L, null, null, 0L, 0L, null, 16777214);
                ComposeRowFunctionKt.provideColorAndStyle(fromColor, destinationStyle2, easing, composer, 0, 0);
            }
        } else {
            // On this path no style is built or provided; only composer.P() is called.
            composer.P();
        }
        return F1.w_2.a;
    }
}
