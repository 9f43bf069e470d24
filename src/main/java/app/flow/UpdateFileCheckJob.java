/*
 * Checks a downloaded update file against a release, returning true only when the file passes. It
 * deletes the file when it cannot be read or is rejected. applyPair builds a new job through
 * create and runs invokeSuspend at once, so the file reading happens on the calling thread and the
 * body never suspends. The check passes the file size, its text, the app's package name, the
 * installer and the file path to ReleaseSupport.verifyApk.
 */
package app.flow;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import app.terminal.EftFields;
import app.ui.function.BinaryFunction;
import app.update.RemoteApi;
import app.update.DirectRelease;
import app.update.ReleaseSupport;
import app.update.VerifyResult;
import kotlin.jvm.internal.Intrinsics;
import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import ui.screens.ResultKt;
import kotlin.Unit;

public final class UpdateFileCheckJob extends SuspendLambda implements BinaryFunction {
    public final DirectRelease repository;
    public final File updateFile;
    public final AppUpdater appContext;

    public UpdateFileCheckJob(DirectRelease release, File file, AppUpdater context, Continuation continuation) {
        super(2, continuation);
        this.repository = release;
        this.updateFile = file;
        this.appContext = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        File file = this.updateFile;
        return new UpdateFileCheckJob(repository, file, this.appContext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUpdater appContext = this.appContext;
        File updateFile = this.updateFile;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DirectRelease repository = this.repository;
        VerifyResult rejection;
        // Only IOException is caught. Any other failure propagates and leaves the file in place.
        try {
            long length = updateFile.length();
            String text = EftFields.readText(updateFile);
            String packageName = appContext.activity.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            RemoteApi apkInstaller = appContext.apkInstaller;
            String absolutePath = updateFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            rejection = ReleaseSupport.verifyApk(repository, length, text, packageName, apkInstaller, absolutePath);
        } catch (IOException e) {
            Log.w("LannomexUpdate", "Nie udało się odczytać pliku aktualizacji", e);
            updateFile.delete();
            // A read failure logs a warning, deletes the file and returns false without any verify
            // result.
            return Boolean.FALSE;
        }
        // A non-null verify result means the file was rejected. Its reason is logged with the
        // release's version name, and the file is deleted.
        if (rejection != null) {
            Log.w("LannomexUpdate", "Odrzucono plik aktualizacji " + repository.versionName + ": " + rejection.reason);
            updateFile.delete();
        }
        // This is true only when verifyApk returned null.
        return Boolean.valueOf(rejection == null);
    }

    @Override
    public final Object applyPair(Object p1, Object p2) {
        return ((UpdateFileCheckJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
