/*
 * Answers whether a named file exists in the app's media folder, which is the media subdirectory
 * under the app's private files directory. It is a two-argument suspend lambda: invoke builds a
 * fresh copy through create, and that copy's invokeSuspend does the check and returns a Boolean
 * without suspending. As a side effect, the media folder is created when it is missing, even
 * though only a read-only answer is wanted.
 */
package app.fiscal;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ui.screens.ResultKt;

import java.io.File;

public final class MediaExistsCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String fileName;
    public final ContextHolder contextHolder;

    public MediaExistsCheck(ContextHolder contextHolder, String str, Continuation continuation) {
        super(2, continuation);
        this.contextHolder = contextHolder;
        this.fileName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaExistsCheck(this.contextHolder, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope appScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((MediaExistsCheck) create(appScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.contextHolder.context;
        // Throws if the held context or the file name is null, before any file is touched.
        Intrinsics.checkNotNullParameter(context, "context");
        String name = this.fileName;
        Intrinsics.checkNotNullParameter(name, "name");
        // Builds the media folder path. mkdirs creates any missing parents, and its return value
        // is ignored.
        File file = new File(context.getFilesDir(), "media");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The file name is resolved relative to the media folder. For a name such as "logo.png",
        // this tests filesDir/media/logo.png.
        return Boolean.valueOf(new File(file, name).exists());
    }
}
