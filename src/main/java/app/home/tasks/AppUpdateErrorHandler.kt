/*
 * Logs an app update failure's text at debug level.
 */
package app.home.tasks

import log.AppLogger

internal suspend fun handleAppUpdateError(e: Exception) {
  AppLogger.debug(e.toString())
}
