package app.ui.function;

public interface QuaternaryFunction extends F1.c_2 {
    Object applyQuad(Object a, Object b, Object c, Object d);
}
