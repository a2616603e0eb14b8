package person

import log.AppLogger

/**
 * Favourites that cannot be fetched leave the grid empty.
 */
class FavoriteBookErrorHandler : suspend (Exception) -> Unit {

    override suspend fun invoke(e: Exception) {
        AppLogger.debug("favourites: $e")
    }
}
