// Stands for kotlin.jvm.functions.Function8 as FloorViewModelHolder names it: R8 left the holder of FloorViewModel with the
// type and no invoke, so only kotlin.Function, its base, is kept.
package S1;

/**
 * This has no invoke, unlike Kotlin's Function8, which takes eight arguments.
 */
public interface k_2<R> extends kotlin.Function<R> {
}
