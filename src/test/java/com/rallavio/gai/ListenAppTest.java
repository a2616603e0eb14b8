/*
 * Checks ListenApp's start-up work in the application Robolectric creates. The checks cover the
 * singleton, three notification channels, the ad manager, moving the stored user into VipChecker,
 * starting ads once through the static AdState fields, and applying the saved language. Several
 * tests call onCreate again on the same instance. Each check then reads what onCreate wrote to
 * statics, to the database or to the configuration.
 */
package com.rallavio.gai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.dao.UserDao;
import com.rallavio.gai.room.entities.User;
import com.rallavio.gai.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import ads.AdState;
import app.session.VipChecker;

/** The application named in the manifest starts. */
@RunWith(RobolectricTestRunner.class)
public class ListenAppTest {
    /**
     * The instance Robolectric built from the manifest, which has already run onCreate once.
     */
    private final ListenApp app = (ListenApp) RuntimeEnvironment.getApplication();

    @Test
    public void startCreatesChannelsAndAdManager() {
        assertSame(app, ListenApp.getInstance());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Each id is also the assertion message, so a failure names the channel that is missing.
        for (String id : new String[]{"channel_download", "channel_read_aloud", "channel_web"}) {
            assertNotNull(id, manager.getNotificationChannel(id));
        }
        assertNotNull(app.appOpenAdManager);
    }

    @Test
    public void storedUserBecomesCurrentUser() {
        UserDao users = AppDatabaseKt.getAppDb().getUserDao();
        // Emptying the user table first makes the null check independent of earlier tests.
        users.deleteUser();
        // onCreate is run again so it rereads the table; with no row, currentUser stays null.
        app.onCreate();
        assertNull(VipChecker.currentUser);
        User user = new User();
        user.setUserId(7L);
        users.saveUser(user);
        app.onCreate();
        assertEquals(7L, VipChecker.currentUser.getUserId());
    }

    @Test
    public void adsStartOncePerProcess() {
        // The first start, made when Robolectric created the app, has already set the flag.
        assertTrue(AdState.loaded);
        int[] runs = {0};
        // The counter sits in an array so the lambda can change it.
        AdState.callback = () -> runs[0]++;
        AdState.loaded = false; // as in a new process
        app.onCreate();
        assertEquals(1, runs[0]); // the start completed and its listener ran the pending callback
        // A fresh callback is set, so a second start would be counted if it happened.
        AdState.callback = () -> runs[0]++;
        app.onCreate();
        assertEquals(1, runs[0]); // a second onCreate does not start the ads again
    }

    @Test
    public void languageChoiceSetsTheLocale() {
        AppUtils.putPrefString(app, "language", "zh");
        // ContextWrapper accepts only one base context, so a new instance is wrapped around the
        // running app.
        ListenApp started = new ListenApp();
        started.attachBaseContext(app);
        // "zh" is expected to come out as Locale.SIMPLIFIED_CHINESE, read as the first entry of
        // the configuration's locale list.
        assertEquals(Locale.SIMPLIFIED_CHINESE, started.getResources().getConfiguration().getLocales().get(0));
        // A new choice reaches the running app at once.
        AppUtils.putPrefString(app, "language", "tw");
        // There is no restart or attachBaseContext here: writing the preference alone must switch
        // the running app to Locale.TRADITIONAL_CHINESE.
        assertEquals(Locale.TRADITIONAL_CHINESE, app.getResources().getConfiguration().getLocales().get(0));
    }
}
