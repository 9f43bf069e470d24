/*
 * Maps a stored vendor name and a simulated flag, both passed as strings, to a FiscalVendor, or to
 * null when no vendor applies. applyTriple acts as a factory: it builds a fresh instance in the
 * same mode, copies the two strings into it and runs invokeSuspend at once with Unit. Mode 0
 * checks the name against a fixed set of three vendor names. Any other mode searches
 * FiscalVendorList.fiscalVendors. Neither path suspends, so the caller gets the vendor or null
 * straight back.
 */
package app.fiscal;

import java.util.Iterator;

import app.settings.ui.FiscalVendorList;
import kotlin.jvm.internal.Intrinsics;
import app.ui.function.TernaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.Unit;
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;
import ui.screens.ResultKt;

public final class FiscalVendorLookup extends SuspendLambda implements TernaryFunction {
    public String simulated;
    public String vendorName;
    /**
     * Chooses the lookup rule. Mode 0 is the fixed three-name match; any other value is the list
     * search. applyTriple passes it on to each new instance.
     */
    public final int mode;

    public FiscalVendorLookup(int arity, int mode, Continuation continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object applyTriple(Object obj, Object obj2, Object obj3) {
        // The arguments are cast as name, simulated flag and continuation. A non-String argument
        // throws ClassCastException here.
        String str = (String) obj;
        String str2 = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.mode) {
            case 0:
                FiscalVendorLookup fiscalVendorLookup = new FiscalVendorLookup(3, 0, continuation);
                fiscalVendorLookup.vendorName = str;
                fiscalVendorLookup.simulated = str2;
                return fiscalVendorLookup.invokeSuspend(Unit.INSTANCE);
            default:
                FiscalVendorLookup fiscalVendorLookup2 = new FiscalVendorLookup(3, 1, continuation);
                fiscalVendorLookup2.vendorName = str;
                fiscalVendorLookup2.simulated = str2;
                return fiscalVendorLookup2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String str = this.vendorName;
                // Only the exact string "true" counts as simulated. "TRUE", "1" or null all give
                // false.
                boolean zAreEqual = Intrinsics.areEqual(this.simulated, "true");
                if (str != null) {
                    // Switches on the string's hash and then confirms with equals, because two
                    // different strings can share a hash. A match on one of the three names is
                    // returned before the simulated flag is checked.
                    switch (str.hashCode()) {
                        case -1929127223:
                            if (str.equals("POSNET")) {
                                return FiscalVendor.POSNET;
                            }
                            break;
                        case -1445772994:
                            if (str.equals("NOVITUS")) {
                                return FiscalVendor.NOVITUS;
                            }
                            break;
                        case 66075636:
                            if (str.equals("ELZAB")) {
                                return FiscalVendor.ELZAB;
                            }
                            break;
                    }
                }
                // Reached for a null name or for any name outside the three. For example,
                // ("OTHER", "true") gives SIMULATOR and ("OTHER", "false") gives null.
                if (zAreEqual) {
                    return FiscalVendor.SIMULATOR;
                }
                return null;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String str2 = this.vendorName;
                boolean zAreEqual2 = Intrinsics.areEqual(this.simulated, "true");
                // Takes the first vendor in list order whose enum name equals vendorName exactly.
                // The search is case-sensitive, and a null vendorName matches nothing.
                Iterator it = FiscalVendorList.fiscalVendors.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((FiscalVendor) next).name(), str2)) {
                        break;
                    }
                }
                FiscalVendor fiscalVendor = (FiscalVendor) next;
                // A found SIMULATOR is returned only when the flag is "true". For example,
                // ("SIMULATOR", "false") gives null, while any other listed name is returned
                // whatever the flag says.
                return (fiscalVendor == null || (fiscalVendor == FiscalVendor.SIMULATOR && !zAreEqual2)) ? null : fiscalVendor;
        }
    }
}
