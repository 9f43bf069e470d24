// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (ctor: block, tracked, key):
// holds the real ComposableLambda and hands invoke on to it; the block it runs sees the Composer as I.o_2. Q.b_2, its
// obfuscated name, extends it.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Function2, Function3, Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block)));
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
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

    /** invoke with three arguments (R8's name for it). */
    public Object k(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    /** The app's block as the runtime calls it, with the block's own arity (the runtime checks it on casting):
     *  a Composer argument is handed on as its I.o_2 wrapper. */
    public static Object block(Object block) {
        int arity = block instanceof kotlin.jvm.internal.FunctionBase
                ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        // Arities other than 2 or 3 become Block4, even where the block takes more arguments.
        switch (arity) {
            case 2:
                return new Block2(block);
            case 3:
                return new Block3(block);
            default:
                return new Block4(block);
        }
    }

    private static Object w(Object arg) {
        return arg instanceof Composer ? I.o_2.wrap((Composer) arg) : arg;
    }

    abstract static class Block {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when wrapping the same block object, so two wraps of one block compare equal.
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    static final class Block2 extends Block implements Function2 {
        Block2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) block).invoke(w(a), b);
        }
    }

    static final class Block3 extends Block implements Function3 {
        Block3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) block).invoke(a, w(b), c);
        }
    }

    static final class Block4 extends Block implements Function4 {
        Block4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) block).invoke(a, b, w(c), d);
        }
    }
}
