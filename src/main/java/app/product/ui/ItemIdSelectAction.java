/*
 * A Function0 that, when invoked, reads item.product.getId(), passes it to callback and returns
 * Unit, whichever kind it was built with. The constructor casts callback to Kotlin's Lambda, so a
 * Function1 not derived from it fails there with ClassCastException. A null product throws
 * NullPointerException.
 */
package app.product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes the id of the row's entity to the callback. */
public final class ItemIdSelectAction extends Lambda implements Function0 {
    public final int kind;
    public final Lambda callback;
    public final StockRow item;

    public ItemIdSelectAction(Function1 callback, StockRow item, int kind) {
        super(0);
        this.kind = kind;
        this.callback = (Lambda) callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String id = this.item.product.getId();
                ((Function1) this.callback).invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.item.product.getId();
                ((Function1) this.callback).invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
