// Stands for Compose runtime calls under an invented name: updateNode Updater.set (a node setter run when the value
// is new or changed; the app's MeasurePolicy and CompositionLocalMap wrappers give their real values),
// launchedEffect LaunchedEffect(key, block), mutableStateOf (I.q_2.H); setNodeValue (LoginScreenLambda's name of updateNode;
// setValue ScreenItemContent's),
// updateChangedFlags (changedBits, ScreenContentLambda2's name; changedFlags, LabeledFieldContent's), applyUpdate (updateNode), createCoroutineScope (rememberCoroutineScope's scope, in the composition's context);
// update, updateNode under SummaryRowContent's name (its Composer as UiComposer); setUpdate, MainScreen's.
package app.paths;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.measure.MeasurePolicy;
import app.node.NodeSetter;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {}

    public static void updateNode(Composer composer, NodeSetter setter, Object value) {
        Object real = value instanceof MeasurePolicy ? ((MeasurePolicy) value).real
                : value instanceof CompositionLocalMap ? ((CompositionLocalMap) value).real
                : value instanceof I.k0_2 ? ((I.k0_2) value).real
                : value;
        if (composer.real.getInserting() || !Objects.equals(composer.real.rememberedValue(), real)) {
            composer.real.updateRememberedValue(real);
            composer.real.apply(real, setter.real);
        }
    }

    public static void setNodeValue(Composer composer, NodeSetter setter, Object value) {
        updateNode(composer, setter, value);
    }

    public static void setValue(Composer composer, NodeSetter setter, Object value) {
        updateNode(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerHelpers.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under LabeledFieldContent's name. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    // The block is a suspend lambda (a Function2 of scope and continuation).
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** updateNode and launchedEffect under NumericKeypad's names. */
    public static void P(Composer composer, NodeSetter setter, Object value) {
        updateNode(composer, setter, value);
    }

    public static void e(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static MutableState2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return I.q_2.H(value, policy);
    }

    /** Updater.set under another name (updateNode). */
    public static void applyUpdate(Composer composer, NodeSetter setter, Object value) {
        updateNode(composer, setter, value);
    }

    /** applyUpdate with the Composer under its obfuscated name (EmployeeManageContent): the same wrapper. */
    public static void applyUpdate(I.o_2 composer, NodeSetter setter, Object value) {
        updateNode((Composer) composer, setter, value);
    }

    // Makes a new scope on each call and remembers none; rememberCoroutineScope keeps one scope
    // across recompositions and cancels it when it leaves the composition.
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** updateNode under ComposableContent's name. */
    public static void update(Composer composer, NodeSetter setter, Object value) {
        updateNode(composer, setter, value);
    }

    /** updateNode under CategoryFormContent's name. */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        updateNode(composer, setter, value);
    }

    /** updateNode under MainScreen's name. */
    public static void setUpdate(Composer composer, NodeSetter setter, Object value) {
        updateNode(composer, setter, value);
    }

    /** updateNode under SummaryRowContent's name. */
    public static void update(UiComposer composer, NodeSetter setter, Object value) {
        updateNode((Composer) composer, setter, value);
    }
}
