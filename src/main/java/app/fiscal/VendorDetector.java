/*
 * Turns a stored vendor name, a simulated flag and a port, all passed as strings, into a detection
 * result. applyQuad acts as a factory: it creates a fresh instance in the same mode, copies the
 * three strings into it and runs invokeSuspend at once with Unit. Mode 0 decides the DeviceKind
 * itself and pairs it with the port. Any other mode hands all three strings to
 * BuiltinSerializers.detectVendor. Neither path suspends.
 */
package app.fiscal;

import serializers.BuiltinSerializers;
import core.Pair;
import core.Unit;
import weighing.DeviceKind;
import continuations.Continuation;
import suspension.CoroutineSingletons;
import suspending.SuspendLambda;
import app.ui.function.QuaternaryFunction;
import kotlin.jvm.internal.Intrinsics;
import ui.screens.ResultKt;

public final class VendorDetector extends SuspendLambda implements QuaternaryFunction {
    public String port;
    public String simulated;
    public String vendorName;
    public final int mode;

    public VendorDetector(int arity, int mode, Continuation continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object applyQuad(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches differ only in the mode given to the new instance.
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                Continuation continuation = (Continuation) obj4;
                VendorDetector vendorDetector = new VendorDetector(4, 0, continuation);
                vendorDetector.vendorName = str;
                vendorDetector.simulated = str2;
                vendorDetector.port = str3;
                return vendorDetector.invokeSuspend(Unit.INSTANCE);
            default:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                String str6 = (String) obj3;
                Continuation continuation2 = (Continuation) obj4;
                VendorDetector vendorDetector2 = new VendorDetector(4, 1, continuation2);
                vendorDetector2.vendorName = str4;
                vendorDetector2.simulated = str5;
                vendorDetector2.port = str6;
                return vendorDetector2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String str = this.vendorName;
                String str2 = this.simulated;
                String str3 = this.port;
                // Only the exact string "true" enables the simulator. Any other value, null
                // included, gives false.
                boolean zAreEqual = Intrinsics.areEqual(str2, "true");
                // The first vendor name maps to its own kind, and "SIMULATOR" maps to SIMULATOR
                // only when the flag is set. Everything else maps to NONE. For example,
                // ("SIMULATOR", "false", "p1") gives (NONE, "p1"). The port is returned as is in
                // every case, even for NONE.
                return new Pair(Intrinsics.areEqual(str, "ANGEL") ? DeviceKind.ANGEL : Intrinsics.areEqual(str, "SIMULATOR") ? zAreEqual ? DeviceKind.SIMULATOR : DeviceKind.NONE : DeviceKind.NONE, str3);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Passes the three strings through unchanged. Any null handling is left to
                // detectVendor.
                return BuiltinSerializers.detectVendor(this.vendorName, this.simulated, this.port);
        }
    }
}
