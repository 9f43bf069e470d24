/*
 * Bitmap helpers shared by the image save and decode steps: rotation, square center crop, square
 * scaling, WebP compression to a file, and building the thumbnail path in the media directory. The
 * decode step chains them as rotate, crop, scale, compress, and the save step uses crop, scale and
 * compress for its thumbnail.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import text.matching.TextUtils2;
import ui.screens.ButtonsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUtils {

    /**
     * Only the width is compared because callers pass square bitmaps; when it already matches, the
     * same object comes back, not a copy. Otherwise the result is always size by size and may be
     * enlarged.
     */
    public static final Bitmap scale(Bitmap receiver, int size) {
        if (receiver.getWidth() == size) {
            return receiver;
        }
        return Bitmap.createScaledBitmap(receiver, size, size, true);
    }

    public static final void compressToFile(Bitmap receiver, File outputFile) throws IOException {
        // WEBP_LOSSY exists only from API 30; older devices use the plain WEBP format, which is
        // lossy at quality below 100.
        Bitmap.CompressFormat format = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
        int quality = 82;

        // Opening the stream creates or truncates the file. On a failure closeFinally closes it
        // and the error is rethrown; otherwise it is closed after compress.
        FileOutputStream stream = new FileOutputStream(outputFile);
        try {
            receiver.compress(format, quality, stream);
        } catch (Throwable e) {
            ButtonsKt.closeFinally(stream, e);
            throw e;
        }
        stream.close();
    }

    public static File thumbnailFile(Context context, String fileName) {
        File filesDir = context.getFilesDir();
        File dir = new File(filesDir, "media");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // obcina rozszerzenie po ostatniej kropce
        int dotIndex = TextUtils2.lastIndexOf(fileName, '.', 0, 6);
        String nameNoExt = fileName;
        if (dotIndex != -1) {
            nameNoExt = fileName.substring(0, dotIndex);
        }
        // Example: "img_ab.webp" loses ".webp" and gives media/img_ab_t.webp.
        String suffix = "_t.webp";
        File thumbFile = new File(dir, (nameNoExt + suffix));
        return thumbFile;
    }

    /**
     * Zwraca bitmap "center-cropped" do kwadratu.
     */
    public static final Bitmap cropToSquare(Bitmap receiver) {
        int size = Math.min(receiver.getWidth(), receiver.getHeight());
        // A square input is returned as is, so callers may hold the same object twice.
        if (receiver.getWidth() == receiver.getHeight()) {
            return receiver;
        } else {
            // Offsets center the crop; for 400x300 the size is 300, x starts at 50 and y at 0.
            Bitmap cropped = Bitmap.createBitmap(receiver, (receiver.getWidth() - size) / 2, (receiver.getHeight() - size) / 2, size, size);
            Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
            return cropped;
        }
    }

    public static final Bitmap rotate(Bitmap receiver, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate((float) degrees);
        // Passing filter true smooths the rotated pixels; for 90 or 270 degrees the width and
        // height of the result swap.
        Bitmap rotated = Bitmap.createBitmap(receiver, 0, 0, receiver.getWidth(), receiver.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
        return rotated;
    }
}
