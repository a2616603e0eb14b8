package app.detail.coroutine

/**
 * Does nothing, so a failed load leaves likeList as it was.
 */
class LikeErrorHandlerCoroutine {

    // Failures while loading the list are ignored.
    suspend operator fun invoke(e: Exception) {
    }
}
