/*
 * Supplies the three-argument content lambdas for text buttons, each showing one fixed label
 * string through Y5.b. A single class serves every label: the kind given at construction picks the
 * string inside invoke, and the three shared constants are the only instances built here. Each
 * call casts its arguments to a row scope, a composer and an int change mask, and rejects a null
 * scope through Intrinsics. It then either calls composer.P() or emits the label, and always
 * returns Unit.
 */
package app.flow;

import G.Y5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogButtonLabel
extends Lambda
implements Function3 {
    /**
     * All three constants pass arity 3 to Lambda, matching the three arguments invoke reads; only
     * the second number differs, and it becomes kind.
     */
    public static final DialogButtonLabel LATER = new DialogButtonLabel(3, 0);
    public static final DialogButtonLabel BLOCK = new DialogButtonLabel(3, 1);
    public static final DialogButtonLabel LOGOUT = new DialogButtonLabel(3, 2);
    public final int kind;

    public DialogButtonLabel(int arity, int n) {
        super(arity);
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n;
        r.U_2 rowScope;
        I.o_2 composer;
        // Kinds 1 and 0 have their own cases; kind 2 (the LOGOUT constant) and any other int fall
        // to default.
        switch (this.kind) {
            default: {
                rowScope = (r.U_2)object;
                composer = (I.o_2)object2;
                n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // A mask of 16 (bit 0x10 set, bits 0x01 and 0x40 clear) with composer.D() true
                // calls composer.P() and emits nothing. A mask of 17 gives 17 & 0x51 = 17, fails
                // the test and emits the label.
                if ((n & 0x51) == 16 && composer.D()) {
                    composer.P();
                    break;
                }
                Y5.b("Wyloguj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 1: {
                rowScope = (r.U_2)object;
                composer = (I.o_2)object2;
                n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x51) == 16 && composer.D()) {
                    composer.P();
                    break;
                }
                Y5.b("Zablokuj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 0: {
                rowScope = (r.U_2)object;
                composer = (I.o_2)object2;
                n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x51) == 16 && composer.D()) {
                    composer.P();
                    break;
                }
                // Kind 0 has no break and simply falls out of the switch to the shared return.
                Y5.b("P\u00f3\u017aniej", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
