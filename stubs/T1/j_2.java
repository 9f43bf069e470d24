// Stands for kotlin.jvm.internal.Lambda.
package T1;

public abstract class j_2<R> extends app.util.LambdaBase<R> {
    public j_2(int arity) {
        super(arity);
    }
}
