/*
 * Turns a picked content URI into a stored image: it checks the reported MIME type and file size,
 * decodes with subsampling, applies EXIF rotation, crops to a square, then writes a 512 px WebP
 * and a 128 px thumbnail into the media directory. The URI is opened up to three times in turn,
 * for bounds, pixels and EXIF, because each stream is consumed by its reader. Validation failures,
 * OutOfMemoryError and exceptions come back as ErrorResult with a user message; success returns
 * OkResult with the new file name. There is no suspension point, so applyPair runs the whole body
 * synchronously on the calling thread.
 */
package app.image;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.ResultFailure;
import kotlin.Unit;
import app.ui.function.BinaryFunction;
import ui.screens.ButtonsKt;
import ui.screens.ResultKt;

import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

/**
 * Dekoduje obraz z URI, crop + resize do 512px, zapis WebP do App Internal Storage
 * oraz wygenerowanie thumbnail 128px.
 */
public final class DecodeImageCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Captured inputs; create copies both into each new instance.
     */
    public final Context context;
    public final Uri uri;

    public DecodeImageCoroutine(Context context, Uri uri, Continuation completion) {
        // Arity 2 matches the two arguments taken by applyPair.
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Context context = this.context;
        Uri uri = this.uri;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);

        try {
            ContentResolver resolver = context.getContentResolver();
            String mimeType = resolver.getType(uri);
            // Locale.ROOT keeps case mapping independent of the device language, so "IMAGE/PNG"
            // still matches.
            String normalizedMime = mimeType != null ? mimeType.toLowerCase(Locale.ROOT) : null;
            // A null type is not rejected; the bounds decode below decides whether the content is
            // an image.
            if (normalizedMime != null && !AllowedMimeTypes.ALLOWED_TYPES.contains(normalizedMime)) {
                return new ErrorResult("Nieobsługiwany format (" + normalizedMime + "). Dozwolone: JPG, PNG, WebP.");
            } else {
                // Stays -1 when no descriptor is available, and getLength can also report -1 for
                // unknown length; either way the size check passes.
                long fileSize = -1L;
                AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
                if (descriptor != null) {
                    try {
                        fileSize = descriptor.getLength();
                    } catch (Throwable e) {
                        ButtonsKt.closeFinally(descriptor, e);
                        throw e;
                    }

                    descriptor.close();
                }

                // The limit is 5 MiB, 5,242,880 bytes. Example: 7,500,000 bytes gives 7 by integer
                // division and the message "7 MB".
                if (fileSize > 5L * 1024 * 1024) {
                    long sizeMb = fileSize / (1024 * 1024);
                    String message = "Plik jest za duży (" + sizeMb;

                    return new ErrorResult(message + " MB). Maksymalnie 5 MB.");
                } else {
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    // Only the header is read here, so outWidth and outHeight are filled without
                    // allocating pixels.
                    boundsOptions.inJustDecodeBounds = true;

                    InputStream boundsStream = resolver.openInputStream(uri);
                    if (boundsStream == null) {
                        return new ErrorResult("Nie udało się otworzyć pliku.");
                    }

                    // Przy inJustDecodeBounds dekoder zwraca null i wypełnia tylko wymiary
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                    } catch (Throwable e) {
                        ButtonsKt.closeFinally(boundsStream, e);
                        throw e;
                    }

                    boundsStream.close();

                    // Non-positive dimensions mean the decoder did not recognise the content as an
                    // image.
                    if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        int width = boundsOptions.outWidth;
                        int sampleSize = 1;
                        int currentWidth = width;

                        // Halves both sides while half the shorter side stays at least 1024.
                        // Example: 4000x3000 halves once to 2000x1500 (sample 2), then 750 < 1024
                        // stops it; 8000x6000 ends at sample 4. A shorter side of at least 1024 is
                        // never reduced below 1024.
                        for (int currentHeight = boundsOptions.outHeight;
                             Math.min(currentWidth, currentHeight) / 2 >= 1024;
                             currentHeight /= 2) {
                            currentWidth /= 2;
                            sampleSize <<= 1;
                        }

                        decodeOptions.inSampleSize = sampleSize;
                        // A fresh stream is needed because the bounds pass consumed the first one.
                        InputStream inputStream = resolver.openInputStream(uri);
                        Bitmap bitmap = null;
                        if (inputStream != null) {
                            try {
                                bitmap = BitmapFactory.decodeStream(inputStream, null, decodeOptions);
                            } catch (Throwable e) {
                                ButtonsKt.closeFinally(inputStream, e);
                                throw e;
                            }

                            inputStream.close();
                        }

                        if (bitmap == null) {
                            return new ErrorResult("Nie udało się zdekodować obrazu.");
                        } else {
                            int rotation = 0;

                            // A third stream feeds ExifInterface; if it cannot be opened the image
                            // is treated as upright.
                            InputStream exifStream = resolver.openInputStream(uri);
                            if (exifStream != null) {
                                try {
                                    Object orientation;
                                    try {
                                        int attribute = (new ExifInterface(exifStream)).getAttributeInt("Orientation", 1);
                                        int degrees;
                                        // Orientation values 3, 6 and 8 are plain rotations; every
                                        // other value, including mirrored ones and the default 1,
                                        // maps to 0.
                                        switch (attribute) {
                                            case 3:
                                                degrees = 180;
                                                break;
                                            case 6:
                                                degrees = 90;
                                                break;
                                            case 8:
                                                degrees = 270;
                                                break;
                                            default:
                                                degrees = 0;
                                                break;
                                        }

                                        orientation = degrees;
                                    } catch (Throwable e) {
                                        // A failure reading EXIF is captured as a failure object
                                        // instead of aborting the save.
                                        orientation = ResultKt.createFailure(e);
                                    }

                                    Object value = orientation;
                                    if (orientation instanceof ResultFailure) {
                                        // A captured failure becomes rotation 0, so an unreadable
                                        // EXIF block still yields an image.
                                        value = 0;
                                    }

                                    rotation = ((Number) value).intValue();
                                } catch (Throwable e) {
                                    ButtonsKt.closeFinally(exifStream, e);
                                    throw e;
                                }

                                exifStream.close();
                            }

                            Bitmap rotated;
                            if (rotation == 0) {
                                rotated = bitmap;
                            } else {
                                // Rotation comes before the crop so the square is centered on the
                                // upright picture.
                                rotated = BitmapUtils.rotate(bitmap, rotation);
                            }

                            Bitmap squared = BitmapUtils.cropToSquare(rotated);
                            // Both sizes come from the same square; smaller squares are enlarged,
                            // e.g. a 300 px square becomes 512 px.
                            Bitmap scaled = BitmapUtils.scale(squared, 512);
                            Bitmap thumb = BitmapUtils.scale(squared, 128);
                            // A random UUID makes the name unique within the media directory.
                            String name = "img_" + UUID.randomUUID() + ".webp";
                            File filesDir = context.getFilesDir();
                            File imgDir = new File(filesDir, "media");
                            if (!imgDir.exists()) {
                                imgDir.mkdirs();
                            }
                            File file = new File(imgDir, name);
                            BitmapUtils.compressToFile(scaled, file);
                            // The thumbnail name derives from the stored name, e.g.
                            // img_<uuid>_t.webp.
                            File thumbFile = BitmapUtils.thumbnailFile(context, name);
                            BitmapUtils.compressToFile(thumb, thumbFile);

                            // All intermediate bitmaps are recycled after both files are written;
                            // entries can be the same object, since rotate is skipped at 0 degrees
                            // and crop and scale may return their input.
                            Iterator iterator = CollectionsKt.filterNotNull(
                                    ArraysKt.asList(new Bitmap[]{bitmap, rotated, squared, scaled, thumb})).iterator();

                            while (iterator.hasNext()) {
                                Bitmap item = (Bitmap) iterator.next();
                                item.recycle();
                            }

                            // Only the bare file name is returned; readers rebuild the path from
                            // the media directory.
                            return new OkResult(name);
                        }
                    } else {
                        return new ErrorResult("Plik nie jest poprawnym obrazem.");
                    }
                }
            }
        } catch (OutOfMemoryError e) {
            return new ErrorResult("Obraz jest zbyt duży do przetworzenia.");
        } catch (Exception e) {
            String message = e.getMessage();
            String text = message;
            if (message == null) {
                text = "Nie udało się zapisać obrazu.";
            }

            return new ErrorResult(text);
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The first argument is ignored; a new instance with the same context and URI is bound to
        // the given continuation.
        return new DecodeImageCoroutine(this.context, this.uri, completion);
    }

    @Override
    public Object applyPair(Object p1, Object p2) {
        // Creates a fresh instance and runs its body immediately with a Unit result.
        return ((DecodeImageCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
