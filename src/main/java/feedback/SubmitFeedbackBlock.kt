package feedback

import com.rallavio.gai.design.feed.FeedBackViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the feedback text with the checked type for the stored user; once the server took it,
 * submitEnabled turns true (FeedbackActivity then thanks and closes).
 */
class SubmitFeedbackBlock(private val viewModel: FeedBackViewModel, private val content: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bookRepository().feedback(content, viewModel.type, viewModel.userId)
        viewModel.submitEnabled.value = true
    }
}
