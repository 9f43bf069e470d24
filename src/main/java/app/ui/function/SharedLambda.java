/*
 * A marker interface that extends F1.c_2 without adding any methods.
 */
package app.ui.function;

public interface SharedLambda extends F1.c_2 {
}
