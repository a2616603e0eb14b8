/*
 * Builds a color filter for a drawable's current state from a tint list and mode, picking the
 * color that matches drawable.getState() with 0 as the fallback, and returns null when either the
 * tint or the mode is null.
 */
package ui.tint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class TintUtils {
    @Nullable
    public static PorterDuffColorFilter createTintFilter(@NonNull Drawable drawable, @Nullable ColorStateList tint, @Nullable PorterDuff.Mode tintMode) {
        if (tint != null && tintMode != null) {
            int color = tint.getColorForState(drawable.getState(), 0);
            PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(color, tintMode);
            return porterDuffColorFilter;
        } else {
            return null;
        }
    }
}
