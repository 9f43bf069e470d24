// Stands for kotlin.text.MatchGroupCollection, as MatcherMatchResult.groups (library case merged into app.database.dao.ThreadLocalValue, unreached).
package regex;

public final class MatchGroups {
    /**
     * Both arguments are ignored and no groups are held.
     */
    public MatchGroups(int kind, Object owner) {
    }
}
