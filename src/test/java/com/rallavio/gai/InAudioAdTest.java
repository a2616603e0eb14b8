/*
 * Exercises the InAudioAd from ListenApp, whose static interstitialAd field is a slot shared by
 * every instance and every test. In these tests, onCreate with an empty slot leaves a load pending
 * on the main looper, and onCreate with a filled slot shows the ad. The tests tell the two cases
 * apart by whether the looper is idle. The reset after each test clears the static VIP user and
 * the slot, so one test's state does not carry into the next.
 */
package com.rallavio.gai;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.rallavio.gai.room.entities.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.session.VipChecker;

/** The interstitial slot that MainActivity observes: no ad is ever filled, and VIP users get none. */
@RunWith(RobolectricTestRunner.class)
public class InAudioAdTest {
    /**
     * Taken from the running application rather than built here, so it is the instance the app
     * itself uses.
     */
    private final InAudioAd ad = ((ListenApp) RuntimeEnvironment.getApplication()).getInAudioAd();

    @After
    public void reset() {
        VipChecker.currentUser = null;
        InAudioAd.interstitialAd = null;
    }

    private static User vip() {
        User user = new User();
        user.setVipStatus(1);
        // Long.MAX_VALUE as the end time lies after any current time.
        user.setVipEndTime(Long.MAX_VALUE);
        return user;
    }

    @Test
    public void withoutAnAdTheSlotStaysEmptyAndVipUsersAskForNone() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        ad.activity = activity;
        // Drains the work queued while the activity was built, so the isIdle check below sees only
        // what onCreate queued.
        shadowOf(getMainLooper()).idle();
        ad.onCreate(activity);
        assertFalse(shadowOf(getMainLooper()).isIdle()); // a load is out
        shadowOf(getMainLooper()).idle();
        assertNull(InAudioAd.interstitialAd); // and came back unfilled
        VipChecker.currentUser = vip();
        ad.onCreate(activity);
        // Neither onCreate nor a direct loadAd may leave work on the looper for a VIP user, so no
        // request goes out.
        ad.loadAd();
        assertTrue(shadowOf(getMainLooper()).isIdle());
    }

    @Test
    public void aDismissedAdIsFollowedByALoadThatDoesNotFill() {
        // A one-element array lets the anonymous class store the callback, because a captured
        // local must be effectively final.
        FullScreenContentCallback[] callback = {null};
        // Filling the static slot directly makes onCreate take the show path instead of loading.
        InAudioAd.interstitialAd = new AdManagerInterstitialAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback) {
                callback[0] = fullScreenCallback;
            }

            // show does nothing; only the callback it is handed matters here.
            @Override
            public void show(Activity activity) {
            }
        };
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        ad.activity = activity;
        ad.onCreate(activity); // shown, with the app's InterstitialContentCallback
        callback[0].onAdDismissedFullScreenContent(); // dismissed
        shadowOf(getMainLooper()).idle();
        // Dismissal empties the slot, and the load that follows comes back unfilled, so the slot
        // stays null.
        assertNull(InAudioAd.interstitialAd);
    }
}
