package feedback

import log.AppLogger

/**
 * A failed submit: the base view model already showed its message; the form stays open.
 */
class FeedbackErrorBlock : suspend (Exception) -> Unit {

    override suspend fun invoke(e: Exception) {
        AppLogger.debug("feedback: $e")
    }
}
