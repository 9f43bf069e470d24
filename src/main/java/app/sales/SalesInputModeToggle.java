/*
 * Value naming a DisplayMode to switch to, with the description and icon that go with it; equals,
 * hashCode and toString cover all three fields.
 */
package app.sales;

public final class SalesInputModeToggle {
    public final String description;
    public final e0.f_2 icon;
    public final DisplayMode target;

    /**
     * Argument order is target, description, icon, which differs from the field order.
     */
    public SalesInputModeToggle(final DisplayMode target, final String description, final e0.f_2 icon) {
        super();
        this.target = target;
        this.description = description;
        this.icon = icon;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SalesInputModeToggle)) {
            return false;
        }
        final SalesInputModeToggle other = (SalesInputModeToggle) object;
        // target is compared by reference with !=, while description and icon go through T1.i_2.a.
        if (this.target != other.target) {
            return false;
        }
        if (!T1.i_2.a(this.description, other.description)) {
            return false;
        }
        if (!T1.i_2.a(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // y.C.b receives the target hash times 31, the multiplier 31 and description, and the icon
        // hash is added to what it returns. The hash therefore depends on all three fields, as
        // equals does.
        return (y.C.b(this.target.hashCode() * 31, 31, this.description) + this.icon.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SalesInputModeToggle(target=");
        sb.append(this.target);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
