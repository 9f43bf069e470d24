// Stands for androidx.compose.ui.layout.MultiContentMeasurePolicyImpl, R8's kind 1 of this merged name (the remembered policy
// of a Layout of several contents, createMeasurePolicy, internal to Kotlin callers): the real MeasurePolicy, as n0.F_2, over
// the app's n0.I_2 policy.
package l;

import androidx.compose.ui.layout.MultiContentMeasurePolicyKt;

public final class k_2 extends n0.F_2 {
    public k_2(int kind, n0.I_2 policy) {
        // The kind is ignored.
        super(MultiContentMeasurePolicyKt.createMeasurePolicy(n0.I_2.real(policy)));
    }
}
