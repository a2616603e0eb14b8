package app.home.tasks

import logging.AppLogger

/**
 * Logs only e.toString(), so no stack trace reaches the log.
 */
internal suspend fun handleAppUpdateError(e: Exception) {
  AppLogger.log(e.toString())
}
