// Stand-in for the native templates' NativeTemplateStyle (unpublished Google sample code).
package templates;

import android.graphics.drawable.ColorDrawable;

public final class TemplateStyle {
    public ColorDrawable backgroundColor;
}
