/*
 * Calls the success callback if one is given; null does nothing.
 */
package app.audio.coroutine

/**
 * 从书架中移除回调
 */
fun removeFromBookshelfCallback(
    success: (() -> Unit)?,
) {
    success?.let { it() }
}
