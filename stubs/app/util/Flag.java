// Stands for kotlin.jvm.internal.Ref.BooleanRef (NavController.popBackStackInternal's popped flags); an unreached library case of app.flow.ScreenEffect (kind 2).
package app.util;

public final class Flag {
    public boolean value;
}
