package app.detail.coroutine

class SaveChapterListSuccessCoroutine(private val success: (() -> Unit)?) {

    /**
     * A null callback makes this a no-op; otherwise it runs on the caller's dispatcher.
     */
    suspend operator fun invoke() {
        success?.invoke()
    }
}
