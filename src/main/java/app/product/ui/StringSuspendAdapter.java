/*
 * Both modes run the same code: each string is forwarded with the stored f5 instance and the
 * caller's continuation to the static f5.b.
 */
package app.product.ui;

import G.f5;

// Przekazuje każdy zebrany tekst do f5.b; zwraca Unit, chyba że wywołanie zostało zawieszone.
public final class StringSuspendAdapter implements g2.e_2 {
    public final int mode;
    public final f5 useCase;

    public StringSuspendAdapter(f5 useCase, int mode) {
        this.mode = mode;
        this.useCase = useCase;
    }

    @Override
    public final Object a(Object obj, J1.d_2 continuation) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Object result = f5.b(this.useCase, str, continuation);
                // When f5.b returns the COROUTINE_SUSPENDED marker, that marker is returned
                // unchanged. Any other result is replaced by F1.w_2.a.
                return result == K1.a_2.COROUTINE_SUSPENDED ? result : F1.w_2.a;
            default:
                String str2 = (String) obj;
                Object result2 = f5.b(this.useCase, str2, continuation);
                return result2 == K1.a_2.COROUTINE_SUSPENDED ? result2 : F1.w_2.a;
        }
    }
}
