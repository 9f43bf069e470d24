package app.cardlogin;

public final class ScaleLookup {
    // Returns the first value with the given name, or Scale.M when none matches.
    public static Scale fromName(String str) {
        kotlin.enums.EnumEntries entries = Scale.getEntries();
        java.util.Iterator iterator = entries.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!T1.i_2.a(((Scale) match).name(), str));
        Scale found = (Scale) match;
        if (found == null) {
            return Scale.M;
        }
        return found;
    }
}
