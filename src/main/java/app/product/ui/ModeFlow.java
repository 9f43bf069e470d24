/*
 * Wraps the given collector in a ContinuationMapper and passes it to source.r, with the mapper's
 * second argument picked by mode: 14 for mode 0 and 15 for any other value. The result of source.r
 * is passed back only when it is the COROUTINE_SUSPENDED marker. Any other result is replaced by
 * F1.w_2.a.
 */
package app.product.ui;

import app.flow.ContinuationMapper;

public final class ModeFlow implements g2.d_2 {
    public final g2.y_2 source;
    public final int mode;

    public ModeFlow(g2.y_2 source, int i) {
        this.mode = i;
        this.source = source;
    }

    @Override
    public final Object r(g2.e_2 flowCollector, J1.d_2 continuation) {
        switch (this.mode) {
            case 0:
                ContinuationMapper continuationMapper = new ContinuationMapper(flowCollector, 14);
                Object objCollect = this.source.r(continuationMapper, continuation);
                if (objCollect != K1.a_2.COROUTINE_SUSPENDED) {
                    objCollect = F1.w_2.a;
                }
                return objCollect == K1.a_2.COROUTINE_SUSPENDED ? objCollect : F1.w_2.a;
            // Any mode other than 0, negative values included, takes this branch.
            default:
                ContinuationMapper continuationMapper2 = new ContinuationMapper(flowCollector, 15);
                Object objCollect2 = this.source.r(continuationMapper2, continuation);
                if (objCollect2 != K1.a_2.COROUTINE_SUSPENDED) {
                    objCollect2 = F1.w_2.a;
                }
                return objCollect2 == K1.a_2.COROUTINE_SUSPENDED ? objCollect2 : F1.w_2.a;
        }
    }
}
