// Stands for the MultiParagraphIntrinsics intrinsic-width lambdas (library case merged into app.database.dao.ResourceStore, unreached).
package textlayout;

import kotlin.jvm.functions.Function0;

public final class LazyInit implements Function0<Object> {
    public LazyInit(Object owner, int kind) {
    }

    /**
     * This always gives null, whereas the library's lambda computes an intrinsic width.
     */
    @Override
    public Object invoke() {
        return null;
    }
}
