package app.fiscal;

import android.content.Context;

import app.ui.function.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import coroutines.AppScope;
import core.ResultFailure;
import core.Unit;
import continuations.Continuation;
import suspension.CoroutineSingletons;
import suspending.SuspendLambda;
import ui.screens.ButtonKt;
import ui.screens.ResultKt;

import java.io.File;

public final class MediaFileReader extends SuspendLambda implements BinaryFunction {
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
    public final Object applyPair(Object obj, Object obj2) {
        AppScope appScope = (AppScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((MediaFileReader) create(appScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppScope appScope = (AppScope) this.input;
        Context context = this.contextHolder.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String name = this.fileName;
        Intrinsics.checkNotNullParameter(name, "name");
        File file = new File(context.getFilesDir(), "media");
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, name);
        byte[] bArr = null;
        if (file2.exists()) {
            try {
                createFailure = ButtonKt.readBytes(file2);
            } catch (Throwable th) {
                createFailure = ResultKt.createFailure(th);
            }
            Object obj2 = createFailure instanceof ResultFailure ? null : createFailure;
            bArr = (byte[]) obj2;
        }
        return bArr;
    }
}
