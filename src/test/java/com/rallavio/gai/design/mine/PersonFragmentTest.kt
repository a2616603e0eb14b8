/*
 * Drives the Me tab of MainActivity and LoginActivity under Robolectric against the stub backend.
 * It checks what the tab shows before and after sign-in, which screen each tool row opens, and
 * what signing out in the settings resets. Each test starts from an empty database and no current
 * user, and signOut brings the backend back up and drops the Google test account and the Firebase
 * session, so sign-in state does not carry into later tests. Results between screens are passed by
 * hand: the test reads the intent a screen started for a result, builds that activity itself, and
 * returns its result with receiveResult.
 */
package com.rallavio.gai.design.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.book.googleLogin
import app.session.VipChecker
import backend.BackendStub
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.hjq.bar.TitleBar
import com.rallavio.gai.R
import com.rallavio.gai.design.MainActivity
import com.rallavio.gai.design.about.PrivacyActivity
import com.rallavio.gai.design.feed.FeedListActivity
import com.rallavio.gai.design.feed.FeedbackActivity
import com.rallavio.gai.design.login.LoginActivity
import com.rallavio.gai.design.setting.MySettingActivity
import com.rallavio.gai.design.shop.OrderActivity
import com.rallavio.gai.model.resp.LoginReq
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.User
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.rallavio.gai.idleUntil

/** The Me tab (profile, tools, results from sign-in and settings) and sign-in. */
@RunWith(RobolectricTestRunner::class)
class PersonFragmentTest {

    /**
     * Runs before each test so the Me tab always starts in its logged-out look: the stub is up,
     * every table is empty and no current user is cached.
     */
    @Before
    fun clean() {
        BackendStub.startForApp()
        appDb.clearAllTables()
        VipChecker.currentUser = null
    }

    /**
     * Runs after every test, even a failed one, so a stub left down or an account left signed in
     * cannot change the outcome of the next test.
     */
    @After
    fun signOut() {
        BackendStub.setDown(false)
        GoogleSignIn.setTestAccount(null)
        FirebaseAuth.getInstance().signOut()
    }

    private fun login(uid: String): User = runBlocking {
        googleLogin(LoginReq("Reader", "", uid, "", 1, "$uid@example.com", null, "", "google.com", 3)).user
    }.also { appDb.userDao.saveUser(it) }

    /** The home screen on its Me tab. */
    private fun meTab(): Pair<MainActivity, PersonFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clicking rb_book switches the home screen to the Me tab. Idling the main looper lets
        // that fragment change run before the lookup, and single() fails if there is not exactly
        // one PersonFragment.
        main.findViewById<View>(R.id.rb_book).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<PersonFragment>().single()
    }

    private fun PersonFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun signingInWithTheTestAccountShowsTheProfile() {
        // The nickname checked at the end, "Reader One", comes from this account's display name.
        GoogleSignIn.setTestAccount(GoogleSignInAccount("g-1", "id-token-1", "reader@example.com", "Reader One"))
        val (main, person) = meTab()
        assertEquals(main.getString(R.string.click_login), person.text(R.id.tv_name))
        // While logged out, tapping the name starts LoginActivity for a result; the test captures
        // that intent instead of letting it run.
        person.requireView().findViewById<View>(R.id.tv_name).performClick()
        val toLogin = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, toLogin.intent.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin.intent).setup().get()
        BackendStub.setDown(true) // the server sign-in fails: a message, and no dialog left up
        login.findViewById<View>(R.id.user_text).performClick()
        // The progress dialog is already showing when the tap starts sign-in, before any result
        // comes back.
        assertTrue(login.loginDialog.isShowing)
        // Answers the sign-in request LoginActivity started with RESULT_OK, as if the Google
        // screen had finished.
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        idleUntil { !login.loginDialog.isShowing }
        assertEquals(login.getString(R.string.login_fail), ShadowToast.getTextOfLatestToast())
        // After the failure the screen stays open, so the user can tap again.
        assertFalse(login.isFinishing)
        BackendStub.setDown(false)
        login.findViewById<View>(R.id.user_text).performClick()
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        // With the backend up, the same two steps finish the activity, and exactly one user row
        // must then exist.
        idleUntil { login.isFinishing }
        val user = appDb.userDao.getGetUser().single()
        assertEquals("Reader One", user.nickName)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        val back = shadowOf(login).resultIntent
        // The result intent carries the stored user as a serializable extra under "user"; its id
        // must match the database row.
        assertEquals(user.userId, (back.getSerializableExtra("user") as User).userId)

        // Only when this result reaches MainActivity do the name, the "ID:" line and the current
        // user change.
        shadowOf(main).receiveResult(toLogin.intent, Activity.RESULT_OK, back)
        assertEquals("Reader One", person.text(R.id.tv_name))
        assertEquals("ID:" + user.userId, person.text(R.id.tv_des))
        assertEquals(user.userId, VipChecker.currentUser!!.userId)
    }

    @Test
    fun aCancelledGoogleSignInStoresNoUser() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // With no test account set, the Google result fails: the dialog closes, the screen stays
        // open, the toast shows 12501 followed by an empty message, and nothing is stored.
        login.findViewById<View>(R.id.user_text).performClick()
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        assertFalse(login.loginDialog.isShowing)
        assertFalse(login.isFinishing)
        assertEquals("12501: ", ShadowToast.getTextOfLatestToast())
        assertTrue(appDb.userDao.getGetUser().isEmpty())
    }

    @Test
    fun eachToolOpensItsScreen() {
        val (main, person) = meTab()
        val tools = person.requireView().findViewById<RecyclerView>(R.id.rlv_tools)
        // Taps the row at a position and returns the started intent's class name. When the intent
        // names no component, as the store link does, it returns the intent's data string instead.
        fun open(position: Int): String {
            tools.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val intent = shadowOf(main).nextStartedActivity
            return intent.component?.className ?: intent.dataString!!
        }
        assertEquals(LoginActivity::class.java.name, open(0)) // orders need a signed-in user
        // Once signed in, the first row opens orders, and the six rows open, in order, orders, the
        // feed list, the store page, feedback, privacy and about.
        login("tools")
        assertEquals(
            listOf(OrderActivity::class.java.name, FeedListActivity::class.java.name, "market://details?id=com.rallavio.gai",
                FeedbackActivity::class.java.name, PrivacyActivity::class.java.name, AboutActivity::class.java.name),
            (0 until 6).map { open(it) })
    }

    @Test
    fun signingOutInTheSettingsBringsBackTheLoggedOutLook() {
        val user = login("leaving")
        // The user is stored locally and is also signed in to Google and Firebase, so the
        // settings' sign-out has all three to undo.
        GoogleSignIn.setTestAccount(GoogleSignInAccount("g-2", "id-token-2", "leaving@example.com", "Reader"))
        GoogleSignIn.getSignedInAccountFromIntent(null)
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("id-token-2", null))
        val (main, person) = meTab()
        assertEquals("ID:" + user.userId, person.text(R.id.tv_des))
        person.requireView().findViewById<TitleBar>(R.id.title).getChildAt(2).performClick() // "Settings"
        // Settings is started for a result, so the Me tab changes only when that result is
        // delivered further down.
        val toSettings = shadowOf(main).nextStartedActivityForResult
        val settings = Robolectric.buildActivity(MySettingActivity::class.java, toSettings.intent).setup().get()
        // Tapping text_view signs out: the settings screen finishes with RESULT_OK, the stored
        // user is deleted, and Firebase has no current user.
        settings.findViewById<View>(R.id.text_view).performClick()
        assertTrue(settings.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        assertTrue(appDb.userDao.getGetUser().isEmpty())
        assertNull(FirebaseAuth.getInstance().currentUser)

        // A null data intent is enough. The tab goes back to click_login and more_des, and the
        // current user is cleared.
        shadowOf(main).receiveResult(toSettings.intent, Activity.RESULT_OK, null)
        assertEquals(main.getString(R.string.click_login), person.text(R.id.tv_name))
        assertEquals(main.getString(R.string.more_des), person.text(R.id.tv_des))
        assertNull(VipChecker.currentUser)
    }
}
