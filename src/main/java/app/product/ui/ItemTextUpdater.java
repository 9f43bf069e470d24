/*
 * Replaces the text of one item in the list held by items. invoke takes the new text and rebuilds
 * the list, copying each element whose product id equals target's product id and keeping the
 * others as they are. kind 0 passes the text as the second argument of ApiCallback.copy with mask
 * 5; any other kind passes it as the third argument with mask 3.
 */
package app.product.ui;

import java.util.ArrayList;
import java.util.List;

public final class ItemTextUpdater extends T1.j_2 implements S1.c_2 {
    public final int kind;
    public final I.Z_2 items;
    public final ApiCallback target;

    public ItemTextUpdater(I.Z_2 mutableState2, ApiCallback callback, int i) {
        super(1);
        this.kind = i;
        this.items = mutableState2;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                T1.i_2.f(text, "text");
                I.Z_2 mutableState2 = this.items;
                List current = (List) mutableState2.getValue();
                ArrayList updated = new ArrayList(G1.n_2.e0(current, 10));
                for (Object element : current) {
                    ApiCallback item = (ApiCallback) element;
                    // Matching is by product id only, so every element sharing target's id is
                    // updated. target itself is read for its id and never changed.
                    if (T1.i_2.a(item.product.getId(), this.target.product.getId())) {
                        item = ApiCallback.copy(item, text, null, 5);
                    }
                    updated.add(item);
                }
                // A new list replaces the old one, not an in-place edit. setValue runs even when
                // no element matched, storing an equal but separate list.
                mutableState2.setValue(updated);
                return F1.w_2.a;
            }
            default: {
                String text = (String) obj;
                T1.i_2.f(text, "text");
                I.Z_2 mutableState22 = this.items;
                List current = (List) mutableState22.getValue();
                ArrayList updated = new ArrayList(G1.n_2.e0(current, 10));
                for (Object element : current) {
                    ApiCallback item = (ApiCallback) element;
                    if (T1.i_2.a(item.product.getId(), this.target.product.getId())) {
                        item = ApiCallback.copy(item, null, text, 3);
                    }
                    updated.add(item);
                }
                mutableState22.setValue(updated);
                return F1.w_2.a;
            }
        }
    }
}
