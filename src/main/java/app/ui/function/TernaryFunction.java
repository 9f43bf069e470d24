package app.ui.function;

public interface TernaryFunction extends F1.c_2 {
    Object applyTriple(Object a, Object b, Object c);
}
