package app.approval;

import java.util.Comparator;

import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.core.model.UserRole;

// SortComparator's kind 0 (the station's cashiers by role, for the transfer to the panel, ActionRunner 14); the other kinds are in
// SortComparatorSplit.java, out of the build.
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object other) {
        switch (this.kind) {
            case 0:
                UserEntity entity = (UserEntity) obj;
                UserRole.Companion companion = UserRole.Companion;
                return kotlin.comparisons.ComparisonsKt.compareValues(companion.fromName(entity.getRole()).ordinal(), companion.fromName(((UserEntity) other).getRole()).ordinal());
            default:
                throw new IllegalStateException("SortComparator kind " + this.kind + " is in SortComparatorSplit");
        }
    }
}
