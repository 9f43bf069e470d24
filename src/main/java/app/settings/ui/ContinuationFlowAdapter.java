/*
 * Wraps each collection of an upstream source so that the caller's collector is first put inside
 * one of nineteen wrapper configurations, chosen by the index fixed at construction. The r method
 * is the only path through the class. It hands the wrapped collector and the caller's continuation
 * straight to upstream.r, then folds the result: the COROUTINE_SUSPENDED marker comes back
 * unchanged, and any other result becomes F1.w_2.a. The only state is the two final fields, which
 * are never written after the constructor.
 */
package app.settings.ui;

import app.sales.SettingsTransform;

public final class ContinuationFlowAdapter implements g2.d_2 {
    /**
     * Picks the wrapper in r. Values 0 to 11 select SettingsTransform modes, 12 to 17 select
     * MappingSuspendFunction modes 0 to 5, and every other value, negatives included, falls
     * through to MappingSuspendFunction mode 6.
     */
    public final int index;
    public final g2.f_2 upstream;

    public ContinuationFlowAdapter(g2.f_2 upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    // Each index collects the upstream through a differently configured collector.
    @Override
    public final Object r(g2.e_2 flowCollector, J1.d_2 continuation) {
        // Each upstream result is compared with this object by reference. Only this exact object
        // is passed back as is, so a suspending upstream keeps the caller suspended instead of
        // being reported as finished.
        K1.a_2 coroutineSingletons = K1.a_2.COROUTINE_SUSPENDED;
        // The SettingsTransform modes are not in index order. Index 0 uses 18 and indexes 1 to 9
        // use 20 to 28, so 19 goes to index 10 and 29 to index 11.
        switch (this.index) {
            case 0: {
                Object obj = upstream.r(new SettingsTransform(flowCollector, 18), continuation);
                // For example, if upstream returns anything other than the marker, even null, the
                // caller gets F1.w_2.a.
                return obj != coroutineSingletons ? F1.w_2.a : obj;
            }
            case 1: {
                Object obj2 = upstream.r(new SettingsTransform(flowCollector, 20), continuation);
                return obj2 != coroutineSingletons ? F1.w_2.a : obj2;
            }
            case 2: {
                Object obj3 = upstream.r(new SettingsTransform(flowCollector, 21), continuation);
                return obj3 != coroutineSingletons ? F1.w_2.a : obj3;
            }
            case 3: {
                Object obj4 = upstream.r(new SettingsTransform(flowCollector, 22), continuation);
                return obj4 != coroutineSingletons ? F1.w_2.a : obj4;
            }
            case 4: {
                Object obj5 = upstream.r(new SettingsTransform(flowCollector, 23), continuation);
                return obj5 != coroutineSingletons ? F1.w_2.a : obj5;
            }
            case 5: {
                Object obj6 = upstream.r(new SettingsTransform(flowCollector, 24), continuation);
                return obj6 != coroutineSingletons ? F1.w_2.a : obj6;
            }
            case 6: {
                Object obj7 = upstream.r(new SettingsTransform(flowCollector, 25), continuation);
                return obj7 != coroutineSingletons ? F1.w_2.a : obj7;
            }
            case 7: {
                Object obj8 = upstream.r(new SettingsTransform(flowCollector, 26), continuation);
                return obj8 != coroutineSingletons ? F1.w_2.a : obj8;
            }
            case 8: {
                Object obj9 = upstream.r(new SettingsTransform(flowCollector, 27), continuation);
                return obj9 != coroutineSingletons ? F1.w_2.a : obj9;
            }
            case 9: {
                Object obj10 = upstream.r(new SettingsTransform(flowCollector, 28), continuation);
                return obj10 != coroutineSingletons ? F1.w_2.a : obj10;
            }
            case 10: {
                // This is the out-of-sequence case: mode 19 is the value skipped between index 0
                // (mode 18) and index 1 (mode 20).
                Object obj11 = upstream.r(new SettingsTransform(flowCollector, 19), continuation);
                return obj11 != coroutineSingletons ? F1.w_2.a : obj11;
            }
            case 11: {
                Object obj12 = upstream.r(new SettingsTransform(flowCollector, 29), continuation);
                return obj12 != coroutineSingletons ? F1.w_2.a : obj12;
            }
            case 12: {
                // From here the wrapper type changes and the mode is the index minus 12. For
                // example, index 15 gives MappingSuspendFunction mode 3.
                Object obj13 = upstream.r(new MappingSuspendFunction(flowCollector, 0), continuation);
                return obj13 != coroutineSingletons ? F1.w_2.a : obj13;
            }
            case 13: {
                Object obj14 = upstream.r(new MappingSuspendFunction(flowCollector, 1), continuation);
                return obj14 != coroutineSingletons ? F1.w_2.a : obj14;
            }
            case 14: {
                Object obj15 = upstream.r(new MappingSuspendFunction(flowCollector, 2), continuation);
                return obj15 != coroutineSingletons ? F1.w_2.a : obj15;
            }
            case 15: {
                Object obj16 = upstream.r(new MappingSuspendFunction(flowCollector, 3), continuation);
                return obj16 != coroutineSingletons ? F1.w_2.a : obj16;
            }
            case 16: {
                Object obj17 = upstream.r(new MappingSuspendFunction(flowCollector, 4), continuation);
                return obj17 != coroutineSingletons ? F1.w_2.a : obj17;
            }
            case 17: {
                Object obj18 = upstream.r(new MappingSuspendFunction(flowCollector, 5), continuation);
                return obj18 != coroutineSingletons ? F1.w_2.a : obj18;
            }
            default: {
                // This branch is reached by index 18 and also by any index outside 0 to 17, such
                // as -1 or 40. All of them get mode 6.
                Object obj19 = upstream.r(new MappingSuspendFunction(flowCollector, 6), continuation);
                return obj19 != coroutineSingletons ? F1.w_2.a : obj19;
            }
        }
    }
}
