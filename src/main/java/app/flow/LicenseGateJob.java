/*
 * Decides which licence gate the app shows. It checks, in order, the installation flags, a
 * dismissed flag, the licence document, its expiry, and its allowed variants against the current
 * vertical. applySext unboxes the five inputs into a new job and runs invokeSuspend at once; the
 * body never suspends and returns one gate object.
 */
package app.flow;

import app.ui.function.SenaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import ui.screens.ResultKt;
import pl.velbevio.lannomex.core.model.Vertical;
import pl.velbevio.lannomex.core.model.license.LicenseDocument;

public final class LicenseGateJob extends SuspendLambda implements SenaryFunction {
    public LicenseDocument document;
    public InstallationState flags;
    public Vertical vertical;
    public long now;
    public boolean wasDismissed;

    public LicenseGateJob(Continuation continuation) {
        super(6, continuation);
    }

    @Override // app.ui.function.SenaryFunction
    public final Object applySext(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        LicenseDocument licenseInfo = (LicenseDocument) obj1;
        InstallationState installationState = (InstallationState) obj2;
        Vertical vertical = (Vertical) obj3;
        long longValue = ((Number) obj4).longValue();
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        Continuation continuation = (Continuation) obj6;
        LicenseGateJob flowCollectorJob = new LicenseGateJob(continuation);
        flowCollectorJob.document = licenseInfo;
        flowCollectorJob.flags = installationState;
        flowCollectorJob.vertical = vertical;
        flowCollectorJob.now = longValue;
        flowCollectorJob.wasDismissed = booleanValue;
        return flowCollectorJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LicenseDocument licenseInfo = this.document;
        InstallationState installationState = this.flags;
        Vertical vertical = this.vertical;
        long now = this.now;
        boolean wasDismissed = this.wasDismissed;
        boolean notOnboarded = false;
        boolean paired = installationState.paired;
        Intrinsics.checkNotNullParameter(vertical, "currentVertical");
        // An unpaired device is gated only when onboarding is done and service mode is off;
        // otherwise it passes as valid. So the later licence checks apply only to paired devices.
        if (!paired) {
            if (installationState.onboardingDone && !installationState.serviceMode) {
                notOnboarded = true;
            }
            return notOnboarded ? NotPaired.INSTANCE : LicenseValid.INSTANCE;
        }
        // wasDismissed returns ClockRolledBack before the document is looked at, so it overrides a
        // missing or expired licence.
        if (wasDismissed) {
            return ClockRolledBack.INSTANCE;
        }
        if (licenseInfo == null) {
            return ActivationRequired.INSTANCE;
        }
        // A licence that ends exactly at now counts as expired. For example, validUntil 1000 and
        // now 1000 gives LicenseExpired(1000).
        if (licenseInfo.getValidUntilMs() <= now) {
            return new LicenseExpired(licenseInfo.getValidUntilMs());
        }
        if (!licenseInfo.getAllowedVariants().contains(vertical.getVariantCode())) {
            // On a variant mismatch the licence's own variant is reported. If its code maps to no
            // vertical, the gate falls back to valid.
            Vertical variant = Vertical.Companion.fromVariantCode(licenseInfo.getVariant());
            return variant != null ? new VariantMismatch(variant) : LicenseValid.INSTANCE;
        }
        return LicenseValid.INSTANCE;
    }
}
