package app.ui.function;

public interface BinaryFunction extends F1.c_2 {
    Object applyPair(Object a, Object b);
}
