/*
 * Holds one pickable icon's name, label, vector, group and tags in final fields, with equality
 * over all five fields. Tiles compare name with the selected name, and tap handlers pass name on.
 */
package app.category;

import java.util.List;

import y.HashCombiner;

public final class LannomexIcon {
    public final String label;
    public final String name;
    public final List tags;
    public final CategoryGroup group;
    public final app.icons.vector.IconIndex vector;

    public LannomexIcon(String name, String label, app.icons.vector.IconIndex vector, CategoryGroup group, List tags) {
        this.name = name;
        this.label = label;
        this.vector = vector;
        this.group = group;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LannomexIcon)) {
            return false;
        }
        LannomexIcon other = (LannomexIcon) obj;
        // group is compared by reference with ==; the other four fields go through T1.i_2.a.
        if (T1.i_2.a(this.name, other.name) && T1.i_2.a(this.label, other.label) && T1.i_2.a(this.vector, other.vector) && this.group == other.group && T1.i_2.a(this.tags, other.tags)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds name, label, vector, group and tags in that order, multiplying by 31 between
        // steps. It calls hashCode directly on name, vector, group and tags, so a null in any of
        // them throws NullPointerException here.
        int vectorHash = this.vector.hashCode();
        return this.tags.hashCode() + ((this.group.hashCode() + ((vectorHash + HashCombiner.combine(this.name.hashCode() * 31, 31, this.label)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LannomexIcon(name=" + this.name + ", label=" + this.label + ", vector=" + this.vector + ", group=" + this.group + ", tags=" + this.tags + ")";
    }
}
