/*
 * A single shared instance emits the text "Anuluj" when called with a row scope, a composer and an
 * int of flags; CancelButtonSlot wraps it for use as slot content.
 */
package app.cardlogin;

import G.Y5;

public final class CancelButtonLambda extends T1.j_2 implements S1.f_2 {
    public static final CancelButtonLambda instance;
    static {
        CancelButtonLambda x = new CancelButtonLambda(3);
        instance = x;
    }
    public CancelButtonLambda(int size) {
        super(size);
    }
    @Override
    public final Object k(Object $this$TextButton, Object p1, Object p2) {
        r.U_2 rowScope = (r.U_2)$this$TextButton;
        I.o_2 $composer = (I.o_2)p1;
        int changed = ((Number)p2).intValue();
        T1.i_2.f(rowScope, "$this$TextButton");
        // 81 keeps bits 0, 4 and 6: flags 16 give 16 and may skip, while 17 gives 17 and always
        // emits the text.
        if ((changed & 81) == 16 && $composer.D()) {
            $composer.P();
        } else {
            Y5.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        }
        return F1.w_2.a;
    }
}
