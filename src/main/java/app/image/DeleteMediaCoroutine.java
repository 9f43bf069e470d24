/*
 * Deletes a stored image and its _t.webp thumbnail from the media directory, then drops the cache
 * entries for the name and for the name plus "#t". Null or blank names do nothing. A failure in
 * either delete is captured and discarded, so the second delete and the cache removals still run.
 */
package app.image;

import android.content.Context;

import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.ui.function.BinaryFunction;
import text.StringBlankKt;
import ui.screens.ResultKt;

import java.io.File;

/**
 * Usuwa plik z dysku oraz jego thumbnail.
 */
public final class DeleteMediaCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Set by create from its first argument; invokeSuspend casts it to CoroutineScope but does not
     * use it.
     */
    public Object scope;
    public final String fileName;
    public final Context context;

    public DeleteMediaCoroutine(String fileName, Context context, Continuation completion) {
        super(2, completion);
        this.fileName = fileName;
        this.context = context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Context context = this.context;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object unit = Unit.INSTANCE;
        String fileName = this.fileName;
        // Without this check a blank name would resolve to the media directory itself.
        if (fileName != null && !StringBlankKt.isBlank(fileName)) {
            try {
                File filesDir = context.getFilesDir();
                File imgDir = new File(filesDir, "media");
                if (!imgDir.exists()) {
                    // The directory is created even when deleting, so the File below always has an
                    // existing parent.
                    imgDir.mkdirs();
                }
                File file = new File(imgDir, fileName);
                // The boolean result is ignored, so a missing file counts as deleted.
                file.delete();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }

            try {
                File thumbFile = BitmapUtils.thumbnailFile(context, fileName);
                thumbFile.delete();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }

            CacheHolder.cache.remove(fileName);
            // The "#t" key is the cache entry for the thumbnail, matching the removal done after
            // saving.
            CacheHolder.cache.remove(fileName + "#t");
        }

        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DeleteMediaCoroutine copyCoroutine = new DeleteMediaCoroutine(this.fileName, this.context, completion);
        // Keeps the scope argument, unlike the other coroutines, which ignore it.
        copyCoroutine.scope = value;
        return copyCoroutine;
    }

    @Override
    public final Object applyPair(Object p1, Object p2) {
        return ((DeleteMediaCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
