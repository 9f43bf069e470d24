/*
 * A marker interface that extends F1.c_2 and declares no methods of its own.
 */
package app.ui.function;

public interface ContentLambda extends F1.c_2 {
}
