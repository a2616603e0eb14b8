// Stand-in for Toasty's settings (es.dmoral.toasty config: typeface, text size, tint icon, allow queue; not served).
package es.dmoral.toasty;

import android.graphics.Typeface;

public final class Toasty {
    public static Typeface currentTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static int textSize = 16;
    public static boolean tintIcon = true;
    public static boolean allowQueue = true;
}
