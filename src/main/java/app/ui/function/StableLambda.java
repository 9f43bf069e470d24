/*
 * A marker interface over F1.c_2 that declares nothing beyond what F1.c_2 brings.
 */
package app.ui.function;

public interface StableLambda extends F1.c_2 {
}
