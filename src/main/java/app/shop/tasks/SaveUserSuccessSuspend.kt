/*
 * Runs the optional success callback and does nothing when it is null.
 */
package app.shop.tasks

class SaveUserSuccessSuspend(private val success: (() -> Unit)?) {

    suspend operator fun invoke() {
        success?.invoke()
    }
}
