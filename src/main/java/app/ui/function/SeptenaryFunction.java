/*
 * Declares a seven-argument applySept whose sixth argument is an o_2 and seventh a Number.
 */
package app.ui.function;

import I.o_2;

public interface SeptenaryFunction extends F1.c_2 {
    Object applySept(Object a, Object b, Object c, Object d, Object e, o_2 f, Number g);
}
