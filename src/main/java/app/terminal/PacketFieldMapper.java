/*
 * One lambda class that provides five shared single-argument mappers, chosen by kind. They strip
 * control characters and append a unit separator, trim, format a version, or accept a
 * ChannelMessage and return Unit. Each case casts its argument, so passing the wrong type throws
 * ClassCastException.
 */
package app.terminal;

import app.text.TextUtils2;
import app.ui.function.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PacketFieldMapper extends Lambda implements UnaryFunction {
    public static final PacketFieldMapper formatVersionValue;
    public static final PacketFieldMapper ignoreMessage;
    public static final PacketFieldMapper discardMessage;
    public static final PacketFieldMapper stripControlChars;
    public static final PacketFieldMapper trimValue;
    public final int kind;

    static {
        // The second argument is the kind that invoke switches on (0 to 4), and arity 1 marks each
        // mapper as taking one argument.
        stripControlChars = new PacketFieldMapper(1, 0);
        trimValue = new PacketFieldMapper(1, 1);
        formatVersionValue = new PacketFieldMapper(1, 2);
        ignoreMessage = new PacketFieldMapper(1, 3);
        discardMessage = new PacketFieldMapper(1, 4);
    }

    public PacketFieldMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                String stripped = (String) value;
                Intrinsics.checkNotNullParameter(stripped, "it");
                StringBuilder sb = new StringBuilder();
                int length = stripped.length();
                for (int i = 0; i < length; i++) {
                    char charAt = stripped.charAt(i);
                    // Drops every character below space, codes 0–31, and keeps DEL and everything
                    // above; for example "A\tB" becomes "AB".
                    if (charAt >= ' ') {
                        sb.append(charAt);
                    }
                }
                String sbVar = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sbVar, "toString(...)");
                return TextUtils2.take(sbVar, Integer.MAX_VALUE).concat("\u001f");
            case 1:
                String trimmed = (String) value;
                Intrinsics.checkNotNullParameter(trimmed, "it");
                return TextUtils2.trim(trimmed).toString();
            case 2:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                EftProtocol eftProtocol = EftProtocol.instance;
                // Delegates to formatVersion, so "103" becomes "1.03".
                return EftProtocol.formatVersion(it);
            case 3:
                // Kinds 3 and 4 only check that the message is non-null, then fall through to
                // return Unit.
                Intrinsics.checkNotNullParameter((ChannelMessage) value, "it");
                break;
            default:
                Intrinsics.checkNotNullParameter((ChannelMessage) value, "it");
                break;
        }
        return Unit.INSTANCE;
    }
}
