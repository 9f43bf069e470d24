// Stands for kotlin.Result.Failure, as F1.i_2.
package runtime;

public final class ResultFailure extends F1.i_2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
