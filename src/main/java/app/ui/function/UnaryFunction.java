package app.ui.function;

public interface UnaryFunction extends F1.c_2 {
    Object invoke(Object a);
}
