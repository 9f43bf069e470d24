/*
 * Single-argument mappers shared as six static instances, each fixed to one classId: a
 * UserRole-to-label function, two EmployeeFormData copies that set one boolean on or off, a
 * function that always yields 8, an AnimatedContent transition, and a Map.Entry formatter.
 */
package app.settings.ui;

import app.animation.TransitionHelpers;
import app.approval.EmployeeFormData;
import kotlin.NoWhenBranchMatchedException;
import app.animspec.AnimationSpecs;
import app.transition.AnimatedScope;
import app.transition.Transitions;
import app.ui.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import java.util.Map;
import pl.velbevio.lannomex.core.model.UserRole;

public final class SettingsLabelMapper extends LambdaBase implements UnaryFunction {
    /**
     * Each instance passes arity 1; zeroMapper also serves as the slide function inside
     * contentTransform.
     */
    public static final SettingsLabelMapper roleLabelMapper = new SettingsLabelMapper(1, 0);
    public static final SettingsLabelMapper enableMapper = new SettingsLabelMapper(1, 1);
    public static final SettingsLabelMapper disableMapper = new SettingsLabelMapper(1, 2);
    public static final SettingsLabelMapper zeroMapper = new SettingsLabelMapper(1, 3);
    public static final SettingsLabelMapper contentTransform = new SettingsLabelMapper(1, 4);
    public static final SettingsLabelMapper entryFormatter = new SettingsLabelMapper(1, 5);
    public final int $r8$classId;

    public SettingsLabelMapper(int arity, int classId) {
        super(arity);
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.$r8$classId) {
            case 0:
                UserRole userRole = (UserRole) obj;
                Intrinsics.checkNotNullParameter(userRole, "role");
                // Any role other than OWNER, MANAGER and CASHIER throws
                // NoWhenBranchMatchedException instead of returning a label.
                switch (userRole) {
                    case OWNER:
                        str = "właściciel";
                        break;
                    case MANAGER:
                        str = "kierownik";
                        break;
                    case CASHIER:
                        str = "kasjer";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return str;
            case 1:
                EmployeeFormData request = (EmployeeFormData) obj;
                Intrinsics.checkNotNullParameter(request, "it");
                // enableMapper and disableMapper differ only in this one boolean, true here and
                // false in case 2; every other argument and the mask 191 are the same.
                return EmployeeFormData.copy(request, null, null, null, null, false, true, null, 191);
            case 2:
                EmployeeFormData request2 = (EmployeeFormData) obj;
                Intrinsics.checkNotNullParameter(request2, "it");
                return EmployeeFormData.copy(request2, null, null, null, null, false, false, null, 191);
            case 3:
                ((Number) obj).intValue();
                return 8;
            case 4:
                Intrinsics.checkNotNullParameter((AnimatedScope) obj, "$this$AnimatedContent");
                // Incoming content fades in on a tween of 150 combined with a slide driven by
                // zeroMapper; outgoing content fades out on a tween of 100.
                return TransitionHelpers.toContentTransform(
                        Transitions.fadeIn(AnimationSpecs.tween(150, 0, null, 6), 2).plus(Transitions.slideIn(zeroMapper)),
                        Transitions.fadeOut(AnimationSpecs.tween(100, 0, null, 6), 2));
            default:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Integer num = (Integer) entry.getValue();
                Object value = num;
                // A null Integer is shown as "zw.", so key A with 23 gives "A=23" and with null
                // gives "A=zw."; a non-Integer value fails the cast.
                if (num == null) {
                    value = "zw.";
                }
                return key + "=" + value;
        }
    }
}
