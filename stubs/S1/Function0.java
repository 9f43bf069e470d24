// Stands for kotlin.jvm.functions.Function0 under an invented name (invoke).
package S1;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
