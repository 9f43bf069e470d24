// Stands for kotlin.jvm.internal.Lambda under an invented name, as T1.j_2 does.
package T1;

public abstract class Lambda<R> extends j_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
