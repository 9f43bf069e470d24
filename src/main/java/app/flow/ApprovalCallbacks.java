/*
 * Seven single-argument callbacks for the approval flow share this one Lambda class. Each shared
 * instance carries an index, and invoke dispatches on that index. The callbacks turn a request
 * into its id, turn a user role into a Polish label, set up back-stack popping for navigation, and
 * supply the animation spec for animated content. The two navigate callbacks (indices 3 and 5)
 * pass the pop-up instances (indices 2 and 4) as their nested builders, so those pairs work
 * together.
 */
package app.flow;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import app.approval2.ApprovalRequest;
import theme.LannomexMotion;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.ApprovalViewModel;
import pl.velbevio.lannomex.core.model.UserRole;

// Single-argument callbacks of the approval flow, selected by index.
public final class ApprovalCallbacks extends Lambda implements Function1 {
        public static final ApprovalCallbacks REQUEST_ID = new ApprovalCallbacks(1, 0);
        public static final ApprovalCallbacks ROLE_LABEL = new ApprovalCallbacks(1, 1);
        public static final ApprovalCallbacks POP_UP_TO_INCLUSIVE = new ApprovalCallbacks(1, 2);
        public static final ApprovalCallbacks NAVIGATE_POP_ROOT = new ApprovalCallbacks(1, 3);
        public static final ApprovalCallbacks POP_UP_TO_INCLUSIVE_SECOND = new ApprovalCallbacks(1, 4);
        public static final ApprovalCallbacks NAVIGATE_POP_ROOT_SECOND = new ApprovalCallbacks(1, 5);
        public static final ApprovalCallbacks CONTENT_TRANSITION = new ApprovalCallbacks(1, 6);
        /**
         * Despite its name, this field holds the callback index 0–6. The real arity, always 1,
         * goes to the Lambda super constructor.
         */
        public final int $arity;

        public ApprovalCallbacks(int arity, int index) {
            super(arity);
            this.$arity = index;
        }

        @Override
        public final Object invoke(Object obj) {
            // Indices 0–5 have their own case. Index 6, and any other value, falls to the default
            // branch.
            switch (this.$arity) {
                case 0:
                    ApprovalRequest it = (ApprovalRequest) obj;
                    // A null request gives a null id instead of failing. This is the only case
                    // here that takes null without a not-null check.
                    if (it != null) {
                        return it.id;
                    }
                    return null;
                case 1:
                    UserRole it2 = (UserRole) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // The companion's value is discarded; only the call itself runs.
                    ApprovalViewModel.getCompanion().getClass();
                    // Each of the three roles gets a fixed label. Any other constant throws
                    // NoWhenBranchMatchedException, so a new role needs a branch here.
                    switch (it2) {
                        case OWNER:
                            return "właściciel";
                        case MANAGER:
                            return "kierownik";
                        case CASHIER:
                            return "kasjer";
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                case 2:
                    PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    // Marks the pop target as inclusive, so the destination being popped to is
                    // removed as well.
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                case 3:
                    NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    // Pops the back stack to destination id 0 before navigating, using the
                    // inclusive builder at index 2.
                    navigate.popUpTo(0, POP_UP_TO_INCLUSIVE);
                    return Unit.INSTANCE;
                case 4:
                    PopUpToBuilder popUpTo2 = (PopUpToBuilder) obj;
                    Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                    popUpTo2.setInclusive(true);
                    return Unit.INSTANCE;
                case 5:
                    NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                    // Works the same as index 3, but with the builder at index 4. The two pairs
                    // behave identically.
                    navigate2.popUpTo(0, POP_UP_TO_INCLUSIVE_SECOND);
                    return Unit.INSTANCE;
                default:
                    // The receiver is only checked for null. Every call returns the same shared
                    // default animation spec.
                    Intrinsics.checkNotNullParameter((l.j_2) obj, "$this$AnimatedContent");
                    return LannomexMotion.defaultAnimationSpec;
            }
        }
    }
