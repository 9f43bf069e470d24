package a3;

import app.sales.QuantityUtilsKt;

import pl.velbevio.lannomex.core.database.ProductEntity;

// The weighing card's composable texts (E5), missing from the first commit (R8 merged them): written from their callers. Kind 0
// the label of the weight typed by hand, in the product's unit ("Waga (kg)", as the sales screen's dialog had it); kind 1 its
// placeholder (O_2.a), three places as E5's hint under the field asks.
public final class D5 extends T1.j_2 implements S1.e_2 {
    public final int kind;
    public final ProductEntity product;

    public D5(int kind, ProductEntity product) {
        super(2);
        this.kind = kind;
        this.product = product;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // Only bits 0xB of the flags are tested. When they equal 2 and composer.D() holds,
        // composer.P() runs and no text is drawn.
        if ((((Number) obj2).intValue() & 0xB) == 2 && composer.D()) {
            composer.P();
            return F1.w_2.a;
        }
        // Only kind 0 reads the product, so it needs a non-null one, for example "Waga (kg)". Kind
        // 1 always shows "0,000".
        String text = this.kind == 0 ? "Waga (" + QuantityUtilsKt.normalizeUnit(this.product.getUnit()) + ")" : "0,000";
        G.Y5.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return F1.w_2.a;
    }
}
