/*
 * Packs the arguments of one of two composable calls into shared fields, so that a single
 * two-argument callback can replay them later. The first constructor sets kind 0 and stores the
 * status section inputs; the second sets kind 1 and stores the product button inputs. When l
 * receives a composer, it recasts each field to the type its constructor stored. It then calls
 * StatusSectionKt.StatusSection or ProductButtonKt.ProductButton with that composer and a value
 * derived from the stored flags.
 */
package app.ui2;

import app.ui.CatalogCallback;
import app.ui.CatalogLambda;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import ui.screens.ProductButtonKt;

public final class ScreenContent extends T1.j_2 implements S1.e_2 {
    public final int kind;
    /**
     * The meaning of each field depends on kind. For example, subject holds the repository for
     * kind 0 and the product for kind 1, and fallback holds the theme colors or the long-press
     * lambda.
     */
    public final Object subject;
    public final Object extra;
    public final S1.a_2 first;
    public final S1.a_2 second;
    public final F1.c_2 third;
    public final Object fallback;
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;
    public final int flags;

    public ScreenContent(U.o_2 repository, boolean showCommercialBkro, boolean loading, boolean success, String fetchError, S1.a_2 onLoadCommercialBkro, S1.a_2 onShowNeedsSync, S1.a_2 onToggleAdvanced, ThemeColors themeColors, int changed) {
        super(2);
        this.kind = 0;
        this.subject = repository;
        this.enabled = showCommercialBkro;
        this.visible = loading;
        this.active = success;
        this.extra = fetchError;
        this.first = onLoadCommercialBkro;
        this.second = onShowNeedsSync;
        this.third = onToggleAdvanced;
        this.fallback = themeColors;
        this.flags = changed;
    }

    public ScreenContent(ProductEntity product, CategoryEntity category, ProductClickAction clickAction, CatalogLambda catalogLambda, CatalogCallback callback, boolean showImages, boolean selected, CatalogLambda catalogLambda2, boolean showHeight, int changed) {
        super(2);
        this.kind = 1;
        this.subject = product;
        this.extra = category;
        this.first = clickAction;
        this.second = catalogLambda;
        this.third = callback;
        this.enabled = showImages;
        this.visible = selected;
        this.fallback = catalogLambda2;
        this.active = showHeight;
        this.flags = changed;
    }

    @Override
    public final Object l(Object s, Object c) {
        switch (kind) {
            case 0: {
                I.o_2 composer = (I.o_2) s;
                ((Number) c).intValue();
                // ORs 1 into the flags captured at construction before passing them through
                // I.q_2.R; for example, flags 6 becomes 7.
                int changed = I.q_2.R(flags | 1);
                S1.a_2 onToggleAdvanced = (S1.a_2) this.third;
                ThemeColors themeColors = (ThemeColors) this.fallback;
                StatusSectionKt.StatusSection((U.o_2) this.subject, this.enabled, this.visible, this.active, (String) this.extra, this.first, this.second, onToggleAdvanced, themeColors, composer, changed);
                return F1.w_2.a;
            }
            // Any kind other than 0 lands here. Since kind is final and the constructors set only
            // 0 or 1, this is the product button path, and its casts rely on the second
            // constructor's field layout.
            default: {
                I.o_2 composer = (I.o_2) s;
                ((Number) c).intValue();
                int changed = I.q_2.R(flags | 1);
                CatalogLambda onLongPress = (CatalogLambda) this.fallback;
                ProductButtonKt.ProductButton((ProductEntity) this.subject, (CategoryEntity) this.extra, (ProductClickAction) this.first, (CatalogLambda) this.second, (CatalogCallback) this.third, this.enabled, this.visible, onLongPress, this.active, composer, changed);
                return F1.w_2.a;
            }
        }
    }
}
