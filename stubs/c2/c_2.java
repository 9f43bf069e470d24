// Stands for kotlinx.coroutines.channels.ChannelKt (b(-1, 0, 6) Channel(CONFLATED)), merged by R8 with other statics:
// C is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package c2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class c_2 {
    private c_2() {}

    public static f2.g_2 b(int capacity, int unused, int mask) {
        return new f2.g_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    public static n2.a_2 C(kotlinx.serialization.KSerializer<?> serializer) {
        return new n2.a_2.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
