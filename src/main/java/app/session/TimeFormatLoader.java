/*
 * Function0 singleton behind AppConfig.timeFormat. Each invoke builds a new SimpleDateFormat
 * giving 24-hour hours and minutes, such as 14:05.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;

public final class TimeFormatLoader extends Lambda<SimpleDateFormat> implements Function0<SimpleDateFormat> {
    public static final TimeFormatLoader INSTANCE;

    static {
        INSTANCE = new TimeFormatLoader();
    }

    public TimeFormatLoader() {
        super(0);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final SimpleDateFormat invoke() {
        return new SimpleDateFormat("HH:mm");
    }
}
