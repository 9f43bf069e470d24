// Stands for kotlin.jvm.functions.Function0 under an invented name (MainScreen's remembered actions): as S1.a_2.
package functions;

public interface Function0 extends S1.a_2 {
}
