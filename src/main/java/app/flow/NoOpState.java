/*
 * A LockControl that reports not paired, not in service mode and onboarding not done, and does
 * nothing on clear or refresh.
 */
package app.flow;

// Lock control that reports nothing and ignores every request.
public final class NoOpState implements LockControl {
        /**
         * Has no state, so this single shared instance can serve every caller.
         */
        public static final NoOpState INSTANCE = new NoOpState();

        @Override
        public boolean isPaired() {
            return false;
        }

        @Override
        public void clear() {
        }

        @Override
        public boolean isServiceMode() {
            return false;
        }

        @Override
        public boolean isOnboardingDone() {
            return false;
        }

        @Override
        public void refresh() {
        }
    }
