package com.rallavio.gai;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.rallavio.gai.room.entities.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.session.VipChecker;

/** The app-open ad manager that ListenApp creates: no ad is ever filled, and VIP users ask for none. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {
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
        VipChecker.currentUser = null;
        manager.fetchAd(callback);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("failed"), events);
        User vip = new User();
        vip.setVipStatus(1);
        vip.setVipEndTime(Long.MAX_VALUE);
        VipChecker.currentUser = vip;
        manager.fetchAd(callback);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("failed"), events);
    }
}
