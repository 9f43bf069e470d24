/*
 * Stores already-encoded image bytes under a given name in the media directory and writes a 128 px
 * WebP thumbnail beside it. The bytes are decoded only to check that they form an image and to
 * build the thumbnail; the file itself receives the bytes unchanged. Afterwards the cache entries
 * for the name and its "#t" key are removed so later reads load the new files. Unlike the decode
 * step, failures are thrown rather than returned as result objects.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.ui.function.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import ui.screens.ButtonsKt;
import ui.screens.ResultKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;

/**
 * Zapisuje bajty obrazu do App Internal Storage i tworzy thumbnail 128 px.
 */
public final class SaveImageCoroutine extends SuspendLambda implements BinaryFunction {
    public final byte[] data;
    public final String name;
    public final Context context;

    /**
     * Arity 2 matches the two arguments taken by applyPair.
     */
    public SaveImageCoroutine(byte[] data, String name, Context context, Continuation completion) {
        super(2, completion);
        this.data = data;
        this.name = name;
        this.context = context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Decoding first means corrupt data throws before anything is written to disk.
            Bitmap bitmap = BitmapFactory.decodeByteArray(this.data, 0, this.data.length);
            if (bitmap == null) {
                throw new IllegalArgumentException("Uszkodzony plik obrazu: " + name);
            } else {
                Context context = this.context;

                Intrinsics.checkNotNullParameter(context, "context");
                // The local copy shadows the field; both hold the same name.
                String name = this.name;
                Intrinsics.checkNotNullParameter(name, "name");
                File filesDir = context.getFilesDir();
                File dir = new File(filesDir, "media");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, name);
                // An existing file with the same name is truncated and overwritten.
                FileOutputStream output = new FileOutputStream(file);

                try {
                    output.write(this.data);
                } catch (Throwable e) {
                    ButtonsKt.closeFinally(output, e);
                    throw e;
                }

                output.close();

                // The thumbnail is built from a center-cropped square so it is never stretched.
                Bitmap cropped = BitmapUtils.cropToSquare(bitmap);
                Bitmap thumb = BitmapUtils.scale(cropped, 128); // thumbnail 128px

                File thumbFile = BitmapUtils.thumbnailFile(context, name);
                BitmapUtils.compressToFile(thumb, thumbFile);

                // The original, cropped and thumbnail bitmaps are recycled once written; cropped
                // can be the same object as bitmap when the input was square.
                Iterator iterator = CollectionsKt.filterNotNull(
                        ArraysKt.asList(new Bitmap[]{bitmap, cropped, thumb})).iterator();

                while (iterator.hasNext()) {
                    Bitmap item = (Bitmap) iterator.next();
                    item.recycle();
                }

                // Removing the old entries after the files are written makes the next lookup load
                // the new image and thumbnail.
                CacheHolder.cache.remove(this.name);
                CacheHolder.cache.remove(this.name + "#t");

                return Unit.INSTANCE;
            }
        } catch (Throwable e) {
            // rethrowUnchecked always throws, so nothing is returned; the throw keyword just lets
            // the method compile without a return.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new instance with the same bytes, name and context is bound to the given continuation.
        String name = this.name;
        Context context = this.context;
        return new SaveImageCoroutine(this.data, name, context, completion);
    }

    @Override
    public Object applyPair(Object p1, Object p2) {
        return ((SaveImageCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Przepuszcza wyjątek (także checked) bez opakowywania.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original throwable is thrown unchanged even
        // when it is checked.
        throw (T) thrown;
    }
}
