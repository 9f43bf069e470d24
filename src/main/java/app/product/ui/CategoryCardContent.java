/*
 * Stores the arguments of CategoryComponents.categoryCard other than the composer and changed
 * value, so the card call can be repeated with the same values. invoke casts its first argument to
 * the composer type, reads and discards the second, passes 196609 through I.q_2.R for the changed
 * value, and calls categoryCard with the stored fields, returning Unit. categoryCard creates one
 * of these at its end and stores it in scope.d.
 */
package app.product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda that re-invokes {@link CategoryComponents#categoryCard} on recomposition. */
public final class CategoryCardContent extends Lambda implements Function2 {
    public final String name;
    public final int productCount;
    public final long color;
    public final String iconName;
    public final String imageName;
    public final U.o_2 modifier;
    /**
     * May be null: categoryCard stores a null here when bit 64 of defaults marked the action as
     * defaulted.
     */
    public final app.ui.CatalogLambda action;
    public final int defaults;

    public CategoryCardContent(
            String name,
            int productCount,
            long color,
            String iconName,
            String imageName,
            U.o_2 modifier,
            app.ui.CatalogLambda action,
            int changed,
            int defaults) {
        super(2);
        this.name = name;
        this.productCount = productCount;
        this.color = color;
        this.iconName = iconName;
        this.imageName = imageName;
        this.modifier = modifier;
        this.action = action;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        int changed = I.q_2.R(196609);
        String imageName = this.imageName;
        int defaults = this.defaults;
        CategoryComponents.categoryCard(
                this.name,
                this.productCount,
                this.color,
                this.iconName,
                imageName,
                this.modifier,
                this.action,
                composer,
                changed,
                defaults);
        return Unit.INSTANCE;
    }
}
