package app.sales;

import G.Y5;

import app.cardlogin.Scale;
import app.fiscal.device.FiscalDevice;
import app.fiscal.device.ResultHandlingCoroutine;

import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.core.model.ThemeMode;
import pl.velbevio.lannomex.core.model.Vertical;
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult;
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;

// Two-argument lambda; caseIndex selects which body runs on the captured payload.
public final class SalesScreenLambda extends T1.j_2 implements S1.e_2 {
    public final int caseIndex;
    public final Object payload;

    public SalesScreenLambda(int caseIndex, Object payload) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    // The middle argument is not used.
    public SalesScreenLambda(Object payload, int marker, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object l(Object arg0, Object arg1) {
        switch (this.caseIndex) {
            case 6: {
                    I.o_2 $composer = (I.o_2) arg0;
                    if ((((Number) arg1).intValue() & 0xB) == 2 && $composer.D()) {
                        $composer.P();
                    } else {
                        Y5.b(((Scale) this.payload).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return F1.w_2.a;
                }
            case 5: {
                    I.o_2 $composer = (I.o_2) arg0;
                    if ((((Number) arg1).intValue() & 0xB) == 2 && $composer.D()) {
                        $composer.P();
                    } else {
                        Y5.b(((ThemeMode) this.payload).getDisplayName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return F1.w_2.a;
                }
            case 7: {
                    I.o_2 $composer = (I.o_2) arg0;
                    if ((((Number) arg1).intValue() & 0xB) == 2 && $composer.D()) {
                        $composer.P();
                    } else {
                        Y5.b(((UserEntity) this.payload == null) ? "Nowy kasjer" : "Edytuj kasjera", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return F1.w_2.a;
                }
            case 11: {
                    FiscalVendor vendor = (FiscalVendor) arg0;
                    FiscalResult result = (FiscalResult) arg1;
                    T1.i_2.f(vendor, "vendor");
                    T1.i_2.f(result, "result");
                    FiscalDevice device = (FiscalDevice) this.payload;
                    d2.y_2.p(device.scope, null, new ResultHandlingCoroutine(device, vendor, result, null), 3);
                    return F1.w_2.a;
                }
            case 8: {
                    I.o_2 $composer = (I.o_2) arg0;
                    if ((((Number) arg1).intValue() & 0xB) == 2 && $composer.D()) {
                        $composer.P();
                    } else {
                        Y5.b(((Vertical) this.payload).getDisplayName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return F1.w_2.a;
                }
            case 0: {
                    I.o_2 $composer = (I.o_2) arg0;
                    if ((((Number) arg1).intValue() & 0xB) == 2 && $composer.D()) {
                        $composer.P();
                    } else {
                        Y5.b(A.l_2.u("Ile ", ((ProductEntity) this.payload).getUnit(), "?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return F1.w_2.a;
                }
            default:
                throw new IllegalStateException("SalesScreenLambda kind " + this.caseIndex + ": in SalesScreenLambdaSplit, waiting for its job");
        }
    }
}
