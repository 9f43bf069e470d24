package app.ui2;

import app.node.NodeOwner;
import app.node.NodeState;
import app.semantics.ActionNode;
import app.ui.function.NullaryFunction;
import app.util.LambdaBase;
import kotlin.Unit;

// ActionLambda2's kind 1 (R8 merged it into it: an owner's dispatch of an action, a state, a label and a node; the other kinds
// are in), split off.
public final class ActionLambda2Split extends LambdaBase implements NullaryFunction
{
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActionLambda2Split(Object o, Object o2, Object o3, Object o4, Object o5, int kind)
    {
        super(0);
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
        this.fifth = o5;
    }

    @Override
    public final Object create() {
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        NullaryFunction action = (NullaryFunction) second;
        NodeState state = (NodeState) third;
        ((NodeOwner) first).dispatch(action, state, (String) fourth, (ActionNode) fifth);
        return Unit.INSTANCE;
    }
}
