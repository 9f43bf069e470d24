// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (PairingStepLambda's member names:
// nodeFactory, setMeasurePolicy, setLocalMap, setCompositeKeyHash; SalesScreenContent2's SET_COMPOSITE_KEY_HASH;
// ReceiptUnknownResultContent's Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash;
// SummaryRowContent's factory, setPolicy, setScope, setKeyHash; ScreenItemContent's constructor); UiNodeSetters, another of
// its names, extends it.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Unlike the library's ComposeUiNode.Companion, this offers no SetModifier, SetDensity or
 * SetLayoutDirection setter, only the constructor, measure-policy, locals and key-hash ones.
 */
public class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeFactory nodeFactory = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = SET_KEY_HASH;
    public static final Factory factory = new Factory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setScope = SET_LOCALS;
    public static final Setter setKeyHash = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    protected NodeSetters() {}
}
