/*
 * Opens MySettingActivity with Robolectric and drives its settings rows through the list dialogs
 * they open. Choosing the second language recreates both the settings screen and an already open
 * MainActivity under the Simplified Chinese locale. Confirming the second choice of the shelf row
 * empties the book table. pick is the shared path for both: tap a row, take the newest
 * AlertDialog, click the given list positions, then confirm.
 */
package com.rallavio.gai.design.setting

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.rallavio.gai.R
import com.rallavio.gai.design.MainActivity
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.BookInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Locale

/** The language choice and clearing the shelf (signing out: PersonFragmentTest). */
@RunWith(RobolectricTestRunner::class)
class MySettingActivityTest {

    /**
     * The looper is idled before the clicks so the dialog's list has laid out its rows. It is
     * idled again after the positive button so the work that button posts has run before the
     * caller checks.
     */
    private fun pick(activity: MySettingActivity, row: Int, vararg positions: Int) {
        activity.findViewById<View>(row).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        shadowOf(Looper.getMainLooper()).idle()
        for (position in positions) {
            // Each given position is clicked in turn; performItemClick is handed the row view at
            // that position, which exists only for rows the list has laid out.
            dialog.listView.performItemClick(dialog.listView.getChildAt(position), position, position.toLong())
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLanguageChangeRecreatesWithTheNewLocaleAndTheHomeScreen() {
        // MainActivity is opened first so the test can see that a language change also recreates
        // the home screen behind the settings.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val homeBefore = home.get()
        val controller = Robolectric.buildActivity(MySettingActivity::class.java).setup()
        val before = controller.get()
        assertEquals("1.0.0", before.findViewById<TextView>(R.id.item_text_three).text.toString())
        // Before the pick, the settings screen follows the device's default language.
        assertEquals(Locale.getDefault().language, before.resources.configuration.locales[0].language)
        pick(before, R.id.settings_layout_one, 1)
        // The controller now holds a new instance, which proves the activity was recreated rather
        // than only redrawn.
        assertNotSame(before, controller.get())
        assertEquals(Locale.SIMPLIFIED_CHINESE, controller.get().resources.configuration.locales[0])
        assertNotSame(homeBefore, home.get())
    }

    @Test
    fun clearingTheShelfTakesEveryBookOff() {
        // Clearing all tables first leaves exactly the two inserted books on the shelf.
        appDb.clearAllTables()
        appDb.bookDao.insert(BookInfo("1001"), BookInfo("1002"))
        // Confirming position 1 of the shelf row's dialog must leave bookDao with no book at all.
        pick(Robolectric.buildActivity(MySettingActivity::class.java).setup().get(), R.id.settings_layout_two, 1)
        assertTrue(appDb.bookDao.all.isEmpty())
    }
}
