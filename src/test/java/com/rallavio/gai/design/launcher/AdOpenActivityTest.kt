package com.rallavio.gai.design.launcher

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import backend.BackendStub
import com.rallavio.gai.design.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The launcher and its app-open ad, as a new process: this class runs in a test JVM of its own (pom.xml), so the app's
 * start, the ads SDK's start and ProcessLifecycleOwner (started by the manifest's provider) are its own.
 */
@RunWith(RobolectricTestRunner::class)
class AdOpenActivityTest {

    private fun adLog() = ShadowLog.getLogsForTag("AppLogger").map { it.msg }

    @Test
    fun launcherAsksForOneAdAndOpensTheMainScreenOnceAfterThreeSeconds() {
        BackendStub.startForApp()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(AdOpenActivity::class.java.name, launch.component!!.className)
        // Robolectric installs no manifest providers; the device would have made this one first.
        Robolectric.buildContentProvider(InitializationProvider::class.java).create()
        val splash = shadowOf(Robolectric.buildActivity(AdOpenActivity::class.java, launch).setup().get())
        val looper = shadowOf(Looper.getMainLooper())
        assertTrue(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))

        looper.idleFor(Duration.ofMillis(2900))
        // The foreground request (process start), then the launcher's app-open ad, answered "no fill".
        assertEquals(listOf("onStart", "fetchAd", "fetchAd", "errorCode: 3 errorMessage: No fill."), adLog())
        assertNull(splash.nextStartedActivity)
        looper.idleFor(Duration.ofMillis(200))
        val main = splash.nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        looper.idleFor(Duration.ofSeconds(10))
        assertNull(splash.nextStartedActivity)

        val home = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        assertEquals(0, home.binding.viewPager.currentItem)
    }
}
