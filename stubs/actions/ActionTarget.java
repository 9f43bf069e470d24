// Stands for kotlin.jvm.functions.Function0 under an invented name (ViewModelActionLambda 14: a reference to a callback's
// invoke): execute its invoke; wrap gives a Function0 this name where the written settings hand one in.
package actions;

public interface ActionTarget extends kotlin.jvm.functions.Function0 {
    default Object execute() {
        return invoke();
    }

    static ActionTarget wrap(kotlin.jvm.functions.Function0 callback) {
        return callback instanceof ActionTarget ? (ActionTarget) callback : callback::invoke;
    }
}
