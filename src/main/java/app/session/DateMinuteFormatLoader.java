/*
 * Function0 singleton behind AppConfig.dateMinuteFormat. Each invoke builds a new SimpleDateFormat
 * with a four-digit year, slash-separated date and 24-hour time to the minute.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;

public final class DateMinuteFormatLoader extends Lambda<SimpleDateFormat> implements Function0<SimpleDateFormat> {
    public static final DateMinuteFormatLoader INSTANCE;

    static {
        INSTANCE = new DateMinuteFormatLoader();
    }

    public DateMinuteFormatLoader() {
        super(0);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final SimpleDateFormat invoke() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm");
    }
}
