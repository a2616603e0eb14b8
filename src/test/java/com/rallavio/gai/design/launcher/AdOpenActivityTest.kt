package com.rallavio.gai.design.launcher

import android.os.Looper
import backend.BackendStub
import com.rallavio.gai.design.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J2: the manifest's launcher hands over to the main screen once, after the 3 s fallback. */
@RunWith(RobolectricTestRunner::class)
class AdOpenActivityTest {

    @Test
    fun launcherOpensTheMainScreenOnceAfterThreeSeconds() {
        BackendStub.startForApp()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(AdOpenActivity::class.java.name, launch.component!!.className)
        val splash = shadowOf(Robolectric.buildActivity(AdOpenActivity::class.java, launch).setup().get())
        val looper = shadowOf(Looper.getMainLooper())

        looper.idleFor(Duration.ofMillis(2900))
        assertNull(splash.nextStartedActivity) // the ad stand-in never fills: no early hand-over
        looper.idleFor(Duration.ofMillis(200))
        val main = splash.nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        looper.idleFor(Duration.ofSeconds(10))
        assertNull(splash.nextStartedActivity)

        val home = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        assertEquals(0, home.binding.viewPager.currentItem)
    }
}
