// Stands for kotlin.Function (the marker interface of every Kotlin function type).
package F1;

public interface c_2<R> extends kotlin.Function<R> {
}
