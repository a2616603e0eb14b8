// Stand-in for Toasty's settings (es.dmoral.toasty config: typeface, text size, tint icon, allow queue; not served).
package r8;

import android.graphics.Typeface;

public final class a_2 {
    public static Typeface a = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static int b = 16;
    public static boolean c = true;
    public static boolean d = true;
}
