/*
 * Holds app-wide values as lazy singletons: three SimpleDateFormat patterns, the android id and
 * the package version info. Each is produced by its loader's invoke the first time its value is
 * read, and is then reused. The static block assigns INSTANCE and then all five lazies, including
 * androidId and appInfo, which are declared after the nested class. AppInfo is the mutable holder
 * that AppInfoLoader fills.
 */
package app.session;

import android.annotation.SuppressLint;
import android.graphics.Color;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"SimpleDateFormat"})
public final class AppConfig {
    public static final Lazy compactDateFormat;
    public static final Lazy dateMinuteFormat;
    public static final AppConfig INSTANCE;
    public static final Lazy timeFormat;

    static {
        AppConfig instance = new AppConfig();
        INSTANCE = instance;
        // kotlin.LazyKt.lazy with no mode argument is synchronized, so each loader runs at most
        // once even under concurrent first reads.
        timeFormat = LazyKt.lazy(TimeFormatLoader.INSTANCE);
        dateMinuteFormat = LazyKt.lazy(DateMinuteFormatLoader.INSTANCE);
        compactDateFormat = LazyKt.lazy(CompactDateFormatLoader.INSTANCE);
        androidId = LazyKt.lazy(AndroidIdLoader.INSTANCE);
        appInfo = LazyKt.lazy(AppInfoLoader.INSTANCE);
        // The parsed colors are not kept.
        Color.parseColor("#90C5F0");
        // parseColor throws IllegalArgumentException on a malformed string, so one bad literal
        // here would make class initialization fail.
        Color.parseColor("#91CED5");
        Color.parseColor("#F88F55");
        Color.parseColor("#C0AFD0");
        Color.parseColor("#E78F8F");
        Color.parseColor("#67CCB7");
        Color.parseColor("#F6BC7E");
        Color.parseColor("#90C5F0");
        Color.parseColor("#91CED5");
    }

    public static final class AppInfo {
        public long versionCode;
        public String versionName;

        public AppInfo() {
            // Mask 3 sets both bits, so the no-argument instance is versionCode 0 and versionName
            // "".
            this(0L, null, 3);
        }

        // Bit 0 of mask resets versionCode to 0, bit 1 resets versionName to "".
        public AppInfo(long versionCode, String versionName, int mask) {
            // Example: AppInfo(5, null, 2) keeps versionCode 5 and replaces the null name with "".
            if ((mask & 1) != 0) {
                versionCode = 0;
            }
            if ((mask & 2) != 0) {
                versionName = "";
            }
            // If bit 1 is clear and versionName is null, this check throws.
            Intrinsics.checkNotNullParameter(versionName, "versionName");
            this.versionCode = versionCode;
            this.versionName = versionName;
        }

        @Override // java.lang.Object
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AppConfig.AppInfo)) {
                return false;
            }
            AppConfig.AppInfo other = (AppConfig.AppInfo)o;
            // Two instances are equal only when both versionCode and versionName match.
            return this.versionCode == other.versionCode ? Intrinsics.areEqual(this.versionName, other.versionName) : false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The long is folded to an int by XOR-ing its high and low halves, multiplied by 31
            // and added to the name's hash. For versionCode 5 this gives 155 plus
            // versionName.hashCode().
            return this.versionName.hashCode() + (((int)(this.versionCode ^ this.versionCode >>> 0x20)) * 0x1F);
        }

        @Override // java.lang.Object
        public String toString() {
            // Example output: AppInfo(versionCode=5, versionName=1.0).
            return new StringBuilder("AppInfo(versionCode=").append(this.versionCode)
                    .append(", versionName=").append(this.versionName).append(')').toString();
        }
    }

    public static final Lazy androidId;
    public static final Lazy appInfo;
}
