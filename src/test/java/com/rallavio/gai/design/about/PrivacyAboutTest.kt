/*
 * Checks that PrivacyActivity picks its text asset and title from the "type" extra, and that the
 * About screen shows the version line. Each activity is built fresh with setup() and read straight
 * from its views.
 */
package com.rallavio.gai.design.about

import android.content.Intent
import android.widget.TextView
import com.hjq.bar.TitleBar
import com.rallavio.gai.R
import com.rallavio.gai.design.mine.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The privacy texts from the assets, and the About screen's version. */
@RunWith(RobolectricTestRunner::class)
class PrivacyAboutTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun privacyShowsTheAssetOfItsType() {
        // Each triple maps one type to its asset and title: 0 to privacy.txt with
        // R.string.privacy, and 1 to privacy1.txt with R.string.privacy1.
        for ((type, asset, title) in listOf(Triple(0, "privacy.txt", R.string.privacy), Triple(1, "privacy1.txt", R.string.privacy1))) {
            val intent = Intent(app, PrivacyActivity::class.java).putExtra("type", type)
            val activity = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get()
            // The expected text is read from the same asset as UTF-8, so the whole file must
            // appear unchanged whatever it contains.
            assertEquals(app.assets.open(asset).readBytes().toString(Charsets.UTF_8),
                activity.findViewById<TextView>(R.id.tv_privacy).text.toString())
            assertEquals(app.getString(title), activity.findViewById<TitleBar>(R.id.title).titleView.text.toString())
        }
    }

    @Test
    fun aboutShowsTheVersion() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("Version 1.0.0", activity.findViewById<TextView>(R.id.tv_des).text.toString())
    }
}
