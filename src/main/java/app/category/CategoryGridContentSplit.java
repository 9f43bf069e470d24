package app.category;

import F1.w_2;

import G1.u_2;

import I.Z_2;

import app.cardlogin.DropdownMenuContent;
import app.lannomex.ui.ViewModelActionFunction;
import app.flow.LazyItemKeys;
import app.product.ui.ProductRowContent;
import app.sales.FloorConfig;
import app.sales.ItemKeyMapper;
import app.ui.ComposeLambda;
import app.ui.ScreenContentLambda;
import app.ui.function.UnaryFunction;

import java.util.List;
import java.util.Map;

// CategoryGridContent's variant 1 (R8 merged it into it: the floor plan's LazyRow of products, with its menu and its
// action), split off: it needs app.product.ui.ProductRowContent and app.ui.ComposeLambda, which no file holds, and
// app.cardlogin.DropdownMenuContent, which does not compile; move it back with the floor plan.
public final class CategoryGridContentSplit extends T1.j_2 implements UnaryFunction {
    public final Object flatItems;
    public final boolean grouped;
    public final Object groupedItems;
    public final Object label;
    public final List items;
    public final String query;
    public final Object onClick;
    public final int variant;

    public CategoryGridContentSplit(List items, boolean grouped, String query, ViewModelActionFunction action, FloorConfig floorConfig, Z_2 menuState, Z_2 actionState) {
        super(1);
        this.variant = 1;
        this.items = items;
        this.grouped = grouped;
        this.query = query;
        this.flatItems = action;
        this.label = floorConfig;
        this.onClick = menuState;
        this.groupedItems = actionState;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.variant) {
            default: {
                s.f_2 rowScope = (s.f_2) scope;
                T1.i_2.f(rowScope, "$this$LazyRow");
                List rowItems = this.items;
                int size = rowItems.size();
                ItemKeyMapper keys = new ItemKeyMapper(0, rowItems);
                ItemKeyMapper contentTypes = new ItemKeyMapper(1, rowItems);
                ProductRowContent productRowContent = new ProductRowContent(rowItems, this.query, (ViewModelActionFunction) this.flatItems, (FloorConfig) this.label, 1);
                rowScope.O(size, keys, contentTypes, new Q.b_2(productRowContent, true, -632812321));
                if (this.grouped) {
                    Z_2 menuState = (Z_2) this.onClick;
                    DropdownMenuContent dropdownMenuContent = new DropdownMenuContent(menuState, 1);
                    s.f_2.N(rowScope, null, new Q.b_2(dropdownMenuContent, true, 412511332), 3);
                    Z_2 actionState = (Z_2) this.groupedItems;
                    ComposeLambda composeLambda = new ComposeLambda(actionState, 5, (FloorConfig) this.label);
                    s.f_2.N(rowScope, null, new Q.b_2(composeLambda, true, -1855003827), 3);
                }
                return w_2.a;
            }
        }
    }
}
