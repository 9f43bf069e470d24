// Stands for androidx.compose.animation.AnimatedContentTransitionScope, the receiver of an unreached library case
// (ApprovalCallbacks' AnimatedContent transition): the plainest stand-in.
package l;

public final class j_2 {
}
