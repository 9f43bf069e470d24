package app.ui.function;

public interface SenaryFunction extends F1.c_2 {
    Object applySext(Object a, Object b, Object c, Object d, Object e, Object f);
}
