package ads;

import android.view.View;

/**
 * Stand-in for the ad helper the home screen calls when its page changes (it refreshes the ads
 * shown on the page). The ads service is not rebuilt and never fills an ad, so there is nothing
 * to refresh.
 */
public final class AdHelper {
    public static void refresh(View view) {
    }
}
