// Stands for kotlin.NoWhenBranchMatchedException under an invented name, as F1.d_2 does.
package F1;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
