// Stands for kotlin.jvm.functions.Function1 under an invented name (ApprovalSync's value callback), as S1.c_2 does.
package app.ui;

public interface ValueCallback extends S1.c_2 {
}
