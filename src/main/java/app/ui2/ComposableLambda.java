/*
 * Stores the arguments of one composable call and replays them when invoked with a Composer and a
 * changed-flags integer. Kind 0 calls ProductMessage.show with an IconCatalog and a Repository,
 * and kind 1 calls IconPicker with an IconIndex and a dismiss function.
 */
package app.ui2;

import app.icons.IconCatalog;
import app.icons.IconIndex;
import app.lang.Unit;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.repository.Repository;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.util.LambdaBase;
import ui.screens.IconPickerKt;

public final class ComposableLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Object owner;
    public final String key;
    public final Object action;
    public final long flags;
    public final int changed;

    public ComposableLambda(IconCatalog iconCatalog, String key, Repository repository, long flags, int changed) {
        super(2);
        this.kind = 0;
        this.owner = iconCatalog;
        this.key = key;
        this.action = repository;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposableLambda(IconIndex iconIndex, String key, NullaryFunction nullaryFunction, long flags, int changed) {
        super(2);
        this.kind = 1;
        this.owner = iconIndex;
        this.key = key;
        // Because of this cast, a NullaryFunction that is not a LambdaBase fails at construction
        // rather than when the lambda is invoked.
        this.action = (LambdaBase) nullaryFunction;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object applyPair(Object arg, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg;
                ((Number) arg2).intValue();
                // The stored changed mask has its lowest bit set and is passed through
                // updateChangedFlags before it reaches the composable.
                ProductMessage.show((IconCatalog) this.owner, this.key, (Repository) this.action, this.flags, composer, ComposeUtilsKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch, so kind 1 shows the icon picker.
            default:
                Composer composer2 = (Composer) arg;
                ((Number) arg2).intValue();
                int updatedFlags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
                LambdaBase onDismiss = (LambdaBase) this.action;
                IconPickerKt.IconPicker((IconIndex) this.owner, this.key, (NullaryFunction) onDismiss, this.flags, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
