package app.ui.function;

import java.io.Serializable;

public interface QuinaryFunction extends F1.c_2 {
    Object applyQuint(Object a, Object b, Object c, Object d, Serializable e);
}
