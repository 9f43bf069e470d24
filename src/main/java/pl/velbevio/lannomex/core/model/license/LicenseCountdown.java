/*
 * Turns the time left before expiry, in epoch milliseconds, into a LicenseState and a Polish
 * banner. The banner is absent while the license is active, counts hours on the last day and
 * counts days within thirty days.
 */
package pl.velbevio.lannomex.core.model.license;

import kotlin.NoWhenBranchMatchedException;

public final class LicenseCountdown {

    public static final LicenseCountdown INSTANCE = new LicenseCountdown();

    private LicenseCountdown() {
    }

    private static final long DAY_MS = 86_400_000L;

    private static final long HOUR_MS = 3_600_000L;

    /**
     * state() applies its own literal 30, not this constant.
     */
    public static final int BANNER_FROM_DAYS = 30;

    public final LicenseState state(long nowMs, long expiresMs) {
        long remaining = expiresMs - nowMs;
        if (remaining <= 0) return LicenseState.EXPIRED;
        // Boundaries are inclusive: exactly one day left is LAST_DAY, exactly thirty days is
        // EXPIRING.
        if (remaining <= DAY_MS) return LicenseState.LAST_DAY;
        if (remaining <= 30L * DAY_MS) return LicenseState.EXPIRING;
        return LicenseState.ACTIVE;
    }

    public final String bannerText(long nowMs, long expiresMs) {
        long remaining = expiresMs - nowMs;
        switch (state(nowMs, expiresMs)) {
            case ACTIVE:
                return null;
            case EXPIRED:
                return "Licencja wygasła";
            case LAST_DAY:
                // 90 minutes (5,400,000 ms) rounds up to 2 h; exactly 24 h shows 24 h.
                long hours = ceilDiv(remaining, HOUR_MS);
                return "Licencja wygasa za " + hours + " h";
            case EXPIRING:
                // One day plus 1 ms rounds up to 2 dni.
                long days = ceilDiv(remaining, DAY_MS);
                return "Licencja wygasa za " + days + " dni";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private long ceilDiv(long a, long b) {
        // Only reached with a positive remaining time.
        return (a + b - 1) / b;
    }
}
