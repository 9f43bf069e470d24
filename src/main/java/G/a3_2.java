package G;

// App lambdas R8 merged under this name; kind 9, the stock row's "Minimalny stan" (ProductClickLambda): opens the
// minimum-level dialog for the row; kind 19, the cart's "Wyczyść"/"Zwolnij" (an empty cart's clear action at once, else
// the confirmation); kind 20, the cart's "Odłóż" (an open order is parked under its name, a new one asks for a name); kind 4, the product editor's
// "Użyj … z nazwy" (the content and its unit that the name suggests go to their fields); the floor plan's side panel and tile
// editor (FloorPlanComposables.renderZone, as ResourceLambda): kind 10 a free tile's new bill, 11 an occupied one's bill resumed,
// 12 its bill freed (the delete question), each closing the panel; 13 the tile's reservation form opened instead of the panel;
// 14 the tile removed from the plan, its editor closed.
public final class a3_2 extends T1.j_2 implements S1.a_2 {
    public final Object owner;
    public final Object value;
    public final I.Z_2 state;
    public final int kind;

    public a3_2(Object owner, Object value, I.Z_2 state, int kind) {
        super(0);
        this.owner = owner;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // Each kind casts owner, value and state its own way, so a kind paired with arguments of
        // the wrong types throws ClassCastException on click.
        switch (this.kind) {
            case 4:
                app.product.ui.ProductContent suggestion = (app.product.ui.ProductContent) this.owner;
                ((I.Z_2) this.value).setValue(app.product.ui.QuantityParser.formatQuantity(suggestion.getMilli()));
                this.state.setValue(suggestion.getUnit());
                break;
            case 19:
                // Only an empty list skips the confirmation.
                if (((java.util.List) this.owner).isEmpty()) {
                    ((kotlin.jvm.functions.Function0) this.value).invoke();
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                break;
            case 20:
                sales.OpenOrderRef order = (sales.OpenOrderRef) ((I.Z_2) this.value).getValue();
                // An open order is saved again under its own label; only a null order asks for a
                // name.
                if (order != null) {
                    ((pl.velbevio.lannomex.feature.sales.SalesViewModel) this.owner).saveOrderAs(order.getLabel());
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                break;
            case 10:
                ((kotlin.jvm.functions.Function1) this.owner).invoke(this.value);
                // The state is cleared after the call, so the call still sees it set.
                this.state.setValue(null);
                break;
            case 11:
            // Unlike kinds 10 and 14, owner and value swap roles here: value is the function and
            // owner its argument.
            case 12:
                ((kotlin.jvm.functions.Function1) this.value).invoke(this.owner);
                this.state.setValue(null);
                break;
            case 13:
                ((I.Z_2) this.value).setValue(this.owner);
                this.state.setValue(null);
                break;
            case 14:
                ((kotlin.jvm.functions.Function1) this.owner).invoke(this.value);
                this.state.setValue(null);
                break;
            // Any other kind, 9 included, stores value in the state.
            default:
                this.state.setValue(this.value);
                break;
        }
        return F1.w_2.a;
    }
}
