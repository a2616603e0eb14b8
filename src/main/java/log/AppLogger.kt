package log

import android.util.Log

/**
 * The app's one logger: debug and error lines under the tag "AppLogger".
 */
class AppLogger {
    companion object {
        private const val TAG = "AppLogger"

        fun debug(message: String) {
            Log.d(TAG, message)
        }

        fun error(message: String) {
            Log.e(TAG, message)
        }

        fun logError(e: Throwable, message: String) {
            Log.e(TAG, message, e)
        }
    }
}
