/*
 * Lays out category cards and formats their product counts. categoryGrid hands c2.c_2.g the column
 * size, the spacing and a CategoryGridContent item builder. categoryCard folds each argument into
 * change bits, then either draws a sized, bordered, optionally clickable column of icon, name and
 * pluralised count, or only calls composer.P(). Both composables end the same way: when
 * composer.v() returns a scope, its d field receives an object built from the same arguments.
 * pluralize is a pure helper that categoryCard uses for the count line.
 */
package app.product.ui;

import G.Y5;
import G.Z5;
import G.a6;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class CategoryComponents {
    /**
     * Set once in the static initializer to W2.ThemeDefaults.defaultCategories, so it refers to
     * that same list instance rather than a copy.
     */
    public static final List defaultCategories;

    static {
        List list = W2.ThemeDefaults.baseList;
        defaultCategories = W2.ThemeDefaults.defaultCategories;
    }

    /** Formats a count with the matching Polish noun form: one, few (2-4 except 12-14) or many. */
    public static final String pluralize(int n, String one, String few, String many) {
        String str;
        // Only exactly 1 takes the singular. 21, 31 and -1 fall to the digit rules, where a last
        // digit of 1 gives many, e.g. 21 → "21 produktów". Because Java's % keeps the sign, a
        // negative n always gets many.
        if (n == 1) {
            str = one;
        } else {
            int mod10 = n % 10;
            if (2 > mod10 || mod10 >= 5) {
                str = many;
            } else {
                int mod100 = n % 100;
                // Reached only for last digits 2 to 4, and the teens 12 to 14 still go to many: 23
                // → few, 104 → few, 13 → many, 112 → many.
                if (12 > mod100 || mod100 >= 15) {
                    str = few;
                } else {
                    str = many;
                }
            }
        }

        // The number is printed unchanged with one space before the chosen word, e.g. pluralize(3,
        // "produkt", "produkty", "produktów") gives "3 produkty".
        return n + " " + str;
    }

    /** Adaptive grid of category cards. */
    public static final void categoryGrid(
            List categories,
            Map productCounts,
            app.flow.ActionDispatcher onCategoryClick,
            U.o_2 modifier,
            I.o_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(productCounts, "productCounts");
        composer.V(1008714657);
        // Both gap arguments passed to c2.c_2.g are built from this one 12, so they always match,
        // and 180 is the only column argument.
        t.a_2 columns = new t.a_2(180);
        float spacing = 12;
        r.f_2 horizontalSpacing = r.i_2.g(spacing);
        c2.c_2.g(
                columns,
                modifier,
                null,
                null,
                r.i_2.g(spacing),
                horizontalSpacing,
                null,
                false,
                new A.CategoryGridContent(categories, productCounts, onCategoryClick, 8),
                composer,
                changed >> 6 & 0x70 | 0x1b0000,
                412);
        // composer.v() may return null, and then nothing is stored. Otherwise scope.d gets a
        // G.ListItemContentLambda built from the same four arguments, changed and kind 5.
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d =
                    new G.ListItemContentLambda(categories, productCounts, onCategoryClick, modifier, changed, 5);
        }
    }

    /** Single category card: icon or image, name and pluralised product count; clickable when an action is given. */
    public static final void categoryCard(
            String name,
            int productCount,
            long color,
            String iconName,
            String imageName,
            U.o_2 modifier,
            app.ui.CatalogLambda action,
            I.o_2 composer,
            int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.V(-1655685923);
        // Each argument adds one of two bits, the higher one when the composer call on it returns
        // true: name 4/2, productCount 32/16, color 256/128, iconName 2048/1024, imageName
        // 16384/8192. The caller's changed bits are kept as well.
        int flags =
                changed
                        | (composer.f(name) ? 4 : 2)
                        | (composer.d(productCount) ? 32 : 16)
                        | (composer.e(color) ? 256 : 128)
                        | (composer.f(iconName) ? 2048 : 1024)
                        | (composer.f(imageName) ? 16384 : 8192);
        // Bit 64 of defaults marks action as defaulted. Its change bits are then fixed at 0x180000
        // without calling composer.h, and onClick is set to null before drawing, so the card gets
        // neither click wrapper.
        int actionDefaulted = defaults & 64;
        int dirty;
        app.ui.CatalogLambda onClick;
        if (actionDefaulted != 0) {
            dirty = flags | 0x180000;
            onClick = action;
        } else {
            onClick = action;
            dirty = flags | (composer.h(action) ? 1048576 : 524288);
        }

        // Drawing is skipped only when the masked bits equal 599186 and composer.D() returns true.
        // In that case just composer.P() runs, but the restart object at the end is still stored.
        if ((dirty & 0x2db6db) != 599186 || !composer.D()) {
            if (actionDefaulted != 0) {
                onClick = null;
            }
            G.M0_2 colors = (G.M0_2) composer.k(G.O0_2.a);
            composer.U(-799408661);
            Object remembered = composer.L();
            // When composer.L() returns the sentinel I.k_2.a, a new source is made with
            // V0.c_2.t(composer); otherwise the returned object is used. The same object goes to
            // both wrappers that are applied only when onClick is non-null.
            q.l_2 interactionSource =
                    (q.l_2) (remembered == I.k_2.a ? V0.c_2.t(composer) : remembered);
            composer.r(false);
            U.o_2 size =
                    androidx.compose.foundation.layout.c_2.d(modifier, 150);
            U.o_2 repWithSizeAndClickable =
                    onClick != null ? E.c_2.R(size, interactionSource) : size;

            x.d_2 shape = theme.LannomexSpacing.cardShape;
            U.o_2 withBorderAndRounded =
                    c1.t_2.i(
                            androidx.compose.foundation.a_2.b(
                                    E.b_2.M(repWithSizeAndClickable, shape),
                                    colors.I,
                                    a0.E_2.a),
                            1,
                            colors.A,
                            shape);
            composer.U(-799408306);
            U.o_2 finalRep =
                    onClick != null
                            ? androidx.compose.foundation.a_2.d(
                                    withBorderAndRounded,
                                    interactionSource,
                                    (n.c0_2) composer.k(n.e0_2.a),
                                    false,
                                    null,
                                    new v0.h_2(0),
                                    onClick,
                                    12)
                            : withBorderAndRounded;
            composer.r(false);
            U.o_2 finalRep2 =
                    androidx.compose.foundation.layout.b_2.i(finalRep, 12, 14);
            U.e_2 horizontalAlignment = U.b_2.q;
            r.c_2 verticalArrangement = r.i_2.e;
            composer.U(-483455358);
            n0.F_2 columnMeasure = r.p.a(verticalArrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            I.k0_2 localMap = composer.n();

            p0.i_2 nodeFactory = p0.j_2.b;
            Q.b_2 skippableContent = n0.U_2.h(finalRep2);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }

            I.q_2.P(composer, p0.j_2.f, columnMeasure);
            I.q_2.P(composer, p0.j_2.e, localMap);
            p0.h_2 setCompositeKey = p0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                V0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }

            V0.c_2.w(0, skippableContent, new I.B0_2(composer), composer, 2058660585);

            // The flags move each argument's own change bits to this call's positions. imageName's
            // 8192/16384 shift right 12 to 2/4, iconName's 1024/2048 shift right 6 to 16/32, and
            // color's 128/256 shift left 3 to 1024/2048; 0x36000 is added.
            E.c_2.m(
                    imageName,
                    iconName,
                    null,
                    color,
                    56,
                    28,
                    shape,
                    null,
                    false,
                    false,
                    composer,
                    dirty >> 12 & 0xe | 0x36000 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00,
                    900);
            U.l_2 baseModifier = U.l_2.a;
            c3.n_2.c(
                    composer,
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 10));
            I.W0_2 typographyLocal = a6.a;

            x0.B titleStyle = ((Z5) composer.k(typographyLocal)).i;
            I0.i_2 textAlign = new I0.i_2(3);

            Y5.b(
                    name,
                    null,
                    colors.q,
                    0L,
                    null,
                    0L,
                    textAlign,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    titleStyle,
                    composer,
                    dirty & 0xe,
                    3120,
                    54778);
            c3.n_2.c(
                    composer,
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 4));

            // Worked example: productCount 1 → "1 produkt", 4 → "4 produkty", 12 → "12 produktów".
            String pluralised =
                    pluralize(productCount, "produkt", "produkty", "produktów");
            x0.B countStyle = ((Z5) composer.k(typographyLocal)).l;

            Y5.b(
                    pluralised,
                    null,
                    colors.s,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    countStyle,
                    composer,
                    0,
                    3072,
                    57338);
            V0.c_2.y(composer, false, true, false, false);
        } else {
            composer.P();
        }

        // Runs after both branches, so a skipped card also stores the restart object. onClick here
        // is the possibly nulled value, and defaults still carries bit 64, so a re-run clears the
        // action again.
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d =
                    new CategoryCardContent(
                            name,
                            productCount,
                            color,
                            iconName,
                            imageName,
                            modifier,
                            onClick,
                            changed,
                            defaults);
        }
    }
}
