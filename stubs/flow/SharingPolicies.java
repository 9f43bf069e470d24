// Stands for kotlinx.coroutines.flow.SharingStarted: defaultPolicy, a shared field, is SharingStarted.Eagerly.
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    public static final SharingStarted defaultPolicy = SharingStarted.Companion.getEagerly();

    private SharingPolicies() {}
}
