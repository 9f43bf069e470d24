package app.ui.function;

public interface NullaryFunction extends F1.c_2 {
    Object create();
}
