package app.product.ui;

import pl.velbevio.lannomex.core.database.CategoryEntity;

// The product editor's category chips (written from their calls in ProductContentLambda): kind 2 the category's name,
// kind 3 its picture (icon on its colour).
public final class CategoryChipLambda extends T1.j_2 implements S1.e_2 {
    public final CategoryEntity category;
    public final int kind;

    public CategoryChipLambda(CategoryEntity category, int kind) {
        super(2);
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        I.o_2 composer = (I.o_2) composerArg;
        // A changed mask whose bits 0, 1 and 3 read exactly 2 takes this branch when D() holds;
        // any other mask redraws the chip.
        if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
            composer.P();
        } else if (this.kind == 2) {
            G.Y5.b(this.category.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // The icon's tint comes from parsing the category's stored colour string on each draw.
            E.c_2.m(null, this.category.getIconName(), null, app.graphics.ColorParser.parseColor(this.category.getColor()), 18,
                    0.0F, null, null, false, false, composer, 24576, 992);
        }
        return F1.w_2.a;
    }
}
