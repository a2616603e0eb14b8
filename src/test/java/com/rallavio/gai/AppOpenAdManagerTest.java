/*
 * Checks the app-open ad manager that ListenApp holds, driving it through fetchAd,
 * showAdIfAvailable and its fetchedAd and loadTime fields. The first test logs each load outcome
 * in events and idles the main looper so the callback can run. A fetch with no user leaves one
 * "failed" entry, and a fetch for a VIP user adds nothing. The second test plants a HeldAd by hand
 * and checks three things: which activity it is shown on, that a dismissed ad is not shown again,
 * and that an ad loaded five hours earlier is dropped unshown.
 */
package com.rallavio.gai;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.rallavio.gai.room.entities.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.session.VipChecker;

/** The app-open ad manager that ListenApp creates: no ad is ever filled, and VIP users ask for none. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {
    /**
     * Outcomes are kept in order and compared as a whole list, so a callback that fired twice
     * would also fail the assertion.
     */
    private final List<String> events = new ArrayList<>();
    private final AppOpenAdManager.LoadCallback callback = new AppOpenAdManager.LoadCallback() {
        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailedToLoad() {
            events.add("failed");
        }
    };

    @Test
    public void loadFailsAndVipUserAsksForNone() {
        AppOpenAdManager manager = ((ListenApp) RuntimeEnvironment.getApplication()).appOpenAdManager;
        // A null user is treated as non-VIP here, so this fetch is expected to reach the callback.
        VipChecker.currentUser = null;
        manager.fetchAd(callback);
        // Runs whatever the load posted to the main looper before events is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("failed"), events);
        User vip = new User();
        vip.setVipStatus(1);
        // An end time of Long.MAX_VALUE lies after any clock reading, so the membership cannot
        // have lapsed.
        vip.setVipEndTime(Long.MAX_VALUE);
        VipChecker.currentUser = vip;
        manager.fetchAd(callback);
        shadowOf(getMainLooper()).idle();
        // The list still holds one entry, so the VIP fetch neither loaded nor reported a failure.
        assertEquals(List.of("failed"), events);
    }

    /** An app-open ad held by the manager; the stand-in SDK never fills one itself. */
    static final class HeldAd extends AdManagerInterstitialAd {
        /**
         * Captures the manager's callback so the test can fire the shown and dismissed events
         * itself.
         */
        FullScreenContentCallback callback;
        /**
         * Holds each activity that show() received, in order; an empty list means the ad was never
         * shown.
         */
        final List<Activity> shownOn = new ArrayList<>();

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shownOn.add(activity);
        }
    }

    @Test
    public void aShownOrExpiredAdIsDroppedAndAnEarlierScreensDestroyKeepsTheCurrentOne() {
        AppOpenAdManager manager = ((ListenApp) RuntimeEnvironment.getApplication()).appOpenAdManager;
        VipChecker.currentUser = null;
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        // The first activity is destroyed after the second was started, and the assertion below
        // expects the ad to go to the second.
        first.pause().stop().destroy();
        HeldAd ad = new HeldAd();
        manager.fetchedAd = ad;
        // A load time of now keeps the ad within its four-hour limit.
        manager.loadTime = System.currentTimeMillis();
        // With a null argument the ad goes to the activity the manager tracks, which the assertion
        // expects to be the second one.
        manager.showAdIfAvailable(null);
        assertEquals(List.of(second), ad.shownOn);

        // Dismissed: the used ad is not shown again.
        ad.callback.onAdShowedFullScreenContent();
        ad.callback.onAdDismissedFullScreenContent();
        // Lets any work the dismissal posted run before the next show attempt.
        shadowOf(getMainLooper()).idle();
        manager.showAdIfAvailable(null);
        assertEquals(1, ad.shownOn.size());

        // Held for more than four hours: dropped, so the next load can fill the slot.
        HeldAd old = new HeldAd();
        manager.fetchedAd = old;
        // 5 * 3600_000L is 18,000,000 ms, so the ad counts as loaded five hours ago.
        manager.loadTime = System.currentTimeMillis() - 5 * 3600_000L;
        manager.showAdIfAvailable(null);
        // The show attempt itself clears the expired ad, and old.shownOn stays empty.
        assertNull(manager.fetchedAd);
        assertEquals(List.of(), old.shownOn);
    }
}
