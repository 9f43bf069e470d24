/*
 * Turns a licence document, two flags and the current time into the text and tone of a licence
 * banner, or null when no banner should show. applyQuint unboxes the four values into a new job
 * and runs invokeSuspend at once; the body never suspends. It asks LicenseCountdown for the
 * licence state and the banner text, then picks a tone from the state and the time left.
 */
package app.flow;

import java.io.Serializable;

import app.cardlogin.PrinterTone;
import app.ui.function.QuinaryFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import ui.screens.ResultKt;
import pl.velbevio.lannomex.core.model.license.LicenseCountdown;
import pl.velbevio.lannomex.core.model.license.LicenseDocument;
import pl.velbevio.lannomex.core.model.license.LicenseState;

public final class LicenseBannerJob extends SuspendLambda implements QuinaryFunction {
    public LicenseDocument document;
    public boolean wasAllowed;
    public boolean showExpired;
    public long now;

    public LicenseBannerJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // app.ui.function.QuinaryFunction
    public final Object applyQuint(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        LicenseDocument licenseInfo = (LicenseDocument) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        boolean booleanValue2 = ((Boolean) p3).booleanValue();
        long longValue = ((Number) p4).longValue();
        Continuation continuation = (Continuation) p5;
        LicenseBannerJob flowCollectorJob = new LicenseBannerJob(5, continuation);
        flowCollectorJob.document = licenseInfo;
        flowCollectorJob.wasAllowed = booleanValue;
        flowCollectorJob.showExpired = booleanValue2;
        flowCollectorJob.now = longValue;
        return flowCollectorJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LicenseDocument licenseInfo = this.document;
        boolean wasAllowed = this.wasAllowed;
        boolean showExpired = this.showExpired;
        long now = this.now;
        Long validUntil = licenseInfo != null ? Long.valueOf(licenseInfo.getValidUntilMs()) : null;
        // There is no banner without the allowed flag or without a document. validUntil is null
        // only when the document is.
        if (!wasAllowed || validUntil == null) {
            return null;
        }
        LicenseCountdown licenseCountdown = LicenseCountdown.INSTANCE;
        LicenseState licenseState = licenseCountdown.state(now, validUntil);
        // With showExpired set, only an expired licence gets a banner; every other state returns
        // null.
        if (showExpired && licenseState != LicenseState.EXPIRED) {
            return null;
        }
        String bannerText = licenseCountdown.bannerText(now, validUntil);
        // A null text from the countdown also hides the banner, whatever the state.
        if (bannerText == null) {
            return null;
        }
        // Expiring licences turn to danger within the last three days
        PrinterTone printerToneFor = switch (licenseState) {
            case EXPIRED, LAST_DAY -> PrinterTone.Danger;
            case EXPIRING ->
                    validUntil.longValue() - now <= 259200000 ? PrinterTone.Danger : PrinterTone.Warning;
            case ACTIVE -> PrinterTone.Neutral;
            default -> throw new NoWhenBranchMatchedException();
        };
        return new Pair(bannerText, printerToneFor);
    }
}
