// Stands for the navigator made in rememberNavController's factory, an unreached library case merged into
// NavStartAction: the plainest stand-in.
package j1;

public final class x_2 {
}
