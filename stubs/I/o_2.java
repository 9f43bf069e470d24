// Stands for androidx.compose.runtime.Composer: wraps the real Composer, hands every member on, and adds the
// obfuscated member names the app calls (U startReplaceableGroup, r endReplaceableGroup, P skipToGroupEnd,
// D skipping, k consume). wrap() makes the one wrapper where the real Composer enters app code; app.paths.Composer,
// the same Composer under an invented name, extends it.
package I;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 implements Composer {
    public final Composer real;
    /** compoundKeyHash and inserting, read as fields: read again from the real Composer after each call that moves them. */
    public int P;
    public boolean O;

    protected o_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper class app code sees, whichever of its names it casts the Composer to. */
    public static o_2 wrap(Composer composer) {
        return app.paths.Composer.wrap(composer);
    }

    protected void sync() {
        P = real.getCompoundKeyHash();
        O = real.getInserting();
    }

    public void U(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** end(isNode): the end of a node, else of a group. */
    public void r(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public void P() {
        real.skipToGroupEnd();
    }

    public boolean D() {
        return real.getSkipping();
    }

    public Object k(n0_2 local) {
        // Unlike Composer.consume, the value passes through the local's wrap function: a6.a gives
        // a Z5 over the material3 Typography, while a null value or a local with no wrap comes
        // back as read.
        return local.wrap(real.consume(local.real));
    }

    public o_2 V(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public q0_2 v() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new q0_2(scope);
    }

    public void R() {
        real.startDefaults();
    }

    public boolean B() {
        return real.getDefaultsInvalid();
    }

    public void s() {
        real.endDefaults();
    }

    /** rememberedValue; an empty slot reads as I.k_2.a, the Composer.Empty that the decompiled code compares with. */
    public Object L() {
        Object value = real.rememberedValue();
        // L never returns Composer.Empty, since an empty slot becomes k_2.a; rememberedValue below
        // passes the library's Empty through, so code that compares with k_2.a must read through
        // L.
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    public void g0(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    public k0_2 n() {
        return new k0_2(real.getCurrentCompositionLocalMap());
    }

    public void X() {
        real.startReusableNode();
        sync();
    }

    public void m(p0.i_2 factory) {
        real.createNode(factory.real);
        sync();
    }

    /** createNode with the factory under its invented name (EmployeeManageContent). */
    public void m(app.node.NodeFactory factory) {
        real.createNode(factory.real);
        sync();
    }

    public void j0() {
        real.useNode();
        sync();
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any o_2 that wraps an equal real Composer, and hashes as that Composer, so two
        // wrappers over one Composer compare equal.
        return other == this || (other instanceof o_2 && ((o_2) other).real.equals(real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    // Unlike U, these Composer overrides refresh neither P nor O; only the constructor, U, r, V,
    // v, X, both m and j0 (u and t through r) do.
    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        // Gives back what the real Composer returns, which is the real Composer itself, not this
        // wrapper as V does.
        return real.startRestartGroup(p0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return real.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /** The product editor's names: u the end of a group, t the end of a node, C inserting, z currentCompositionLocalMap. */
    public void u() {
        r(false);
    }

    public void t() {
        r(true);
    }

    // Read live from the real Composer, whereas O keeps the value from the last call that synced.
    public boolean C() {
        return real.getInserting();
    }

    public k0_2 z() {
        return n();
    }
}
