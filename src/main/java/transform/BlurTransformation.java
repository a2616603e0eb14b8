/*
 * Produces a down-scaled, box-blurred copy for Glide. transform shrinks the source by sampling and
 * copies it into a mutable ARGB_8888 bitmap. It then runs blurLine over every row and then every
 * column of the pixel array, which together average each pixel over a square of side 2×radius+1.
 * updateDiskCacheKey, equals and hashCode all depend only on radius and sampling, so Glide treats
 * two instances with the same pair as the same transformation.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Blurs an image for a backdrop: scales it down by sampling, then averages each pixel with those
 * within radius of it, first along the rows, then down the columns.
 */
public final class BlurTransformation extends BitmapTransformation {
    private final int radius;
    private final float sampling;

    public BlurTransformation(Context context, int radius, float sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Dividing by sampling shrinks the image: 400×300 with sampling 4 becomes 100×75, and
        // Math.max keeps at least one pixel on each side.
        int width = Math.max(1, Math.round(toTransform.getWidth() / sampling));
        int height = Math.max(1, Math.round(toTransform.getHeight() / sampling));
        // The copy is mutable because setPixels later writes into it.
        Bitmap blurred = Bitmap.createScaledBitmap(toTransform, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[width * height];
        blurred.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int row = 0; row < height; row++) {
            blurLine(pixels, row * width, 1, width);
        }
        for (int column = 0; column < width; column++) {
            blurLine(pixels, column, width, height);
        }
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    /**
     * Averages each of count pixels, step apart from start, with its neighbours within radius.
     */
    private void blurLine(int[] pixels, int start, int step, int count) {
        // The line is copied first, so each average reads unblurred values and not ones already
        // written in this pass.
        int[] line = new int[count];
        for (int i = 0; i < count; i++) {
            line[i] = pixels[start + i * step];
        }
        for (int i = 0; i < count; i++) {
            int a = 0, r = 0, g = 0, b = 0, n = 0;
            // Near the ends the window is cut off and n counts only the pixels inside it: with
            // radius 2, pixel 0 averages pixels 0–2 (n is 3), while an inner pixel averages five.
            for (int j = Math.max(0, i - radius); j <= Math.min(count - 1, i + radius); j++, n++) {
                // The unsigned shift keeps alpha within 0–255 even when the top bit is set.
                a += line[j] >>> 24;
                r += (line[j] >> 16) & 0xFF;
                g += (line[j] >> 8) & 0xFF;
                b += line[j] & 0xFF;
            }
            // Integer division rounds each channel down before the channels are packed back into
            // one pixel.
            pixels[start + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("transform.BlurTransformation" + radius + "/" + sampling).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ("transform.BlurTransformation" + radius + "/" + sampling).hashCode();
    }
}
