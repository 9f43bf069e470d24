package app.fiscal;

import android.content.Context;

import app.ui.function.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import coroutines.AppScope;
import core.Unit;
import continuations.Continuation;
import suspension.CoroutineSingletons;
import suspending.SuspendLambda;
import ui.screens.ResultKt;

import java.io.File;

public final class MediaExistsCheck extends SuspendLambda implements BinaryFunction {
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
    public final Object applyPair(Object obj, Object obj2) {
        AppScope appScope = (AppScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((MediaExistsCheck) create(appScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.contextHolder.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String name = this.fileName;
        Intrinsics.checkNotNullParameter(name, "name");
        File file = new File(context.getFilesDir(), "media");
        if (!file.exists()) {
            file.mkdirs();
        }
        return Boolean.valueOf(new File(file, name).exists());
    }
}
