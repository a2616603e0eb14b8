/*
 * Exercises the repository and the top-level API functions end to end against a stub server, which
 * is started once for the whole class. The tests cover search, paging, feedback, errors, sign-in,
 * orders, chapter audio and home data. The stub's state is shared by all tests, so tests that need
 * a user sign in with their own uid to keep that user apart.
 */
package app.book

import api.ApiException
import backend.BackendStub
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.rallavio.gai.model.resp.LoginReq
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.PayEntity
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The API layer, called as the screens call it, against the stub backend on localhost. It runs
 * under Robolectric although it needs no Android: coroutines on the plain class path would load
 * android.os.Build outside a sandbox and break the Robolectric tests that follow in this JVM.
 */
@RunWith(RobolectricTestRunner::class)
class BookRepositoryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startStub() {
            BackendStub.startForApp()
        }
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own repository.
     */
    private val repo = BookRepository()

    /**
     * The uid also forms the e-mail address, and signing in twice with the same uid yields the
     * same user.
     */
    private fun login(uid: String) = runBlocking {
        googleLogin(LoginReq("Reader", "", uid, "", 1, "$uid@example.com", null, "", "google.com", 3)).user
    }

    @Test
    fun searchFindsTheMatchingBooksAndNotTheOthers() = runBlocking {
        // The lower-case query "café des" finds "Le Café des Étoiles", so the match is on part of
        // the title and ignores case.
        assertEquals(listOf("Le Café des Étoiles"), repo.searchBook(1, 20, "café des").bookList.map { it.bookName })
        val byAuthor = repo.searchBook(1, 20, "Mira Holt")
        assertEquals(listOf("The Glass Orchard", "A Case of Blue Ink"), byAuthor.bookList.map { it.bookName })
        assertEquals(2, byAuthor.count)
    }

    @Test
    fun eachPageHoldsTheAskedBooks() = runBlocking {
        // With page size 2, page 1 holds places 1–2 and page 2 holds places 3–4 of rank type 1, so
        // the stub's order there is 102, 201, 301, 101.
        assertEquals(listOf(102L, 201L), repo.getBookByRankType(1, 2, "1").map { it.bookId })
        assertEquals(listOf(301L, 101L), repo.getBookByRankType(2, 2, "1").map { it.bookId })
        // Page 2 at size 3 starts at the fourth book and returns only one, so rank type 3 holds
        // exactly four books, the last of which is 304.
        assertEquals(listOf(304L), repo.getBooRank(2, 3, "3").map { it.bookId })
    }

    @Test
    fun feedbackSentIsListedBackToItsUserOnly() = runBlocking {
        val user = login("feedback-reader")
        repo.feedback("Chapter 2 skips", 0, user.userId)
        assertEquals(listOf("Chapter 2 skips"), repo.getUserFeedBack(1, 20, user.userId).map { it.content })
        // A second user who sent no feedback gets an empty list, not the first user's entry.
        assertTrue(repo.getUserFeedBack(1, 20, login("other-reader").userId).isEmpty())
    }

    @Test
    fun anUnknownBookGivesTheServersError() {
        // The server's 404 and its message reach the caller as an ApiException rather than as an
        // empty result.
        val error = assertThrows(ApiException::class.java) { runBlocking { repo.getBookInfo("999") } }
        assertEquals(404, error.code)
        assertEquals("No book with id 999", error.message)
    }

    @Test
    fun loginFindsTheSameUserAndTheQueryNeedsItsToken() = runBlocking {
        val user = login("returning-reader")
        assertEquals(user.userId, login("returning-reader").userId)
        assertEquals(user.userId, repo.userQuery(user.idToken, user.userId).user.userId)
        // A token the login did not issue is refused with 401.
        val error = assertThrows(ApiException::class.java) { runBlocking { repo.userQuery("stale", user.userId) } }
        assertEquals(401, error.code)
    }

    @Test
    fun aPaidOrderIsListedAndMakesTheUserVip() = runBlocking {
        val user = login("buyer")
        // The user table is emptied so that it holds only the buyer.
        appDb.userDao.deleteUser()
        appDb.userDao.saveUser(user)
        // Raw purchase state 4 (pending) goes out as 2: listed, not paid yet.
        val purchase = Purchase("""{"orderId":"GPA.1","packageName":"com.rallavio.gai","purchaseState":4,"purchaseTime":5,"purchaseToken":"t"}""", "sig")
        addBookOrder(SkuDetails("""{"productId":"vip_30_days","price":"$2.99","price_amount_micros":2990000}"""), purchase, repo)
        assertEquals(0, repo.userQuery(user.idToken, user.userId).user.vipStatus)
        // The stored purchase, sent again once paid.
        resendBookOrder(PayEntity(orderId = "GPA.1", purchaseState = 1, purchaseTime = 5, skus = "vip_30_days"), repo)
        assertEquals(1, repo.userQuery(user.idToken, user.userId).user.vipStatus)
        // Both the first send and the resend use GPA.1, yet the list holds a single entry for it.
        assertEquals(listOf("GPA.1"), repo.getOrderList(1, 20, user.idToken).appOrderList.map { it.thirdOrderNumber })
    }

    @Test
    fun aChapterLinkPlaysAudioTheStubServes() = runBlocking {
        val chapters = repo.getBookChapterList("102").chapterList
        assertEquals(4, chapters.size)
        val link = getChapterDownloadUrl(chapters[0].chapterId.toString(), repo).chapterUrl
        OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use {
            assertEquals("audio/wav", it.header("Content-Type"))
            // A WAV file starts with the bytes "RIFF", so the body is audio and not an error page.
            assertEquals("RIFF", it.body!!.string().substring(0, 4))
        }
    }

    @Test
    fun homeHotWordsChannelsGoodsAndEditionComeFromTheDataSet() = runBlocking {
        val home = getBookHome(1, repo)
        // Only the first two hot-search entries are checked, in rank order.
        assertEquals(listOf(304L, 102L), home.hotSearchRank!!.take(2).map { it.bookId })
        assertEquals(2, home.rotationBook!!.size)
        assertEquals("orchard", getHotSearchTerms().termsList[0])
        // Three channels come back, each holding four books.
        assertEquals(listOf(4, 4, 4), getAllChannelAndBook().map { it.bookList.size })
        assertEquals(listOf("vip_30_days", "vip_yearly"), getCommodityList(repo).map { it.commodityCode })
        assertEquals("1.1.0", repo.checkAppUpdate().appEdition!!.editionCode)
    }
}
