/*
 * Holds seven values (six strings and the isRoom flag) with value semantics. equals compares every
 * field, with strings compared by content, and hashCode folds the same seven fields, so equal
 * configs always hash equally and can serve as map keys or set members. toString lists every field
 * in declaration order.
 */
package app.sales;

import app.common.ComposeHelpers;
import app.util.HashCombiner;

public final class FloorConfig {
    public final String title;
    public final String subtitle;
    public final String addLabel;
    public final boolean isRoom;
    public final String zoneNoun;
    public final String emptyLabel;
    public final String defaultZoneLabel;

    public FloorConfig(String title, String subtitle, String addLabel, boolean isRoom, String zoneNoun, String emptyLabel, String defaultZoneLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.addLabel = addLabel;
        this.isRoom = isRoom;
        this.zoneNoun = zoneNoun;
        this.emptyLabel = emptyLabel;
        this.defaultZoneLabel = defaultZoneLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Identity short-cuts to true. Otherwise both objects must be FloorConfig and agree on all
        // seven fields; the flag is compared with == and the strings with equals.
        return (other instanceof FloorConfig) && this.title.equals(((FloorConfig) other).title) && this.subtitle.equals(((FloorConfig) other).subtitle) && this.addLabel.equals(((FloorConfig) other).addLabel) && this.isRoom == ((FloorConfig) other).isRoom && this.zoneNoun.equals(((FloorConfig) other).zoneNoun) && this.emptyLabel.equals(((FloorConfig) other).emptyLabel) && this.defaultZoneLabel.equals(((FloorConfig) other).defaultZoneLabel);
    }

    @Override
    public final int hashCode() {
        // Folds title, subtitle, addLabel, isRoom, zoneNoun and emptyLabel in that order through
        // HashCombiner.combine, passing 31 each time, then adds defaultZoneLabel's hash last. Any
        // field added to equals must also be added here.
        return this.defaultZoneLabel.hashCode() + HashCombiner.combine(HashCombiner.combine(ComposeHelpers.hashBoolean(HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.addLabel), 31, this.isRoom), 31, this.zoneNoun), 31, this.emptyLabel);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("FloorConfig(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", addLabel=").append(this.addLabel).append(", isRoom=").append(this.isRoom).append(", zoneNoun=").append(this.zoneNoun)
                .append(", emptyLabel=").append(this.emptyLabel).append(", defaultZoneLabel="), this.defaultZoneLabel, ")");
    }
}
