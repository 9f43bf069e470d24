// Stands for androidx.compose.animation.AnimatedContentTransitionScope, the receiver of an unreached library case
// (ApprovalCallbacks' AnimatedContent transition): the plainest stand-in; app.transition.AnimatedScope, its other name, extends it.
package l;

/**
 * No members, unlike the real scope.
 */
public class j_2 {
}
