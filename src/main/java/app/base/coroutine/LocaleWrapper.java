/*
 * Builds a Context whose resources use the language saved under the "language" key, or the system
 * locale when no saved value matches. The saved value "zh" selects simplified Chinese and "tw"
 * selects traditional Chinese. Any other value, including a missing one, follows the first system
 * locale and records that locale's country in currentCountry. The chosen locale is written into
 * the configuration, through the locale list on API 24 and later or the older locale field before
 * that. createConfigurationContext then returns the new context.
 */
package app.base.coroutine;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.rallavio.gai.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * 语言环境包装器。
 */
public final class LocaleWrapper {
    /**
     * Stays empty until a call follows the system locale. A call that picks zh or tw leaves the
     * previous value, so after "tw" it still holds whatever country was set before.
     */
    public static String currentCountry = "";

    public static final Context applyLanguage(Context context) {
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
        Locale locale;
        String language = AppUtils.getString(context, "language", null);
        if (Intrinsics.areEqual(language, "zh")) {
            locale = Locale.SIMPLIFIED_CHINESE;
            Intrinsics.checkNotNullExpressionValue(locale, "SIMPLIFIED_CHINESE");
        } else if (Intrinsics.areEqual(language, "tw")) {
            locale = Locale.TRADITIONAL_CHINESE;
            Intrinsics.checkNotNullExpressionValue(locale, "TRADITIONAL_CHINESE");
        } else {
            // Follow the system locale and remember its country
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = Resources.getSystem().getConfiguration().getLocales().get(0);
                Intrinsics.checkNotNullExpressionValue(locale, "getSystem().configuration.locales.get(0)");
            } else {
                locale = Resources.getSystem().getConfiguration().locale;
                Intrinsics.checkNotNullExpressionValue(locale, "getSystem().configuration.locale");
            }
            String country = locale.getCountry();
            Intrinsics.checkNotNullExpressionValue(country, "locale.country");
            currentCountry = country;
        }
        // Setting both the primary locale and a one-entry list makes the chosen locale the only
        // one that resources resolve against on newer platforms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            configuration.setLocales(new LocaleList(locale));
        } else {
            configuration.locale = locale;
        }
        Context localizedContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(localizedContext, "context.createConfigurationContext(configuration)");
        return localizedContext;
    }
}
