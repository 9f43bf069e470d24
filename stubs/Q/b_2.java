// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (ctor: block, tracked, key): holds the real
// ComposableLambda and hands invoke on to it; the block it runs sees the Composer as I.o_2.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class b_2 implements Function2, Function3, Function4 {
    public final ComposableLambda real;

    public b_2(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    b_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) real).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) real).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) real).invoke(a, b, c, d);
    }

    /** The app's block as the runtime calls it: a Composer argument is handed on as its I.o_2 wrapper. */
    static final class Block implements Function2, Function3, Function4 {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        private static Object w(Object arg) {
            return arg instanceof Composer ? I.o_2.wrap((Composer) arg) : arg;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) block).invoke(w(a), b);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) block).invoke(a, w(b), c);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) block).invoke(a, b, w(c), d);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
