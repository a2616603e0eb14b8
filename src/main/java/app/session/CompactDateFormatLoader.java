/*
 * Function0 singleton behind AppConfig.compactDateFormat. Each invoke builds a new
 * SimpleDateFormat that writes two-digit year, month, day, hour, minute and second joined by
 * dashes.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;

public final class CompactDateFormatLoader extends Lambda<SimpleDateFormat> implements Function0<SimpleDateFormat> {
    public static final CompactDateFormatLoader INSTANCE;

    static {
        INSTANCE = new CompactDateFormatLoader();
    }

    public CompactDateFormatLoader() {
        super(0);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final SimpleDateFormat invoke() {
        return new SimpleDateFormat("yy-MM-dd-HH-mm-ss");
    }
}
