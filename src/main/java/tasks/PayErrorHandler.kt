package tasks

/**
 * A failed re-send is left for the next start: the purchase stays stored.
 */
class PayErrorHandler : suspend (Exception) -> Unit {

    override suspend fun invoke(e: Exception) {
    }
}
