/*
 * Holds the arguments of one categoryGrid call and, each time it is invoked with a composer, calls
 * categoryGrid again with those same arguments on that composer. The fields are final, so every
 * rerun sees the categories, counts, dispatcher and modifier captured when the lambda was built.
 */
package G;

import java.util.List;
import java.util.Map;

// Restart lambda of app.product.ui.CategoryComponents.categoryGrid (R8's kind 5; written from that call).
public final class ListItemContentLambda extends T1.j_2 implements S1.e_2 {
    public final List categories;
    public final Map productCounts;
    public final app.flow.ActionDispatcher onCategoryClick;
    public final U.o_2 modifier;
    public final int changed;

    public ListItemContentLambda(List categories, Map productCounts, app.flow.ActionDispatcher onCategoryClick,
            U.o_2 modifier, int changed, int kind) {
        super(2);
        this.categories = categories;
        this.productCounts = productCounts;
        this.onCategoryClick = onCategoryClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        app.product.ui.CategoryComponents.categoryGrid(categories, productCounts, onCategoryClick, modifier,
                (I.o_2) composer, I.q_2.R(changed | 1));
        return F1.w_2.a;
    }
}
