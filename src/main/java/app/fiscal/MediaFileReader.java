/*
 * Reads the bytes of a named file in the app's media folder, which is the media subdirectory of
 * the private files directory. It is a two-argument suspend lambda: invoke builds a copy through
 * create, which also stores the scope, and the copy's invokeSuspend performs a read that does not
 * suspend. The result is the file's bytes or null, and a read error never propagates.
 */
package app.fiscal;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import runtime.ResultFailure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ui.screens.ButtonKt;
import ui.screens.ResultKt;

import java.io.File;

public final class MediaFileReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String fileName;
    public Object input;
    public final ContextHolder contextHolder;

    public MediaFileReader(ContextHolder contextHolder, String str, Continuation continuation) {
        super(2, continuation);
        this.contextHolder = contextHolder;
        this.fileName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaFileReader mediaFileReader = new MediaFileReader(this.contextHolder, this.fileName, continuation);
        mediaFileReader.input = obj;
        return mediaFileReader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope appScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((MediaFileReader) create(appScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope appScope = (CoroutineScope) this.input;
        Context context = this.contextHolder.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String name = this.fileName;
        Intrinsics.checkNotNullParameter(name, "name");
        // Makes sure the media folder exists, creating it when it is missing, before the file is
        // looked up.
        File file = new File(context.getFilesDir(), "media");
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, name);
        byte[] bArr = null;
        // A missing file skips the read and leaves the result null.
        if (file2.exists()) {
            try {
                // Any Throwable raised while reading is caught and wrapped as a failure value
                // instead of escaping.
                createFailure = ButtonKt.readBytes(file2);
            } catch (Throwable th) {
                createFailure = ResultKt.createFailure(th);
            }
            // A failure value becomes null, so the caller cannot tell a failed read from a missing
            // file. A successful read is cast to byte[].
            Object obj2 = createFailure instanceof ResultFailure ? null : createFailure;
            bArr = (byte[]) obj2;
        }
        // Returns an empty array for an empty file and null for a missing or unreadable one.
        return bArr;
    }
}
