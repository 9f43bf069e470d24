package sales;

import app.paths.Composer;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;

// Two lambdas of the panel R8 merged under this name, missing from the first commit: written from their callers. Kind 0,
// PanelSettings.NameInputDialog's restart; kind 1, a bill's card content (OpenOrderCard's Surface): its name, since when and
// its total, the delete icon asking to delete it (onDelete), as the floor plan's card draws it (app.ui.OrderCardContent).
public final class SectionLambda extends T1.j_2 implements S1.e_2 {
    /**
     * 0 is the name dialog; any other value is the open order's card.
     */
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public SectionLambda(int changed, int kind, BinaryFunction onCreate, NullaryFunction onDismiss) {
        // Two arguments, matching l(composer, changed).
        super(2);
        this.kind = kind;
        this.changed = changed;
        this.first = onCreate;
        this.second = onDismiss;
    }

    public SectionLambda(OpenOrderEntity entity, int kind, UnaryFunction onDelete) {
        super(2);
        this.kind = kind;
        // The card stores no flags; l passes on the caller's changed.
        this.changed = 0;
        this.first = entity;
        this.second = onDelete;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        if (this.kind == 0) {
            // The stored flags go on with bit 0 set.
            PanelSettings.NameInputDialog((BinaryFunction) this.first, (NullaryFunction) this.second,
                    Composer.wrap((androidx.compose.runtime.Composer) composer), I.q_2.R(this.changed | 1));
            return F1.w_2.a;
        }
        OpenOrderEntity entity = (OpenOrderEntity) this.first;
        UnaryFunction onDelete = (UnaryFunction) this.second;
        // The delete callback captures this entity, so the card's icon deletes the order it shows.
        S1.a_2 delete = () -> onDelete.invoke(entity);
        return new app.ui.OrderCardContent(delete, 0, entity).invoke(composer, changed);
    }
}
