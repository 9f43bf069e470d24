package app.ui.function;

@SuppressWarnings("rawtypes")
public interface TernaryFunction extends F1.c_2, kotlin.jvm.functions.Function3 {
    Object applyTriple(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return applyTriple(a, b, c);
    }
}
