// Stands for kotlin.NoWhenBranchMatchedException under an invented name.
package app.core;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
