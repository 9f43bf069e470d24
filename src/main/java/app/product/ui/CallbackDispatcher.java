package app.product.ui;

import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;
import app.paths.MutableState2;
import app.lannomex.ui.ViewModelActionFunction;
import app.sales.CartLine;
import kotlin.Unit;


import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;

public final class CallbackDispatcher extends LambdaBase implements NullaryFunction {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public CallbackDispatcher(Object obj, int i, Object obj2) {
        super(0);
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    public CallbackDispatcher(Object obj, MutableState2 mutableState2, int i) {
        super(0);
        this.variant = i;
        this.argument = obj;
        this.receiver = mutableState2;
    }

    public CallbackDispatcher(UnaryFunction isVisible, ProductEntity product) {
        super(0);
        this.variant = 29;
        this.receiver = isVisible;
        this.argument = product;
    }

    public CallbackDispatcher(UnaryFunction isVisible, OpenOrderEntity order) {
        super(0);
        this.variant = 17;
        this.receiver = isVisible;
        this.argument = order;
    }

    public CallbackDispatcher(UnaryFunction isVisible, CartLine line) {
        super(0);
        this.variant = 24;
        this.receiver = isVisible;
        this.argument = line;
    }

    @Override // app.ui.function.NullaryFunction
    public final Object create() {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.variant) {
            case 24:
                String str4 = ((CartLine) obj).lineId;
                ((UnaryFunction) obj2).invoke(str4);
                return unit;
            case 26:
                String str5 = ((CategoryEntity) obj).getId();
                ((ViewModelActionFunction) obj2).invoke(str5);
                return unit;
            default:
                ((UnaryFunction) obj2).invoke((ProductEntity) obj);
                return unit;
        }
    }
}
